/*
 * Supplies FcApiFerias to Dagger: get takes a Retrofit.Builder from the held provider each time
 * and delegates to FcApiModule.INSTANCE.provideFcApiFerias. Instances come only from create
 * because the constructor is private.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApiFerias;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FcApiModule_ProvideFcApiFeriasFactory implements Factory<FcApiFerias> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private FcApiModule_ProvideFcApiFeriasFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public FcApiFerias get() {
    return provideFcApiFerias(retrofitBuilderProvider.get());
  }

  public static FcApiModule_ProvideFcApiFeriasFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new FcApiModule_ProvideFcApiFeriasFactory(retrofitBuilderProvider);
  }

  /**
   * Can be used without a factory; checkNotNullFromProvides turns a null module result into a
   * NullPointerException.
   */
  public static FcApiFerias provideFcApiFerias(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.provideFcApiFerias(retrofitBuilder));
  }
}
