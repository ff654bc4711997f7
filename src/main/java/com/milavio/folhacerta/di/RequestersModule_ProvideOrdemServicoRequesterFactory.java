/*
 * Supplies an IOrdemServicoRequester from an FcApi and an IAuthRequester. create() keeps both
 * providers, and get() resolves the api first, then the auth requester. Both go to
 * RequestersModule.INSTANCE through the static provideOrdemServicoRequester. The marcar ponto
 * requester factory in this package depends on this same type, so this get() can run as part of
 * building that one.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApi;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestersModule_ProvideOrdemServicoRequesterFactory implements Factory<IOrdemServicoRequester> {
  private final Provider<FcApi> apiProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private RequestersModule_ProvideOrdemServicoRequesterFactory(Provider<FcApi> apiProvider, Provider<IAuthRequester> authRequesterProvider) {
    this.apiProvider = apiProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public IOrdemServicoRequester get() {
    return provideOrdemServicoRequester(apiProvider.get(), authRequesterProvider.get());
  }

  public static RequestersModule_ProvideOrdemServicoRequesterFactory create(Provider<FcApi> apiProvider, Provider<IAuthRequester> authRequesterProvider) {
    return new RequestersModule_ProvideOrdemServicoRequesterFactory(apiProvider, authRequesterProvider);
  }

  public static IOrdemServicoRequester provideOrdemServicoRequester(FcApi api, IAuthRequester authRequester) {
    // A null result becomes a NullPointerException here rather than a null dependency further
    // down.
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideOrdemServicoRequester(api, authRequester));
  }
}
