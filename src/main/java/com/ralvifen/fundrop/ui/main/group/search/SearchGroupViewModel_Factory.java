/*
 * Creates SearchGroupViewModel instances from an Application and a DataRepository kept behind
 * providers. The instance get forwards to the static provideInstance, which resolves both
 * providers and constructs the view model. newSearchGroupViewModel builds one from values the
 * caller already holds, and create wraps the two providers in a new factory.
 */
package com.ralvifen.fundrop.ui.main.group.search;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGroupViewModel_Factory implements Factory<SearchGroupViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public SearchGroupViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider
  ) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchGroupViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static SearchGroupViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider
  ) {
    // Both providers are read on every call, application before repository, so repeated get calls
    // produce distinct view models and nothing is stored in this factory.
    return 
        new SearchGroupViewModel(
          applicationProvider.get(), 
          repositoryProvider.get()
      );
  }

  public static SearchGroupViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider
  ) {
    return new SearchGroupViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SearchGroupViewModel newSearchGroupViewModel(
      Application application,
      DataRepository repository
  ) {
    return new SearchGroupViewModel(
        application, 
          repository
      );
  }
}
