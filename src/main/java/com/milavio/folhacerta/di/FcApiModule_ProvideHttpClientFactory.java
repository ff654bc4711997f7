/*
 * Supplies the OkHttpClient from FcApiModule.INSTANCE.provideHttpClient; having no dependencies,
 * create returns one shared factory rather than a new one.
 */
package com.milavio.folhacerta.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class FcApiModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideHttpClient();
  }

  public static FcApiModule_ProvideHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideHttpClient() {
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.provideHttpClient());
  }

  /**
   * The nested holder delays building that single instance until create first reads it, relying on
   * class initialization to make this thread-safe.
   */
  private static final class InstanceHolder {
    static final FcApiModule_ProvideHttpClientFactory INSTANCE = new FcApiModule_ProvideHttpClientFactory();
  }
}
