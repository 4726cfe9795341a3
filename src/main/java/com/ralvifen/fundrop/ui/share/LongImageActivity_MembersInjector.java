/*
 * Fills the Dagger-injected members of a LongImageActivity. Both providers are stored at
 * construction and only resolved when injectMembers runs, so each injection asks them for their
 * current values. The fragment injector is handed to BaseActivity_MembersInjector first, then the
 * view model factory to MVVMActivity_MembersInjector.
 */
package com.ralvifen.fundrop.ui.share;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.ralvifen.fundrop.ui.base.BaseActivity_MembersInjector;
import com.ralvifen.fundrop.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LongImageActivity_MembersInjector implements MembersInjector<LongImageActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public LongImageActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Static entry point that only wraps the two providers; it resolves nothing itself.
   */
  public static MembersInjector<LongImageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new LongImageActivity_MembersInjector(fragmentInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(LongImageActivity instance) {
    // get() is called here rather than in the constructor, so every injectMembers call resolves
    // the provider again.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
    MVVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
