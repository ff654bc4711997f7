/*
 * Supplies an IMockLocationRequester from a single FcApiBase provider. get() asks that provider
 * for a value and passes it through the static provideMockLocationRequester to
 * RequestersModule.INSTANCE. create() is the only entry point because the constructor is private.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApiBase;
import com.milavio.folhacerta.rest.requesters.mocklocation.IMockLocationRequester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestersModule_ProvideMockLocationRequesterFactory implements Factory<IMockLocationRequester> {
  private final Provider<FcApiBase> apiProvider;

  private RequestersModule_ProvideMockLocationRequesterFactory(Provider<FcApiBase> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IMockLocationRequester get() {
    return provideMockLocationRequester(apiProvider.get());
  }

  public static RequestersModule_ProvideMockLocationRequesterFactory create(Provider<FcApiBase> apiProvider) {
    return new RequestersModule_ProvideMockLocationRequesterFactory(apiProvider);
  }

  public static IMockLocationRequester provideMockLocationRequester(FcApiBase api) {
    // Throws NullPointerException if the module returns null. The static form can also be called
    // with an FcApiBase directly, without any provider.
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideMockLocationRequester(api));
  }
}
