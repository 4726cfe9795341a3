/*
 * Makes InviteViewModel objects from an Application and a DataRepository. get hands the stored
 * providers to buildInstance, which calls each provider's get once and passes the results to the
 * constructor, so every get yields a new view model. newInviteViewModel does the same construction
 * for callers that already hold the values.
 */
package com.ralvifen.fundrop.ui.invite;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteViewModel_Factory implements Factory<InviteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public InviteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InviteViewModel get() {
    return buildInstance(applicationProvider, repositoryProvider);
  }

  public static InviteViewModel buildInstance(Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    // Application first, then repository, matching the constructor; there is no null check, so
    // whatever the providers return is passed straight through.
    return new InviteViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static InviteViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider) {
    return new InviteViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /** Proxies {@link InviteViewModel#InviteViewModel(Application, DataRepository)}. */
  public static InviteViewModel newInviteViewModel(Application application,
      DataRepository repository) {
    return new InviteViewModel(application, repository);
  }
}
