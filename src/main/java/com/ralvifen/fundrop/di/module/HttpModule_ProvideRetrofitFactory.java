/*
 * Produces a Retrofit by taking an OkHttpClient from its provider and passing it to
 * HttpModule.provideRetrofit, and rejects a null result.
 */
package com.ralvifen.fundrop.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  /**
   * This is queried on each get(). Every new Retrofit is built around whichever client the
   * provider returns, shared or fresh, according to its scope.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpModule_ProvideRetrofitFactory(HttpModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitFromProvider(module, okHttpClientProvider);
  }

  public static HttpModule_ProvideRetrofitFactory createFactory(HttpModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitFromProvider(HttpModule instance,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The client is resolved before the module's provideRetrofit is called. Problems in creating
    // the client therefore appear before any Retrofit construction.
    return provideNonNullRetrofit(instance, okHttpClientProvider.get());
  }

  public static Retrofit provideNonNullRetrofit(HttpModule instance, OkHttpClient okHttpClient) {
    // A null Retrofit from the module causes a NullPointerException with this message. A non-null
    // one is passed through as is.
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
