/*
 * Supplies an AMinhaEquipeRequester built from an FcApi, an ApiAppv3 and an IAuthRequester.
 * create() stores the three providers, and each get() reads them in that order. The values pass
 * through the static provideMinhaEquipeRequester to RequestersModule.INSTANCE. Nothing is cached
 * here, so every get() reaches the module again.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.ApiAppv3;
import com.milavio.folhacerta.api.FcApi;
import com.milavio.folhacerta.rest.controller.requester.AMinhaEquipeRequester;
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
public final class RequestersModule_ProvideMinhaEquipeRequesterFactory implements Factory<AMinhaEquipeRequester> {
  private final Provider<FcApi> fcApiProvider;

  private final Provider<ApiAppv3> apiAppv3Provider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private RequestersModule_ProvideMinhaEquipeRequesterFactory(Provider<FcApi> fcApiProvider, Provider<ApiAppv3> apiAppv3Provider, Provider<IAuthRequester> authRequesterProvider) {
    this.fcApiProvider = fcApiProvider;
    this.apiAppv3Provider = apiAppv3Provider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public AMinhaEquipeRequester get() {
    // All three providers are asked again on every call, so the module receives whatever instances
    // they hand out at that moment.
    return provideMinhaEquipeRequester(fcApiProvider.get(), apiAppv3Provider.get(), authRequesterProvider.get());
  }

  public static RequestersModule_ProvideMinhaEquipeRequesterFactory create(Provider<FcApi> fcApiProvider, Provider<ApiAppv3> apiAppv3Provider, Provider<IAuthRequester> authRequesterProvider) {
    return new RequestersModule_ProvideMinhaEquipeRequesterFactory(fcApiProvider, apiAppv3Provider, authRequesterProvider);
  }

  public static AMinhaEquipeRequester provideMinhaEquipeRequester(FcApi fcApi, ApiAppv3 apiAppv3, IAuthRequester authRequester) {
    // A null from the module surfaces here as a NullPointerException instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideMinhaEquipeRequester(fcApi, apiAppv3, authRequester));
  }
}
