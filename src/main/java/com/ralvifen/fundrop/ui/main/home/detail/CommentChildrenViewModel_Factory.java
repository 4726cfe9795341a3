/*
 * Constructs CommentChildrenViewModel objects from an Application and a DataRepository. The
 * providers given to the constructor or to create() stay unread until get() runs, which reads both
 * and passes them to newInstance. provideInstance does the same work statically for callers that
 * hold the providers themselves.
 */
package com.ralvifen.fundrop.ui.main.home.detail;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentChildrenViewModel_Factory implements Factory<CommentChildrenViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  public CommentChildrenViewModel_Factory(Provider<Application> applicationProvider,
                                          Provider<DataRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommentChildrenViewModel get() {
    // Each call reads both providers again and yields a new view model, so any caching must come
    // from the caller.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static CommentChildrenViewModel provideInstance(Provider<Application> applicationProvider,
                                                         Provider<DataRepository> repositoryProvider) {
    return new CommentChildrenViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static CommentChildrenViewModel_Factory create(Provider<Application> applicationProvider,
                                                        Provider<DataRepository> repositoryProvider) {
    return new CommentChildrenViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Takes values that are already resolved, so code can build the view model without any Provider.
   */
  public static CommentChildrenViewModel newInstance(Application application,
                                                     DataRepository repository) {
    return new CommentChildrenViewModel(application, repository);
  }
}
