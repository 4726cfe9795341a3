/*
 * Fills the Dagger-injected members of a TagDetailActivity. It keeps two providers and defers
 * resolving them until injectMembers runs. The fragment injector is then set through
 * BaseActivity_MembersInjector, followed by the view model factory through
 * MVVMActivity_MembersInjector.
 */
package com.ralvifen.fundrop.ui.tag;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.ralvifen.fundrop.ui.base.BaseActivity_MembersInjector;
import com.ralvifen.fundrop.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TagDetailActivity_MembersInjector implements MembersInjector<TagDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public TagDetailActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Wraps the given providers in a new injector without calling get() on either.
   */
  public static MembersInjector<TagDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new TagDetailActivity_MembersInjector(fragmentInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(TagDetailActivity instance) {
    // Both get() calls happen per injection, so an injector created once can serve many activity
    // instances.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());

    MVVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
