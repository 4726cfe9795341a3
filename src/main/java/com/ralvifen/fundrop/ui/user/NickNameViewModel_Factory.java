/*
 * Produces NickNameViewModel objects from an Application and a DataRepository. The Factory get()
 * call goes through provideViewModel into the static provideInstance, which resolves both stored
 * providers and invokes the constructor. newInstance offers the same construction for values that
 * are already resolved.
 */
package com.ralvifen.fundrop.ui.user;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NickNameViewModel_Factory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public NickNameViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public Object get() {
    return provideViewModel();
  }

  public NickNameViewModel provideViewModel() {
    return provideInstance(applicationProvider, dataRepositoryProvider);
  }

  public static NickNameViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    // Left-to-right argument evaluation resolves the Application provider before the
    // DataRepository provider. Each call yields a new NickNameViewModel.
    return new NickNameViewModel(applicationProvider.get(), dataRepositoryProvider.get());
  }

  public static NickNameViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new NickNameViewModel_Factory(applicationProvider, dataRepositoryProvider);
  }

  /** Proxies {@link NickNameViewModel#NickNameViewModel(Application, DataRepository)}. */
  public static NickNameViewModel newInstance(
      Application application, DataRepository dataRepository) {
    return new NickNameViewModel(application, dataRepository);
  }
}
