/*
 * Builds an AppModule from an App. It can take the App from a Provider inside get(), or be handed
 * one directly through the static helpers.
 */
package com.ralvifen.fundrop.di.module;

import com.ralvifen.fundrop.ui.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_Factory implements Factory<AppModule> {
  /**
   * This is queried again on every get(), so each call constructs a fresh AppModule around
   * whatever App the provider returns.
   */
  private final Provider<App> appProvider;

  public AppModule_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppModule get() {
    return createAppModuleFromProvider(appProvider);
  }

  public static AppModule_Factory newFactory(Provider<App> appProvider) {
    return new AppModule_Factory(appProvider);
  }

  public static AppModule createAppModuleFromProvider(Provider<App> appProvider) {
    return new AppModule(appProvider.get());
  }

  public static AppModule createAppModuleFromApp(App app) {
    return new AppModule(app);
  }
}
