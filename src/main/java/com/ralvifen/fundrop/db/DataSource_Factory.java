/*
 * A Dagger factory that builds a DataSource from a DaoManager provider. get delegates to
 * provideInstance, which pulls a DaoManager from the provider on each call. newDataSource takes an
 * existing manager directly.
 */
package com.ralvifen.fundrop.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSource_Factory implements Factory<DataSource> {
  private final Provider<DaoManager> daoManagerProvider;

  public DataSource_Factory(Provider<DaoManager> daoManagerProvider) {
    this.daoManagerProvider = daoManagerProvider;
  }

  @Override
  public DataSource get() {
    return provideInstance(daoManagerProvider);
  }

  public static DataSource provideInstance(Provider<DaoManager> daoManagerProvider) {
    // A new DataSource wraps whatever DaoManager the provider returns at this moment.
    return new DataSource(daoManagerProvider.get());
  }

  public static DataSource_Factory create(Provider<DaoManager> daoManagerProvider) {
    return new DataSource_Factory(daoManagerProvider);
  }

  public static DataSource newDataSource(DaoManager manager) {
    return new DataSource(manager);
  }

}
