/*
 * Fills the one Dagger-injected member of a SplashActivity: the fragment injector, which is passed
 * to BaseActivity_MembersInjector when injectMembers runs. Unlike the other activity injectors, it
 * holds no view model factory.
 */
package com.ralvifen.fundrop.ui.splash;

import android.support.v4.app.Fragment;

import com.ralvifen.fundrop.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector
      ) {
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new SplashActivity_MembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is resolved on every injection rather than once at construction.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
  }
}
