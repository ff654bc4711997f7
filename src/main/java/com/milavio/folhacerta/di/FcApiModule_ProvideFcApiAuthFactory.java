/*
 * Supplies FcApiLoginJwt to Dagger through the module method provideFcApiAuth, feeding it a
 * Retrofit.Builder pulled from the held provider on every get call. The constructor is private, so
 * create builds every instance.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApiLoginJwt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FcApiModule_ProvideFcApiAuthFactory implements Factory<FcApiLoginJwt> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private FcApiModule_ProvideFcApiAuthFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public FcApiLoginJwt get() {
    return provideFcApiAuth(retrofitBuilderProvider.get());
  }

  public static FcApiModule_ProvideFcApiAuthFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new FcApiModule_ProvideFcApiAuthFactory(retrofitBuilderProvider);
  }

  /**
   * Performs the same delegation directly; a null from the module raises NullPointerException
   * rather than being returned.
   */
  public static FcApiLoginJwt provideFcApiAuth(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.provideFcApiAuth(retrofitBuilder));
  }
}
