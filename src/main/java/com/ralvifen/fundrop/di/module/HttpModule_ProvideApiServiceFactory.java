/*
 * Produces the ApiService by taking a Retrofit from its provider and passing it to
 * HttpModule.provideApiService, and rejects a null result.
 */
package com.ralvifen.fundrop.di.module;

import com.ralvifen.fundrop.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final HttpModule module;

  /**
   * This is asked on each get(). Whether the same Retrofit is reused therefore depends on how its
   * provider is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideApiServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiServiceFromProvider(module, retrofitProvider);
  }

  public static HttpModule_ProvideApiServiceFactory createFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiServiceFromProvider(HttpModule instance,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched before the module method runs, so any failure in building it
    // surfaces here first.
    return provideNonNullApiService(instance, retrofitProvider.get());
  }

  public static ApiService provideNonNullApiService(HttpModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    // Otherwise it returns the service unchanged.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
