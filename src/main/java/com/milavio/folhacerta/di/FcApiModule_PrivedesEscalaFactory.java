/*
 * Supplies FcApiEscala to Dagger: every get call asks the held provider for a Retrofit.Builder and
 * hands it to FcApiModule.INSTANCE.privedesEscala. The constructor is private, so instances come
 * only from create.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApiEscala;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FcApiModule_PrivedesEscalaFactory implements Factory<FcApiEscala> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private FcApiModule_PrivedesEscalaFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public FcApiEscala get() {
    return privedesEscala(retrofitBuilderProvider.get());
  }

  public static FcApiModule_PrivedesEscalaFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new FcApiModule_PrivedesEscalaFactory(retrofitBuilderProvider);
  }

  /**
   * Also usable without a factory; checkNotNullFromProvides turns a null module result into a
   * NullPointerException.
   */
  public static FcApiEscala privedesEscala(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.privedesEscala(retrofitBuilder));
  }
}
