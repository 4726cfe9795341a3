/*
 * Dagger factory that builds KycImageViewModel from an Application and a DataRepository. get()
 * delegates to provideInstance, which resolves both providers at call time, while newInstance
 * takes values already resolved.
 */
package com.ralvifen.fundrop.ui.kyc;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycImageViewModel_Factory implements Factory<KycImageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public KycImageViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KycImageViewModel get() {
    // Builds a new view model on each call; any sharing depends on the providers.
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static KycImageViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new KycImageViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static KycImageViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new KycImageViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the dependencies.
   */
  public static KycImageViewModel newInstance(Application application,
      DataRepository repository) {
    return new KycImageViewModel(application, repository);
  }
}
