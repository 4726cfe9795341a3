/*
 * Builds AssetViewModel objects from an Application and a DataRepository. get delegates to
 * buildInstance, which reads both providers at call time, so every get constructs a new view
 * model. newAssetViewModel skips the providers for callers that already hold the two values.
 */
package com.ralvifen.fundrop.ui.asset;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetViewModel_Factory implements Factory<AssetViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public AssetViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssetViewModel get() {
    return buildInstance(applicationProvider, repositoryProvider);
  }

  public static AssetViewModel buildInstance(Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    // The application provider is read before the repository provider, matching the constructor's
    // argument order; if either get throws, no view model is built.
    return new AssetViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static AssetViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new AssetViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /** Proxies {@link AssetViewModel#AssetViewModel(Application, DataRepository)}. */
  public static AssetViewModel newAssetViewModel(Application application, DataRepository repository) {
    return new AssetViewModel(application, repository);
  }
}
