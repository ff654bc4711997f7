/*
 * Builds ApiSobreavisos from a Retrofit.Builder. create wraps the builder provider, and each get
 * resolves that provider and delegates to FcApiModule's providesApiSobreavisos. The factory keeps
 * no instance, so every get runs the module method again.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.ApiSobreavisos;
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
public final class FcApiModule_ProvidesApiSobreavisosFactory implements Factory<ApiSobreavisos> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private FcApiModule_ProvidesApiSobreavisosFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ApiSobreavisos get() {
    return providesApiSobreavisos(retrofitBuilderProvider.get());
  }

  public static FcApiModule_ProvidesApiSobreavisosFactory create(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new FcApiModule_ProvidesApiSobreavisosFactory(retrofitBuilderProvider);
  }

  // Both the static path and get apply the same null check: a null from the module raises
  // NullPointerException instead of entering the graph.
  public static ApiSobreavisos providesApiSobreavisos(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.providesApiSobreavisos(retrofitBuilder));
  }
}
