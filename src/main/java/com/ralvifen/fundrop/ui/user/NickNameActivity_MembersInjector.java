/*
 * Fills the Dagger-injected members of a NickNameActivity. The constructor only stores the two
 * providers, and injectMembers resolves them at call time. The fragment injector is passed to
 * BaseActivity_MembersInjector, then the view model factory to MVVMActivity_MembersInjector.
 */
package com.ralvifen.fundrop.ui.user;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.ralvifen.fundrop.ui.base.BaseActivity_MembersInjector;
import com.ralvifen.fundrop.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NickNameActivity_MembersInjector implements MembersInjector<NickNameActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public NickNameActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Static factory that wraps the providers; no resolution happens until injectMembers runs.
   */
  public static MembersInjector<NickNameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new NickNameActivity_MembersInjector(fragmentInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(NickNameActivity instance) {
    // Resolving here, per call, means each injected activity gets whatever the provider yields at
    // that moment.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
    MVVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
