/*
 * Builds IFiltrosEscalasEquipeRequester from FcApiBase and IAuthRequester through
 * RequestersModule's provideFiltrosEscalasEquipeRequester. FcApiBase is also the API type given to
 * the Dia requester factory, so both requesters rely on the same API type. create stores the
 * providers, get resolves them in order, and the result is checked for null.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApiBase;
import com.milavio.folhacerta.rest.requesters.baseRequest.IFiltrosEscalasEquipeRequester;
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
public final class RequestersModule_ProvideFiltrosEscalasEquipeRequesterFactory implements Factory<IFiltrosEscalasEquipeRequester> {
  private final Provider<FcApiBase> apiProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private RequestersModule_ProvideFiltrosEscalasEquipeRequesterFactory(Provider<FcApiBase> apiProvider, Provider<IAuthRequester> authRequesterProvider) {
    this.apiProvider = apiProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public IFiltrosEscalasEquipeRequester get() {
    // The API provider is resolved before the auth provider on each call, and nothing is cached
    // between calls.
    return provideFiltrosEscalasEquipeRequester(apiProvider.get(), authRequesterProvider.get());
  }

  public static RequestersModule_ProvideFiltrosEscalasEquipeRequesterFactory create(Provider<FcApiBase> apiProvider, Provider<IAuthRequester> authRequesterProvider) {
    return new RequestersModule_ProvideFiltrosEscalasEquipeRequesterFactory(apiProvider, authRequesterProvider);
  }

  // Static path for callers that already hold both values. A null from the module throws
  // NullPointerException.
  public static IFiltrosEscalasEquipeRequester provideFiltrosEscalasEquipeRequester(FcApiBase api, IAuthRequester authRequester) {
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideFiltrosEscalasEquipeRequester(api, authRequester));
  }
}
