/*
 * Supplies ApiExportacoes to Dagger: get asks the held provider for a Retrofit.Builder on every
 * call and delegates to FcApiModule.INSTANCE.providesApiExportacoes. The private constructor
 * leaves create as the only way to build one.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.ApiExportacoes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FcApiModule_ProvidesApiExportacoesFactory implements Factory<ApiExportacoes> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private FcApiModule_ProvidesApiExportacoesFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ApiExportacoes get() {
    return providesApiExportacoes(retrofitBuilderProvider.get());
  }

  public static FcApiModule_ProvidesApiExportacoesFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new FcApiModule_ProvidesApiExportacoesFactory(retrofitBuilderProvider);
  }

  /**
   * Can be called without a factory instance; checkNotNullFromProvides throws if the module
   * returns null rather than handing it back.
   */
  public static ApiExportacoes providesApiExportacoes(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.providesApiExportacoes(retrofitBuilder));
  }
}
