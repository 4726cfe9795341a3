/*
 * Sets the view-model factory on a FocusFragment after the fragment is constructed. The factory is
 * read from a Provider held since this injector was made and handed to the shared MVVMFragment
 * helper.
 */
package com.ralvifen.fundrop.ui.main.home.focus;

import android.arch.lifecycle.ViewModelProvider;

import com.ralvifen.fundrop.ui.base.MVVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusFragment_MembersInjector implements MembersInjector<FocusFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FocusFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FocusFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FocusFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FocusFragment instance) {
    // The provider is read once per injection, so each fragment receives whatever that particular
    // get() call returns.
    MVVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
