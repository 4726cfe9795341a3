/*
 * Creates SweetViewModel instances from an Application and a DataRepository, each behind a
 * Provider that is stored unread when the factory is made. get() resolves both and passes them to
 * newInstance. provideInstance does the same from providers given as arguments, and newInstance
 * serves callers that already hold the two values.
 */
package com.ralvifen.fundrop.ui.main.sweet;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SweetViewModel_Factory implements Factory<SweetViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public SweetViewModel_Factory(Provider<Application> applicationProvider,
                                Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SweetViewModel get() {
    // Every call reads both providers afresh and builds a new view model.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static SweetViewModel provideInstance(Provider<Application> applicationProvider,
                                               Provider<DataRepository> repositoryProvider) {
    return new SweetViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  /**
   * Only stores the providers; neither is read until get() runs.
   */
  public static SweetViewModel_Factory create(Provider<Application> applicationProvider,
                                              Provider<DataRepository> repositoryProvider) {
    return new SweetViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SweetViewModel newInstance(Application application, DataRepository repository) {
    return new SweetViewModel(application, repository);
  }
}
