/*
 * Fills in the view-model factory of a HomeFragment after the fragment already exists. A Provider
 * is held from construction, and each injectMembers call asks it for a factory and hands that
 * factory to the shared MVVMFragment injector helper.
 */
package com.ralvifen.fundrop.ui.main.home;

import android.arch.lifecycle.ViewModelProvider;

import com.ralvifen.fundrop.ui.base.MVVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // get() is called anew on each injection, so whether fragments share one factory depends on
    // the Provider that was bound.
    MVVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
