/*
 * Builds MineViewModel objects from an Application and a DataRepository. The two Providers are
 * stored unread; get() reads them on each call and forwards the values to newInstance.
 * provideInstance performs the same construction statically from providers the caller passes in.
 */
package com.ralvifen.fundrop.ui.main.mine;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public MineViewModel_Factory(Provider<Application> applicationProvider,
                               Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineViewModel get() {
    // Both providers are read on every call, so each call yields a separate MineViewModel.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static MineViewModel provideInstance(Provider<Application> applicationProvider,
                                              Provider<DataRepository> repositoryProvider) {
    return new MineViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  /**
   * Returns a new factory on each call and reads nothing from the providers.
   */
  public static MineViewModel_Factory create(Provider<Application> applicationProvider,
                                             Provider<DataRepository> repositoryProvider) {
    return new MineViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static MineViewModel newInstance(Application application, DataRepository repository) {
    return new MineViewModel(application, repository);
  }
}
