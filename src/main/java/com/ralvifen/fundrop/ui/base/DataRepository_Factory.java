/*
 * Builds DataRepository objects in two steps: the ApiService goes to the constructor, and then the
 * DataSource is written into the dataSource field through DataRepository_MembersInjector. get runs
 * both steps on every call, while newDataRepository runs only the constructor.
 */
package com.ralvifen.fundrop.ui.base;

import com.ralvifen.fundrop.api.ApiService;
import com.ralvifen.fundrop.db.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DataSource> dataSourceProvider;

  public DataRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DataSource> dataSourceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DataRepository get() {
    return buildInstance(apiServiceProvider, dataSourceProvider);
  }

  public static DataRepository buildInstance(Provider<ApiService> apiServiceProvider,
      Provider<DataSource> dataSourceProvider) {
    // The field is set after construction, so the DataRepository constructor cannot see
    // dataSource; the field stays unset until the next line runs.
    DataRepository instance = new DataRepository(apiServiceProvider.get());
    DataRepository_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  public static DataRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DataSource> dataSourceProvider) {
    return new DataRepository_Factory(apiServiceProvider, dataSourceProvider);
  }

  /** Proxies {@link DataRepository#DataRepository(ApiService)}. */
  public static DataRepository newDataRepository(ApiService apiService) {
    // The result has no dataSource yet; a caller has to set it, for example with
    // DataRepository_MembersInjector.injectDataSource.
    return new DataRepository(apiService);
  }
}
