/*
 * Fills the Dagger-injected members of a UserInfoActivity. It holds two providers and resolves
 * them only inside injectMembers. The fragment injector goes through BaseActivity_MembersInjector,
 * then the view model factory through MVVMActivity_MembersInjector.
 */
package com.ralvifen.fundrop.ui.user;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.ralvifen.fundrop.ui.base.BaseActivity_MembersInjector;
import com.ralvifen.fundrop.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public UserInfoActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Returns a new injector around the same providers; it performs no injection itself.
   */
  public static MembersInjector<UserInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new UserInfoActivity_MembersInjector(fragmentInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // The providers are resolved on each injectMembers call, not at construction, so one injector
    // can be reused across instances.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
    MVVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
