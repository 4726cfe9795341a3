/*
 * Wires a MyPublishActivity with two dependencies: a DispatchingAndroidInjector for fragments and
 * a ViewModelProvider.Factory. Both are held as providers until injectMembers, which resolves each
 * once per call. It then delegates the field writes to static helpers on the base and MVVM
 * activity injectors.
 */
package com.ralvifen.fundrop.ui.receive.mypublish;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.ralvifen.fundrop.ui.base.BaseActivity_MembersInjector;
import com.ralvifen.fundrop.ui.base.MVVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyPublishActivity_MembersInjector implements MembersInjector<MyPublishActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyPublishActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor; stores the providers without resolving them.
   */
  public static MembersInjector<MyPublishActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyPublishActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * A new value is requested from each provider on every injection. The fragment injector is set
   * first, then the view-model factory.
   */
  @Override
  public void injectMembers(MyPublishActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, androidInjectorProvider.get());
    MVVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
