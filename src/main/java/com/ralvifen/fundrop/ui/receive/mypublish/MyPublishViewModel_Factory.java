/*
 * Builds MyPublishViewModel instances from an Application and a DataRepository. get and
 * createViewModel forward the stored providers to the static provideViewModel, which unwraps them
 * and calls the constructor. newInstance offers the same construction for callers holding
 * unwrapped values.
 */
package com.ralvifen.fundrop.ui.receive.mypublish;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPublishViewModel_Factory implements Factory<MyPublishViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public MyPublishViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public MyPublishViewModel createViewModel() {
    return provideViewModel(applicationProvider, repositoryProvider);
  }

  /**
   * No caching: each call unwraps both providers and returns a distinct view model.
   */
  @Override
  public MyPublishViewModel get() {
    return createViewModel();
  }

  /**
   * The Application provider is read before the repository provider, following left-to-right
   * argument evaluation.
   */
  public static MyPublishViewModel provideViewModel(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new MyPublishViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static MyPublishViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new MyPublishViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static MyPublishViewModel newInstance(Application application, DataRepository repository) {
    return new MyPublishViewModel(application, repository);
  }
}
