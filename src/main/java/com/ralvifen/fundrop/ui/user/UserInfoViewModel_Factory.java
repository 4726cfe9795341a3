/*
 * Constructs UserInfoViewModel objects that take an Application and a DataRepository. The Factory
 * get() path delegates to provideViewModel, which passes the stored providers to provideInstance.
 * That method resolves them and calls the constructor. newInstance builds from values the caller
 * already has, with no providers involved.
 */
package com.ralvifen.fundrop.ui.user;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoViewModel_Factory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public UserInfoViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public Object get() {
    return provideViewModel();
  }

  public UserInfoViewModel provideViewModel() {
    return provideInstance(applicationProvider, dataRepositoryProvider);
  }

  public static UserInfoViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    // Argument order fixes the resolution order: Application first, then DataRepository. A new
    // UserInfoViewModel is built on every call.
    return new UserInfoViewModel(applicationProvider.get(), dataRepositoryProvider.get());
  }

  public static UserInfoViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new UserInfoViewModel_Factory(applicationProvider, dataRepositoryProvider);
  }

  /** Proxies {@link UserInfoViewModel#UserInfoViewModel(Application, DataRepository)}. */
  public static UserInfoViewModel newInstance(
      Application application, DataRepository dataRepository) {
    return new UserInfoViewModel(application, dataRepository);
  }
}
