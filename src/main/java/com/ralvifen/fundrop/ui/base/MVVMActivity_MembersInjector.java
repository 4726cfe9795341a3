/*
 * Injects an MVVMActivity, generic in its view model type VM and binding type VDB, with a fragment
 * injector and a ViewModelProvider.Factory. injectMembers first sets the fragment injector through
 * BaseActivity_MembersInjector, then sets the factory through this class's own static setter,
 * which the AssetActivity and InviteActivity injectors call directly.
 */
package com.ralvifen.fundrop.ui.base;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MVVMActivity_MembersInjector<VM extends DataViewModel,VDB extends ViewDataBinding> implements MembersInjector<MVVMActivity<VM, VDB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MVVMActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends DataViewModel,VDB extends ViewDataBinding> MembersInjector<MVVMActivity<VM, VDB>> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MVVMActivity_MembersInjector<VM, VDB>(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MVVMActivity<VM, VDB> instance) {
    // The BaseActivity field is written first, then this class's field; the two writes are
    // independent, so if the second provider throws, the first field is already set.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends DataViewModel,VDB extends ViewDataBinding> void injectViewModelFactory(MVVMActivity<VM, VDB> instance, ViewModelProvider.Factory viewModelFactory) {
    // Stores the factory reference as given, replacing any earlier one.
    instance.viewModelFactory = viewModelFactory;
  }
}
