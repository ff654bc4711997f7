/*
 * Supplies the nested FcApiBase.SelfieUploadWebService type to Dagger: each get call takes a
 * Retrofit.Builder from the held provider and delegates to
 * FcApiModule.INSTANCE.provideSelfieUploadWebService. The constructor is private, so instances are
 * created only through create.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApiBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FcApiModule_ProvideSelfieUploadWebServiceFactory implements Factory<FcApiBase.SelfieUploadWebService> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private FcApiModule_ProvideSelfieUploadWebServiceFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public FcApiBase.SelfieUploadWebService get() {
    return provideSelfieUploadWebService(retrofitBuilderProvider.get());
  }

  public static FcApiModule_ProvideSelfieUploadWebServiceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new FcApiModule_ProvideSelfieUploadWebServiceFactory(retrofitBuilderProvider);
  }

  /**
   * Runs the same step without a factory object; checkNotNullFromProvides turns a null result from
   * the module into a NullPointerException instead of returning it.
   */
  public static FcApiBase.SelfieUploadWebService provideSelfieUploadWebService(
      Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(FcApiModule.INSTANCE.provideSelfieUploadWebService(retrofitBuilder));
  }
}
