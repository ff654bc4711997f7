/*
 * Supplies FcApiBase to Dagger by taking a Retrofit.Builder from the held provider on each get
 * call and handing it to FcApiModule.INSTANCE.provideBase. The private constructor leaves create
 * as the only entry point.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApiBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FcApiModule_ProvideBaseFactory implements Factory<FcApiBase> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private FcApiModule_ProvideBaseFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public FcApiBase get() {
    return provideBase(retrofitBuilderProvider.get());
  }

  public static FcApiModule_ProvideBaseFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new FcApiModule_ProvideBaseFactory(retrofitBuilderProvider);
  }

  /**
   * Usable on its own; a null returned by the module becomes a NullPointerException here.
   */
  public static FcApiBase provideBase(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.provideBase(retrofitBuilder));
  }
}
