/*
 * Supplies a MineFragment with its view-model factory once the fragment has been created. The
 * factory is pulled from a stored Provider and passed to the MVVMFragment injector helper.
 */
package com.ralvifen.fundrop.ui.main.mine;

import android.arch.lifecycle.ViewModelProvider;

import com.ralvifen.fundrop.ui.base.MVVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MineFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MineFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // get() runs on every injection, so injecting the same fragment again fetches a factory again.
    MVVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
