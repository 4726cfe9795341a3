/*
 * Makes RecommendedViewModel instances from an Application and a DataRepository. get delegates to
 * the static provideInstance, which resolves both providers and passes their values to the
 * constructor. newRecommendedViewModel performs the same construction from values already
 * resolved, and create returns a factory holding the two providers.
 */
package com.ralvifen.fundrop.ui.main.group.recommended;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedViewModel_Factory implements Factory<RecommendedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public RecommendedViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider
  ) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommendedViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static RecommendedViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider
  ) {
    // Because the providers are called here each time, every get returns a separate view model
    // built from the values they give at that moment, application first and repository second.
    return 
        new RecommendedViewModel(
          applicationProvider.get(), 
          repositoryProvider.get()
      );
  }

  public static RecommendedViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider
  ) {
    return new RecommendedViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static RecommendedViewModel newRecommendedViewModel(
      Application application,
      DataRepository repository
  ) {
    return new RecommendedViewModel(
        application, 
          repository
      );
  }
}
