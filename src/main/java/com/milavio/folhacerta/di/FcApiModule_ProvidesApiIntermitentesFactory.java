/*
 * Dagger factory for the ApiIntermitentes binding of FcApiModule. create wraps a provider of
 * Retrofit.Builder. Each get asks that provider for a builder and passes it to the static
 * providesApiIntermitentes, which calls the Kotlin object through its INSTANCE field.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.ApiIntermitentes;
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
public final class FcApiModule_ProvidesApiIntermitentesFactory implements Factory<ApiIntermitentes> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private FcApiModule_ProvidesApiIntermitentesFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ApiIntermitentes get() {
    // Nothing is cached, so each get produces a new ApiIntermitentes.
    return providesApiIntermitentes(retrofitBuilderProvider.get());
  }

  public static FcApiModule_ProvidesApiIntermitentesFactory create(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new FcApiModule_ProvidesApiIntermitentesFactory(retrofitBuilderProvider);
  }

  public static ApiIntermitentes providesApiIntermitentes(Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.providesApiIntermitentes(retrofitBuilder));
  }
}
