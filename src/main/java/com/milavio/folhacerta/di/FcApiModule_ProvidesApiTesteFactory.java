/*
 * Supplies an FcApiTeste on request: each get() call takes a Retrofit.Builder from the injected
 * provider and passes it to FcApiModule's providesApiTeste. The static create and providesApiTeste
 * methods also let callers build the factory or the instance directly.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApiTeste;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FcApiModule_ProvidesApiTesteFactory implements Factory<FcApiTeste> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public FcApiModule_ProvidesApiTesteFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public FcApiTeste get() {
    return providesApiTeste(retrofitBuilderProvider.get());
  }

  public static FcApiModule_ProvidesApiTesteFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new FcApiModule_ProvidesApiTesteFactory(retrofitBuilderProvider);
  }

  public static FcApiTeste providesApiTeste(Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null FcApiTeste.
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.providesApiTeste(retrofitBuilder));
  }
}
