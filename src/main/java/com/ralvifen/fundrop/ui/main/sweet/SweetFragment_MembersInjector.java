/*
 * Gives a SweetFragment its view-model factory after construction. The Provider captured when this
 * injector is created is read on each injectMembers call, and its result goes to the MVVMFragment
 * injector helper.
 */
package com.ralvifen.fundrop.ui.main.sweet;

import android.arch.lifecycle.ViewModelProvider;

import com.ralvifen.fundrop.ui.base.MVVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SweetFragment_MembersInjector implements MembersInjector<SweetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SweetFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SweetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SweetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SweetFragment instance) {
    // This method makes no check on the instance or on the provided factory; both go straight to
    // the helper.
    MVVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
