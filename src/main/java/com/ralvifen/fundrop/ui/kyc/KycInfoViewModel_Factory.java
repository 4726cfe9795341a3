/*
 * Dagger factory producing KycInfoViewModel from an Application and a DataRepository. get()
 * forwards to provideInstance, which calls get() on both providers each time, and newInstance
 * accepts dependencies that are already resolved.
 */
package com.ralvifen.fundrop.ui.kyc;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycInfoViewModel_Factory implements Factory<KycInfoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public KycInfoViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KycInfoViewModel get() {
    // Each call constructs a fresh view model; whether dependencies are shared depends on the
    // providers.
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static KycInfoViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new KycInfoViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static KycInfoViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new KycInfoViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Bypasses providers, for code that already has both dependencies.
   */
  public static KycInfoViewModel newInstance(Application application,
      DataRepository repository) {
    return new KycInfoViewModel(application, repository);
  }
}
