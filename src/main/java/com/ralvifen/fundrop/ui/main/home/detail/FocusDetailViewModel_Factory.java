/*
 * Creates FocusDetailViewModel objects on demand from an Application and a DataRepository. Each
 * dependency sits behind its own Provider and is read only when get() or provideInstance() is
 * called. newInstance and provideInstance both end in the same two-argument constructor, so the
 * instance path and the static path build the view model the same way.
 */
package com.ralvifen.fundrop.ui.main.home.detail;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusDetailViewModel_Factory implements Factory<FocusDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public FocusDetailViewModel_Factory(Provider<Application> applicationProvider,
                                      Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FocusDetailViewModel get() {
    // Reads both providers on every call, so two calls give two separate view models.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static FocusDetailViewModel provideInstance(Provider<Application> applicationProvider,
                                                     Provider<DataRepository> repositoryProvider) {
    return new FocusDetailViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  /**
   * Holds the providers for later; creating the factory reads neither of them.
   */
  public static FocusDetailViewModel_Factory create(Provider<Application> applicationProvider,
                                                    Provider<DataRepository> repositoryProvider) {
    return new FocusDetailViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static FocusDetailViewModel newInstance(Application application,
                                                 DataRepository repository) {
    return new FocusDetailViewModel(application, repository);
  }
}
