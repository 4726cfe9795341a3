/*
 * Builds LoginViewModel instances from an Application and a DataRepository. get delegates to the
 * static provideInstance, which resolves both providers and calls the constructor, so each get
 * returns a newly built view model. newLoginViewModel takes values that are already resolved, for
 * callers that hold them directly.
 */
package com.ralvifen.fundrop.ui.login;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public LoginViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider
  ) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static LoginViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider
  ) {
    // The providers are resolved in argument order, application before repository, and again on
    // every call, because this factory caches nothing.
    return 
        new LoginViewModel(
          applicationProvider.get(), 
          repositoryProvider.get()
      );
  }

  public static LoginViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider
  ) {
    return new LoginViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static LoginViewModel newLoginViewModel(
      Application application,
      DataRepository repository
  ) {
    return new LoginViewModel(
        application, 
          repository
      );
  }
}
