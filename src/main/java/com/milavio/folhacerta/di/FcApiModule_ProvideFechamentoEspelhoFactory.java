/*
 * Supplies FcApiFechamento to Dagger through the module method provideFechamentoEspelho, passing
 * it a Retrofit.Builder obtained from the held provider on each get call. The private constructor
 * makes create the only way to obtain a factory.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApiFechamento;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FcApiModule_ProvideFechamentoEspelhoFactory implements Factory<FcApiFechamento> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private FcApiModule_ProvideFechamentoEspelhoFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public FcApiFechamento get() {
    return provideFechamentoEspelho(retrofitBuilderProvider.get());
  }

  public static FcApiModule_ProvideFechamentoEspelhoFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new FcApiModule_ProvideFechamentoEspelhoFactory(retrofitBuilderProvider);
  }

  /**
   * Usable directly with a builder; if the module returns null, checkNotNullFromProvides throws
   * instead of passing it on.
   */
  public static FcApiFechamento provideFechamentoEspelho(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.provideFechamentoEspelho(retrofitBuilder));
  }
}
