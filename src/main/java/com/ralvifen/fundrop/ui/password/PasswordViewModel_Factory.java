/*
 * Produces PasswordViewModel instances, each built from an Application and a DataRepository. The
 * instance path (get, then createViewModel) hands the stored providers to the static
 * provideViewModel, which resolves them and constructs the model. newInstance is the provider-free
 * path taking ready values.
 */
package com.ralvifen.fundrop.ui.password;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public PasswordViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves both providers on every call, so two calls yield two distinct view models.
   */
  public PasswordViewModel createViewModel() {
    return provideViewModel(applicationProvider, repositoryProvider);
  }

  @Override
  public PasswordViewModel get() {
    return createViewModel();
  }

  /**
   * Shared by the instance path. The Application provider is read before the repository provider
   * because arguments are evaluated left to right.
   */
  public static PasswordViewModel provideViewModel(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new PasswordViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static PasswordViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new PasswordViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static PasswordViewModel newInstance(Application application, DataRepository repository) {
    return new PasswordViewModel(application, repository);
  }
}
