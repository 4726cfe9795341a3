/*
 * Sets the dataSource field of an existing DataRepository from a held DataSource provider;
 * DataRepository_Factory calls the static setter directly after constructing each repository.
 */
package com.ralvifen.fundrop.ui.base;

import com.ralvifen.fundrop.db.DataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataRepository_MembersInjector implements MembersInjector<DataRepository> {
  private final Provider<DataSource> dataSourceProvider;

  public DataRepository_MembersInjector(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<DataRepository> create(Provider<DataSource> dataSourceProvider) {
    return new DataRepository_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(DataRepository instance) {
    // The provider is read on each call, so injecting the same repository again replaces its data
    // source.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(DataRepository instance, DataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
