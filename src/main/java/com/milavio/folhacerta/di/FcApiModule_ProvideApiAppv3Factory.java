/*
 * Supplies ApiAppv3 to Dagger by pulling a Retrofit.Builder from the held provider on each get
 * call and passing it to FcApiModule.INSTANCE.provideApiAppv3. create is the only way to build the
 * factory.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.ApiAppv3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FcApiModule_ProvideApiAppv3Factory implements Factory<ApiAppv3> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private FcApiModule_ProvideApiAppv3Factory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ApiAppv3 get() {
    return provideApiAppv3(retrofitBuilderProvider.get());
  }

  public static FcApiModule_ProvideApiAppv3Factory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new FcApiModule_ProvideApiAppv3Factory(retrofitBuilderProvider);
  }

  /**
   * Can be called directly with a builder; a null result from the module raises
   * NullPointerException instead of being returned.
   */
  public static ApiAppv3 provideApiAppv3(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.provideApiAppv3(retrofitBuilder));
  }
}
