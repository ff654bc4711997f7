/*
 * Turns an OkHttpClient, fetched from the held provider on each get call, into a Retrofit.Builder
 * through FcApiModule.INSTANCE.provideRetrofitBuilder. Retrofit.Builder is the type that each API
 * factory here receives through its provider.
 */
package com.milavio.folhacerta.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FcApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> clientProvider;

  private FcApiModule_ProvideRetrofitBuilderFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(clientProvider.get());
  }

  public static FcApiModule_ProvideRetrofitBuilderFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new FcApiModule_ProvideRetrofitBuilderFactory(clientProvider);
  }

  /**
   * Callable without a factory; a null builder from the module causes a NullPointerException.
   */
  public static Retrofit.Builder provideRetrofitBuilder(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.provideRetrofitBuilder(client));
  }
}
