/*
 * Produces GroupViewModel instances from an Application and a DataRepository. get calls the static
 * provideInstance, which asks both providers for values and passes them to the constructor.
 * newGroupViewModel does the same construction with values already in hand, and create is a static
 * equivalent of the constructor.
 */
package com.ralvifen.fundrop.ui.main.group;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupViewModel_Factory implements Factory<GroupViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public GroupViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider
  ) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static GroupViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider
  ) {
    // Each call resolves the application first and the repository second, then returns a new view
    // model, since this class keeps no instance between calls.
    return 
        new GroupViewModel(
          applicationProvider.get(), 
          repositoryProvider.get()
      );
  }

  public static GroupViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider
  ) {
    return new GroupViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static GroupViewModel newGroupViewModel(Application application, DataRepository repository) {
    return new GroupViewModel(
        application, 
          repository
      );
  }
}
