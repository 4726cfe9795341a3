/*
 * Injects the view model factory into a RecommendedFragment, the only member this injector sets.
 * The provider is kept unresolved until injectMembers, which hands its value to the shared MVVM
 * fragment injector.
 */
package com.ralvifen.fundrop.ui.main.group.recommended;

import android.arch.lifecycle.ViewModelProvider;

import com.ralvifen.fundrop.ui.base.MVVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendedFragment_MembersInjector implements MembersInjector<RecommendedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecommendedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecommendedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecommendedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecommendedFragment instance) {
    // The provider is asked for a value on every injection. Passing a null provider at
    // construction fails only here, with a NullPointerException.
    MVVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
