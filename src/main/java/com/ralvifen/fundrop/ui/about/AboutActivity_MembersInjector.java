/*
 * Fills the fragment injector field of an AboutActivity by reusing the BaseActivity setter, which
 * the language allows because an AboutActivity is passed where a BaseActivity is expected; the
 * provider is held from construction and read once per injectMembers call.
 */
package com.ralvifen.fundrop.ui.about;

import android.support.v4.app.Fragment;

import com.ralvifen.fundrop.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public AboutActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new AboutActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // No other field is set here, so an AboutActivity receives only the fragment injector.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
