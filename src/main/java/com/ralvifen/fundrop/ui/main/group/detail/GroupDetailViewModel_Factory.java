/*
 * Constructs GroupDetailViewModel objects from an Application and a DataRepository held behind
 * providers. The instance method get forwards to the static provideInstance, which resolves each
 * provider and calls the constructor. newGroupDetailViewModel skips the providers for callers that
 * already hold both values, and create builds the factory itself.
 */
package com.ralvifen.fundrop.ui.main.group.detail;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDetailViewModel_Factory implements Factory<GroupDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public GroupDetailViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider
  ) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupDetailViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static GroupDetailViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider
  ) {
    // Providers are read on every call, application then repository, and a new view model is
    // returned each time, because this factory keeps no reference to earlier results.
    return 
        new GroupDetailViewModel(
          applicationProvider.get(), 
          repositoryProvider.get()
      );
  }

  public static GroupDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider
  ) {
    return new GroupDetailViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static GroupDetailViewModel newGroupDetailViewModel(
      Application application,
      DataRepository repository
  ) {
    return new GroupDetailViewModel(
        application, 
          repository
      );
  }
}
