/*
 * Builds HomeViewModel instances from an Application and a DataRepository, each taken from its own
 * Provider at the moment of creation. get() and provideInstance() both pull fresh values and
 * construct the view model. create() only wraps the two providers, so a caller can hold this
 * factory and ask for instances later.
 */
package com.ralvifen.fundrop.ui.main.home;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
                               Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both providers are queried on every call, so each call builds a new HomeViewModel instead of
    // returning a cached one.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static HomeViewModel provideInstance(Provider<Application> applicationProvider,
                                              Provider<DataRepository> repositoryProvider) {
    return new HomeViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
                                             Provider<DataRepository> repositoryProvider) {
    return new HomeViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies values that are already resolved.
   */
  public static HomeViewModel newInstance(Application application, DataRepository repository) {
    return new HomeViewModel(application, repository);
  }
}
