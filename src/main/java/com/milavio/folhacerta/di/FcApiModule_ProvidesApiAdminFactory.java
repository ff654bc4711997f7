/*
 * Supplies FcApiAdmin to Dagger by pulling a Retrofit.Builder from the held provider on each get
 * call and handing it to FcApiModule.INSTANCE.providesApiAdmin. Only create can build a factory,
 * since the constructor is private.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApiAdmin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FcApiModule_ProvidesApiAdminFactory implements Factory<FcApiAdmin> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private FcApiModule_ProvidesApiAdminFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public FcApiAdmin get() {
    return providesApiAdmin(retrofitBuilderProvider.get());
  }

  public static FcApiModule_ProvidesApiAdminFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new FcApiModule_ProvidesApiAdminFactory(retrofitBuilderProvider);
  }

  /**
   * Usable on its own with a builder; a null module result raises NullPointerException here.
   */
  public static FcApiAdmin providesApiAdmin(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.providesApiAdmin(retrofitBuilder));
  }
}
