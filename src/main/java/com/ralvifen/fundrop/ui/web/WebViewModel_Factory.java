/*
 * Creates WebViewModel objects from an Application and a DataRepository. The Factory get() call
 * runs provideViewModel, which hands the stored providers to provideInstance. There both providers
 * are resolved and the constructor is called. newInstance covers callers that already hold
 * resolved values.
 */
package com.ralvifen.fundrop.ui.web;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public WebViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public Object get() {
    return provideViewModel();
  }

  public WebViewModel provideViewModel() {
    return provideInstance(applicationProvider, dataRepositoryProvider);
  }

  public static WebViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    // The Application provider is resolved before the DataRepository provider because of
    // left-to-right argument evaluation. A new WebViewModel is returned each time.
    return new WebViewModel(applicationProvider.get(), dataRepositoryProvider.get());
  }

  public static WebViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new WebViewModel_Factory(applicationProvider, dataRepositoryProvider);
  }

  /** Proxies {@link WebViewModel#WebViewModel(Application, DataRepository)}. */
  public static WebViewModel newInstance(
      Application application, DataRepository dataRepository) {
    return new WebViewModel(application, dataRepository);
  }
}
