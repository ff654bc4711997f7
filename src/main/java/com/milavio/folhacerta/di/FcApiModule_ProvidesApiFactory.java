/*
 * Supplies FcApi to Dagger by taking a Retrofit.Builder from the held provider on each get call
 * and passing it to FcApiModule.INSTANCE.providesApi. Instances come only from create.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FcApiModule_ProvidesApiFactory implements Factory<FcApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private FcApiModule_ProvidesApiFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public FcApi get() {
    return providesApi(retrofitBuilderProvider.get());
  }

  public static FcApiModule_ProvidesApiFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new FcApiModule_ProvidesApiFactory(retrofitBuilderProvider);
  }

  /**
   * Performs the delegation directly; a null from the module becomes a NullPointerException.
   */
  public static FcApi providesApi(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.providesApi(retrofitBuilder));
  }
}
