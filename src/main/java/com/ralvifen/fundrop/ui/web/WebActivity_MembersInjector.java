/*
 * Fills the Dagger-injected members of a WebActivity. It stores two providers and resolves them
 * when injectMembers is called. The fragment injector is set through BaseActivity_MembersInjector,
 * followed by the view model factory through MVVMActivity_MembersInjector.
 */
package com.ralvifen.fundrop.ui.web;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.ralvifen.fundrop.ui.base.BaseActivity_MembersInjector;
import com.ralvifen.fundrop.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public WebActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Static creation helper that only stores the providers for later injection.
   */
  public static MembersInjector<WebActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new WebActivity_MembersInjector(fragmentInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // Each injection calls get() anew rather than reusing a value captured at construction.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
    MVVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
