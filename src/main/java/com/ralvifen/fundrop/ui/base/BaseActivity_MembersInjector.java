/*
 * Sets BaseActivity.fragmentInjector from a provider of the fragment DispatchingAndroidInjector.
 * The static injectFragmentInjector is the single setter for that field, and the activity
 * injectors in this package and the screen packages call it instead of writing the field
 * themselves.
 */
package com.ralvifen.fundrop.ui.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new BaseActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Plain assignment: it stores whatever value is passed, null included, and overwrites any
   * earlier injector.
   */
  public static void injectFragmentInjector(BaseActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
