/*
 * Supplies the Map<String, Object> of extras by asking the held AppModule for provideObjectMap on
 * every get().
 */
package com.ralvifen.fundrop.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class AppModule_ProvideExtras$app_prodReleaseFactory implements Factory<Map<String, Object>> {
  /**
   * The same module instance is reused for every call. The map that comes back is whatever
   * provideObjectMap returns at that moment.
   */
  private final AppModule module;

  public AppModule_ProvideExtras$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Map<String, Object> get() {
    return provideExtrasFromModule(module);
  }

  public static AppModule_ProvideExtras$app_prodReleaseFactory newFactory(AppModule module) {
    return new AppModule_ProvideExtras$app_prodReleaseFactory(module);
  }

  public static Map<String, Object> provideExtrasFromModule(AppModule instance) {
    return provideNonNullExtras(instance);
  }

  public static Map<String, Object> provideNonNullExtras(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideObjectMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
