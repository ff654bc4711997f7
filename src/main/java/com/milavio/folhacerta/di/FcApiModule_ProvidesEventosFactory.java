/*
 * Resolves a Retrofit.Builder on each get and passes it to FcApiModule's providesEventos to obtain
 * an FcApiEventos. The factory stores only the provider, not the built API, so any caching of the
 * result is not done in this class.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApiEventos;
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
public final class FcApiModule_ProvidesEventosFactory implements Factory<FcApiEventos> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private FcApiModule_ProvidesEventosFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public FcApiEventos get() {
    // The builder is requested here, not in create, so the factory can be wired before a builder
    // is needed.
    return providesEventos(retrofitBuilderProvider.get());
  }

  public static FcApiModule_ProvidesEventosFactory create(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new FcApiModule_ProvidesEventosFactory(retrofitBuilderProvider);
  }

  public static FcApiEventos providesEventos(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.providesEventos(retrofitBuilder));
  }
}
