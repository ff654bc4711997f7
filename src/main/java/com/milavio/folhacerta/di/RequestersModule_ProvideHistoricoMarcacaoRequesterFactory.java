/*
 * Supplies IHistoricoMarcacaoRequester by resolving an FcApi and an IAuthRequester and forwarding
 * them to RequestersModule's provideHistoricoMarcacaoRequester. The factory keeps only its two
 * providers: create sets them, and get resolves FcApi and then IAuthRequester on each call. The
 * static method turns a null result from the module into a NullPointerException.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApi;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao.IHistoricoMarcacaoRequester;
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
public final class RequestersModule_ProvideHistoricoMarcacaoRequesterFactory implements Factory<IHistoricoMarcacaoRequester> {
  // The same FcApi provider type is taken by the AlterarPonto, Aprovacoes, Ausencia, Auth,
  // EspelhoPonto and Evento factories, so all of them depend on the one FcApi binding.
  private final Provider<FcApi> fcApiProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private RequestersModule_ProvideHistoricoMarcacaoRequesterFactory(Provider<FcApi> fcApiProvider, Provider<IAuthRequester> authRequesterProvider) {
    this.fcApiProvider = fcApiProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public IHistoricoMarcacaoRequester get() {
    return provideHistoricoMarcacaoRequester(fcApiProvider.get(), authRequesterProvider.get());
  }

  public static RequestersModule_ProvideHistoricoMarcacaoRequesterFactory create(Provider<FcApi> fcApiProvider, Provider<IAuthRequester> authRequesterProvider) {
    return new RequestersModule_ProvideHistoricoMarcacaoRequesterFactory(fcApiProvider, authRequesterProvider);
  }

  // Can also be used directly with values that are already built, skipping the providers.
  public static IHistoricoMarcacaoRequester provideHistoricoMarcacaoRequester(FcApi fcApi, IAuthRequester authRequester) {
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideHistoricoMarcacaoRequester(fcApi, authRequester));
  }
}
