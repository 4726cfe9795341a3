/*
 * Constructs ReleaseViewModel objects from an Application and a DataRepository. The instance route
 * runs get, then createViewModel, then the static provideViewModel, which resolves both stored
 * providers and invokes the constructor. The static newInstance constructs directly from supplied
 * values.
 */
package com.ralvifen.fundrop.ui.release;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseViewModel_Factory implements Factory<ReleaseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public ReleaseViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public ReleaseViewModel createViewModel() {
    return provideViewModel(applicationProvider, repositoryProvider);
  }

  /**
   * Returns a newly built view model on every call; this class holds no instance.
   */
  @Override
  public ReleaseViewModel get() {
    return createViewModel();
  }

  /**
   * Unwraps the Application before the DataRepository, since Java evaluates arguments left to
   * right.
   */
  public static ReleaseViewModel provideViewModel(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new ReleaseViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static ReleaseViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new ReleaseViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static ReleaseViewModel newInstance(Application application, DataRepository repository) {
    return new ReleaseViewModel(application, repository);
  }
}
