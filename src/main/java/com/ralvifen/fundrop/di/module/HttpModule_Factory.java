/*
 * Produces HttpModule objects through one shared, stateless factory. A new module is built on
 * every call.
 */
package com.ralvifen.fundrop.di.module;

import dagger.internal.Factory;

public final class HttpModule_Factory implements Factory<HttpModule> {
  /**
   * Created once at class load; getInstance hands back this same object.
   */
  private static final HttpModule_Factory instance = new HttpModule_Factory();

  @Override
  public HttpModule get() {
    return newHttpModule();
  }

  public static HttpModule_Factory getInstance() {
    return instance;
  }

  public static HttpModule newHttpModule() {
    return new HttpModule();
  }

  public static HttpModule createHttpModule() {
    return new HttpModule();
  }
}
