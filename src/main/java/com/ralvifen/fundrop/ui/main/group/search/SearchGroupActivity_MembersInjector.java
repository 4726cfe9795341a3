/*
 * Gives a SearchGroupActivity its fragment injector and its view model factory. Both providers are
 * held unresolved until injectMembers, which reads each one and passes the value to the base
 * activity injector and then to the MVVM activity injector.
 */
package com.ralvifen.fundrop.ui.main.group.search;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.ralvifen.fundrop.ui.base.BaseActivity_MembersInjector;
import com.ralvifen.fundrop.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchGroupActivity_MembersInjector implements MembersInjector<SearchGroupActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps the providers as given, with no null check and no call to get, so problems with them
   * only appear during injection.
   */
  public SearchGroupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static helper that matches the constructor call with the same two arguments.
   */
  public static MembersInjector<SearchGroupActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchGroupActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchGroupActivity instance) {
    // Resolved again on each injectMembers call. If this get throws, the view model factory on the
    // next line is never injected.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, androidInjectorProvider.get());
    MVVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
