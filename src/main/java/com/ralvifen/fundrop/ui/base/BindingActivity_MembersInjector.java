/*
 * Injects a BindingActivity of any binding type VDB by setting only its fragment injector. The
 * type parameter just carries through to the MembersInjector type; the write is delegated to
 * BaseActivity_MembersInjector, so no further field is injected here.
 */
package com.ralvifen.fundrop.ui.base;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindingActivity_MembersInjector<VDB extends ViewDataBinding> implements MembersInjector<BindingActivity<VDB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public BindingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * VDB is inferred from the caller's target type and does not change what the returned injector
   * does.
   */
  public static <VDB extends ViewDataBinding> MembersInjector<BindingActivity<VDB>> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new BindingActivity_MembersInjector<VDB>(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BindingActivity<VDB> instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
