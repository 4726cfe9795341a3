/*
 * Dagger members injector for KycInfoActivity that sets two fields inherited from its base
 * classes: the fragment injector from BaseActivity and the view-model factory from MVVMActivity.
 * Providers are stored once and queried on every injectMembers call.
 */
package com.ralvifen.fundrop.ui.kyc;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.ralvifen.fundrop.ui.base.BaseActivity_MembersInjector;
import com.ralvifen.fundrop.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class KycInfoActivity_MembersInjector implements MembersInjector<KycInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public KycInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static creation method called by generated components; it simply wraps the constructor.
   */
  public static MembersInjector<KycInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new KycInfoActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KycInfoActivity instance) {
    // Base-class field is injected before the MVVM field, each through its owning class's static
    // injector.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
