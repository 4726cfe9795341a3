/*
 * Supplies a GroupDetailActivity with its fragment injector and its view model factory. The
 * providers are only stored at construction. injectMembers resolves them and forwards the values
 * to the base activity injector and then to the MVVM activity injector.
 */
package com.ralvifen.fundrop.ui.main.group.detail;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.ralvifen.fundrop.ui.base.BaseActivity_MembersInjector;
import com.ralvifen.fundrop.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GroupDetailActivity_MembersInjector implements MembersInjector<GroupDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores both providers without calling them, so their values are not needed until an injection
   * happens.
   */
  public GroupDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static shortcut that returns the same result as the constructor given the same providers.
   */
  public static MembersInjector<GroupDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GroupDetailActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupDetailActivity instance) {
    // Runs on every injectMembers call. A null provider shows up here as a NullPointerException,
    // and the view model factory is set only after the fragment injector succeeds.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, androidInjectorProvider.get());
    MVVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
