/*
 * Hands a newly resolved Retrofit.Builder to FcApiModule's providesHolerites and returns the
 * resulting FcApiHolerites. The constructor is private, so instances come only from create. get
 * then runs the module method on each call and keeps nothing.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApiHolerites;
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
public final class FcApiModule_ProvidesHoleritesFactory implements Factory<FcApiHolerites> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private FcApiModule_ProvidesHoleritesFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public FcApiHolerites get() {
    return providesHolerites(retrofitBuilderProvider.get());
  }

  public static FcApiModule_ProvidesHoleritesFactory create(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new FcApiModule_ProvidesHoleritesFactory(retrofitBuilderProvider);
  }

  // Callers that already hold a builder can use this directly. A null from the module throws
  // NullPointerException.
  public static FcApiHolerites providesHolerites(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.providesHolerites(retrofitBuilder));
  }
}
