/*
 * Supplies ApiMarcarPonto to Dagger: get fetches a Retrofit.Builder from the held provider on each
 * call and delegates to FcApiModule.INSTANCE.provideApiMarcarPonto. Instances are built only
 * through create, because the constructor is private.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.ApiMarcarPonto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FcApiModule_ProvideApiMarcarPontoFactory implements Factory<ApiMarcarPonto> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private FcApiModule_ProvideApiMarcarPontoFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ApiMarcarPonto get() {
    return provideApiMarcarPonto(retrofitBuilderProvider.get());
  }

  public static FcApiModule_ProvideApiMarcarPontoFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new FcApiModule_ProvideApiMarcarPontoFactory(retrofitBuilderProvider);
  }

  /**
   * Runs the same delegation without a factory; checkNotNullFromProvides rejects a null from the
   * module.
   */
  public static ApiMarcarPonto provideApiMarcarPonto(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.provideApiMarcarPonto(retrofitBuilder));
  }
}
