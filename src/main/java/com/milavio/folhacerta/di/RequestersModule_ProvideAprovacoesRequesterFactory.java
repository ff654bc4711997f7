/*
 * Builds IAprovacoesRequester from three dependencies, FcApi, FcApiEspelhoPonto and
 * IAuthRequester, by delegating to RequestersModule's provideAprovacoesRequester. The factory
 * stores three providers from create and resolves all three on every get, in parameter order. A
 * null requester from the module throws NullPointerException rather than being injected.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApi;
import com.milavio.folhacerta.api.FcApiEspelhoPonto;
import com.milavio.folhacerta.rest.requesters.abalateral.aprovacoes.IAprovacoesRequester;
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
public final class RequestersModule_ProvideAprovacoesRequesterFactory implements Factory<IAprovacoesRequester> {
  private final Provider<FcApi> fcApiProvider;

  private final Provider<FcApiEspelhoPonto> espelhoPontoApiProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private RequestersModule_ProvideAprovacoesRequesterFactory(Provider<FcApi> fcApiProvider, Provider<FcApiEspelhoPonto> espelhoPontoApiProvider, Provider<IAuthRequester> authRequesterProvider) {
    this.fcApiProvider = fcApiProvider;
    this.espelhoPontoApiProvider = espelhoPontoApiProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public IAprovacoesRequester get() {
    // Arguments are evaluated left to right: FcApi first, then FcApiEspelhoPonto, then
    // IAuthRequester. If an earlier provider throws, the later ones are never asked.
    return provideAprovacoesRequester(fcApiProvider.get(), espelhoPontoApiProvider.get(), authRequesterProvider.get());
  }

  public static RequestersModule_ProvideAprovacoesRequesterFactory create(Provider<FcApi> fcApiProvider, Provider<FcApiEspelhoPonto> espelhoPontoApiProvider, Provider<IAuthRequester> authRequesterProvider) {
    return new RequestersModule_ProvideAprovacoesRequesterFactory(fcApiProvider, espelhoPontoApiProvider, authRequesterProvider);
  }

  // The static form lets a caller pass already built APIs without going through providers.
  public static IAprovacoesRequester provideAprovacoesRequester(FcApi fcApi, FcApiEspelhoPonto espelhoPontoApi, IAuthRequester authRequester) {
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideAprovacoesRequester(fcApi, espelhoPontoApi, authRequester));
  }
}
