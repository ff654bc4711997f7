/*
 * Supplies FcApiEspelhoPonto to Dagger: each get call asks the held provider for a
 * Retrofit.Builder and passes it to FcApiModule.INSTANCE.provideEspelhoPonto. Factories are made
 * only through create, since the constructor is private.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApiEspelhoPonto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FcApiModule_ProvideEspelhoPontoFactory implements Factory<FcApiEspelhoPonto> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private FcApiModule_ProvideEspelhoPontoFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public FcApiEspelhoPonto get() {
    return provideEspelhoPonto(retrofitBuilderProvider.get());
  }

  public static FcApiModule_ProvideEspelhoPontoFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new FcApiModule_ProvideEspelhoPontoFactory(retrofitBuilderProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws if the module yields
   * null.
   */
  public static FcApiEspelhoPonto provideEspelhoPonto(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.provideEspelhoPonto(retrofitBuilder));
  }
}
