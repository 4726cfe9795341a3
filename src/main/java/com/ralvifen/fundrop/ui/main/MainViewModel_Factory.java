/*
 * Creates MainViewModel objects from an Application and a DataRepository supplied through
 * providers. get forwards to the static provideInstance, which resolves both providers and
 * constructs a fresh view model each time. create wraps the providers in a factory, and
 * newMainViewModel builds a view model from values the caller already has.
 */
package com.ralvifen.fundrop.ui.main;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public MainViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider
  ) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static MainViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider
  ) {
    // Nothing is cached here, so two get calls yield two distinct view models, each built from
    // whatever the providers return at that moment.
    return 
        new MainViewModel(
          applicationProvider.get(), 
          repositoryProvider.get()
      );
  }

  public static MainViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider
  ) {
    return new MainViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static MainViewModel newMainViewModel(
      Application application,
      DataRepository repository
  ) {
    return new MainViewModel(
        application, 
          repository
      );
  }
}
