/*
 * Builds MessageViewModel objects from an Application provider and a DataRepository provider. get
 * delegates to createViewModel, which passes the stored providers to the static provideViewModel.
 * That method resolves both providers and calls the constructor. newInstance skips providers for
 * callers that already hold both values.
 */
package com.ralvifen.fundrop.ui.message;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public MessageViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public MessageViewModel createViewModel() {
    return provideViewModel(applicationProvider, repositoryProvider);
  }

  /**
   * Returns a new view model on every call; no instance is cached here.
   */
  @Override
  public MessageViewModel get() {
    return createViewModel();
  }

  /**
   * Java evaluates arguments left to right, so the Application is resolved before the repository.
   */
  public static MessageViewModel provideViewModel(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new MessageViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static MessageViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new MessageViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static MessageViewModel newInstance(Application application, DataRepository repository) {
    return new MessageViewModel(application, repository);
  }
}
