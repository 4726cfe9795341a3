/*
 * Creates DataViewModel objects from an Application and a DataRepository, in the same way as the
 * asset and invite view model factories. get delegates to buildInstance, which reads both
 * providers each time, so no instance is kept here; newDataViewModel takes values the caller
 * already has.
 */
package com.ralvifen.fundrop.ui.base;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataViewModel_Factory implements Factory<DataViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public DataViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataViewModel get() {
    return buildInstance(applicationProvider, repositoryProvider);
  }

  public static DataViewModel buildInstance(Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    // Both providers are read once per call, in constructor argument order.
    return new DataViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static DataViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new DataViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /** Proxies {@link DataViewModel#DataViewModel(Application, DataRepository)}. */
  public static DataViewModel newDataViewModel(Application application, DataRepository repository) {
    return new DataViewModel(application, repository);
  }
}
