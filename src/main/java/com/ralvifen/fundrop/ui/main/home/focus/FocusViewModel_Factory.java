/*
 * Produces FocusViewModel instances from an Application and a DataRepository held behind
 * Providers. create() and the constructor only store the providers. get() reads both at call time
 * and delegates to newInstance, while provideInstance repeats that construction as a static method
 * that takes the providers directly.
 */
package com.ralvifen.fundrop.ui.main.home.focus;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusViewModel_Factory implements Factory<FocusViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public FocusViewModel_Factory(Provider<Application> applicationProvider,
                                Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FocusViewModel get() {
    // Each call fetches a fresh pair of values and builds a fresh view model, so this factory
    // shares nothing across calls.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static FocusViewModel provideInstance(Provider<Application> applicationProvider,
                                               Provider<DataRepository> repositoryProvider) {
    return new FocusViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static FocusViewModel_Factory create(Provider<Application> applicationProvider,
                                              Provider<DataRepository> repositoryProvider) {
    return new FocusViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Usable without Providers when the caller already holds both dependencies.
   */
  public static FocusViewModel newInstance(Application application, DataRepository repository) {
    return new FocusViewModel(application, repository);
  }
}
