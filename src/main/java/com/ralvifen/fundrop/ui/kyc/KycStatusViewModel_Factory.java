/*
 * Dagger factory that creates KycStatusViewModel from an Application and a DataRepository. get()
 * calls provideInstance, which resolves both providers per call, whereas newInstance takes
 * dependencies the caller has already resolved.
 */
package com.ralvifen.fundrop.ui.kyc;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycStatusViewModel_Factory implements Factory<KycStatusViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public KycStatusViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KycStatusViewModel get() {
    // A new view model is constructed on each call; any shared dependencies come from the
    // providers.
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static KycStatusViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new KycStatusViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static KycStatusViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new KycStatusViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Does not touch providers, for callers holding the dependencies directly.
   */
  public static KycStatusViewModel newInstance(Application application,
      DataRepository repository) {
    return new KycStatusViewModel(application, repository);
  }
}
