/*
 * Creates TagDetailViewModel objects that need an Application and a DataRepository. The Factory
 * get() call delegates to provideViewModel, which forwards the stored providers to provideInstance
 * for resolution and construction. newInstance is the variant for callers that already hold both
 * values and need no providers.
 */
package com.ralvifen.fundrop.ui.tag;

import android.app.Application;

import com.ralvifen.fundrop.ui.base.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagDetailViewModel_Factory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public TagDetailViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public Object get() {
    return provideViewModel();
  }

  public TagDetailViewModel provideViewModel() {
    return provideInstance(applicationProvider, dataRepositoryProvider);
  }

  public static TagDetailViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    // The arguments are evaluated left to right, so the Application provider is resolved first.
    // Every call constructs a separate TagDetailViewModel.
    return new TagDetailViewModel(applicationProvider.get(), dataRepositoryProvider.get());
  }

  public static TagDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new TagDetailViewModel_Factory(applicationProvider, dataRepositoryProvider);
  }

  /** Proxies {@link TagDetailViewModel#TagDetailViewModel(Application, DataRepository)}. */
  public static TagDetailViewModel newInstance(
      Application application, DataRepository dataRepository) {
    return new TagDetailViewModel(application, dataRepository);
  }
}
