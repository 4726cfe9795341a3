/*
 * A Dagger factory that builds a DaoManager from a Context provider. get delegates to
 * provideInstance, which reads the provider on every call. newDaoManager skips the provider and
 * takes a Context directly.
 */
package com.ralvifen.fundrop.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaoManager_Factory implements Factory<DaoManager> {
  private final Provider<Context> contextProvider;

  public DaoManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DaoManager get() {
    return provideInstance(contextProvider);
  }

  public static DaoManager provideInstance(Provider<Context> contextProvider) {
    // The provider is queried each time, so each call yields a new DaoManager.
    return new DaoManager(contextProvider.get());
  }

  public static DaoManager_Factory create(Provider<Context> contextProvider) {
    return new DaoManager_Factory(contextProvider);
  }

  public static DaoManager newDaoManager(Context context) {
    return new DaoManager(context);
  }

}
