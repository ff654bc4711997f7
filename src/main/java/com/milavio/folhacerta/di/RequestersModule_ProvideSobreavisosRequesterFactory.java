/*
 * Supplies an ISobreavisosRequester from an ApiSobreavisos and an IAuthRequester. It is the only
 * requester factory here that takes neither FcApi nor FcApiBase; it relies on its own api type
 * instead. create() stores the providers, and get() resolves them, api first. Both are forwarded
 * to RequestersModule.INSTANCE through the static provideSobreavisosRequester.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.ApiSobreavisos;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;
import com.milavio.folhacerta.rest.requesters.sobreavisos.ISobreavisosRequester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestersModule_ProvideSobreavisosRequesterFactory implements Factory<ISobreavisosRequester> {
  private final Provider<ApiSobreavisos> apiProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private RequestersModule_ProvideSobreavisosRequesterFactory(Provider<ApiSobreavisos> apiProvider, Provider<IAuthRequester> authRequesterProvider) {
    this.apiProvider = apiProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public ISobreavisosRequester get() {
    // Both providers are asked on every call. If the api provider throws, the auth requester is
    // not resolved.
    return provideSobreavisosRequester(apiProvider.get(), authRequesterProvider.get());
  }

  public static RequestersModule_ProvideSobreavisosRequesterFactory create(Provider<ApiSobreavisos> apiProvider, Provider<IAuthRequester> authRequesterProvider) {
    return new RequestersModule_ProvideSobreavisosRequesterFactory(apiProvider, authRequesterProvider);
  }

  public static ISobreavisosRequester provideSobreavisosRequester(ApiSobreavisos api, IAuthRequester authRequester) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideSobreavisosRequester(api, authRequester));
  }
}
