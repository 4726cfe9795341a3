/*
 * Creates ReceiveVieModel objects. Constructor arguments come either from two stored providers,
 * via get, createViewModel and provideViewModel, or from plain values passed to newInstance. Only
 * provideViewModel and newInstance call the constructor; the other methods route to
 * provideViewModel.
 */
package com.ralvifen.fundrop.ui.receive;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiveVieModel_Factory implements Factory<ReceiveVieModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public ReceiveVieModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public ReceiveVieModel createViewModel() {
    return provideViewModel(applicationProvider, repositoryProvider);
  }

  /**
   * Nothing is memoised, so every get builds a new ReceiveVieModel.
   */
  @Override
  public ReceiveVieModel get() {
    return createViewModel();
  }

  /**
   * Resolves the Application first and the DataRepository second, by Java's left-to-right argument
   * evaluation.
   */
  public static ReceiveVieModel provideViewModel(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new ReceiveVieModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static ReceiveVieModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new ReceiveVieModel_Factory(applicationProvider, repositoryProvider);
  }

  public static ReceiveVieModel newInstance(Application application, DataRepository repository) {
    return new ReceiveVieModel(application, repository);
  }
}
