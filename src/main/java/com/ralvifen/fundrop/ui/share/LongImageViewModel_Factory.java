/*
 * Builds LongImageViewModel instances from an Application and a DataRepository. The Factory get()
 * path runs provideViewModel, which passes the stored providers to the static provideInstance.
 * That method resolves both providers and calls the constructor. newInstance takes values that are
 * already resolved and skips the providers entirely.
 */
package com.ralvifen.fundrop.ui.share;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongImageViewModel_Factory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public LongImageViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public Object get() {
    return provideViewModel();
  }

  public LongImageViewModel provideViewModel() {
    return provideInstance(applicationProvider, dataRepositoryProvider);
  }

  public static LongImageViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    // Java evaluates arguments left to right, so the Application provider is resolved before the
    // DataRepository provider. Each call constructs a new view model.
    return new LongImageViewModel(
        applicationProvider.get(), dataRepositoryProvider.get());
  }

  public static LongImageViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new LongImageViewModel_Factory(applicationProvider, dataRepositoryProvider);
  }

  /** Proxies {@link LongImageViewModel#LongImageViewModel( Application, DataRepository)}. */
  public static LongImageViewModel newInstance(
      Application application, DataRepository dataRepository) {
    return new LongImageViewModel(application, dataRepository);
  }
}
