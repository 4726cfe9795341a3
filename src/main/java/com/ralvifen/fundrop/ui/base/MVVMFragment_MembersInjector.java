/*
 * Sets the viewModelFactory field of an MVVMFragment from a held ViewModelProvider.Factory
 * provider. Unlike the activity injectors, it sets no fragment injector, so a fragment gets only
 * this one field. The type parameters VM and VDB only shape the MembersInjector type.
 */
package com.ralvifen.fundrop.ui.base;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVVMFragment_MembersInjector<VM extends DataViewModel,VDB extends ViewDataBinding> implements MembersInjector<MVVMFragment<VM, VDB>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MVVMFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends DataViewModel,VDB extends ViewDataBinding> MembersInjector<MVVMFragment<VM, VDB>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MVVMFragment_MembersInjector<VM, VDB>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MVVMFragment<VM, VDB> instance) {
    // One provider read per call; injecting the same fragment twice replaces the stored factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends DataViewModel,VDB extends ViewDataBinding> void injectViewModelFactory(MVVMFragment<VM, VDB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
