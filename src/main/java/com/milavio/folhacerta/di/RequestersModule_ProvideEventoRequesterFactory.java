/*
 * Builds IEventoRequester by resolving FcApiEventos, FcApi, ApiAppv3 and IAuthRequester and
 * passing them to RequestersModule's provideEventoRequester. Unlike the other requester
 * interfaces, IEventoRequester comes from the rest.controller.requester package. The flow is the
 * same as the others: create stores four providers, get resolves them, and the static method
 * rejects a null result.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.ApiAppv3;
import com.milavio.folhacerta.api.FcApi;
import com.milavio.folhacerta.api.FcApiEventos;
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestersModule_ProvideEventoRequesterFactory implements Factory<IEventoRequester> {
  // The field named apiProvider holds the FcApiEventos provider, the same API type that
  // FcApiModule's providesEventos builds from a Retrofit.Builder.
  private final Provider<FcApiEventos> apiProvider;

  private final Provider<FcApi> fcApiProvider;

  private final Provider<ApiAppv3> apiAppv3Provider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private RequestersModule_ProvideEventoRequesterFactory(Provider<FcApiEventos> apiProvider, Provider<FcApi> fcApiProvider, Provider<ApiAppv3> apiAppv3Provider, Provider<IAuthRequester> authRequesterProvider) {
    this.apiProvider = apiProvider;
    this.fcApiProvider = fcApiProvider;
    this.apiAppv3Provider = apiAppv3Provider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public IEventoRequester get() {
    // Each get resolves all four providers left to right, so if the FcApiEventos lookup fails, the
    // others are never resolved.
    return provideEventoRequester(apiProvider.get(), fcApiProvider.get(), apiAppv3Provider.get(), authRequesterProvider.get());
  }

  public static RequestersModule_ProvideEventoRequesterFactory create(Provider<FcApiEventos> apiProvider, Provider<FcApi> fcApiProvider, Provider<ApiAppv3> apiAppv3Provider, Provider<IAuthRequester> authRequesterProvider) {
    return new RequestersModule_ProvideEventoRequesterFactory(apiProvider, fcApiProvider, apiAppv3Provider, authRequesterProvider);
  }

  public static IEventoRequester provideEventoRequester(FcApiEventos api, FcApi fcApi, ApiAppv3 apiAppv3, IAuthRequester authRequester) {
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideEventoRequester(api, fcApi, apiAppv3, authRequester));
  }
}
