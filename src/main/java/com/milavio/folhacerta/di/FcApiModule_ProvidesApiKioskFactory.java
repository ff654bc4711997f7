/*
 * Supplies FcApiKiosk instances by taking a Retrofit.Builder from its provider and handing it to
 * FcApiModule's providesApiKiosk. The builder is fetched only when get is called, never at
 * construction, and a null result from the module fails at once.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApiKiosk;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FcApiModule_ProvidesApiKioskFactory implements Factory<FcApiKiosk> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private FcApiModule_ProvidesApiKioskFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public FcApiKiosk get() {
    return providesApiKiosk(retrofitBuilderProvider.get());
  }

  public static FcApiModule_ProvidesApiKioskFactory create(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new FcApiModule_ProvidesApiKioskFactory(retrofitBuilderProvider);
  }

  // Usable without a factory instance. A null result from the module throws NullPointerException
  // through Preconditions.
  public static FcApiKiosk providesApiKiosk(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.providesApiKiosk(retrofitBuilder));
  }
}
