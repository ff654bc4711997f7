/*
 * Builds DetalhesViewModel instances for Dagger. create stores four providers, and each get call
 * makes a new view model with the no-argument constructor. It then fills the four requester fields
 * by passing one value from each provider to the static setters of
 * DetalhesViewModel_MembersInjector. Nothing is cached, so every get returns a new object and asks
 * each provider again.
 */
package com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes;

import com.milavio.folhacerta.rest.controller.requester.FechamentoRequester;
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;
import com.milavio.folhacerta.rest.requesters.sobreavisos.AcoesSobreavisoRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetalhesViewModel_Factory implements Factory<DetalhesViewModel> {
  // Providers are kept instead of values, so dependencies are fetched when get runs, not when the
  // factory is built.
  private final Provider<IEventoRequester> eventoRequesterProvider;

  private final Provider<FechamentoRequester> fechamentoRequesterProvider;

  private final Provider<IAlterarPontoRequester> alterarPontoRequesterProvider;

  private final Provider<AcoesSobreavisoRequester> acoesSobreavisoRequesterProvider;

  private DetalhesViewModel_Factory(Provider<IEventoRequester> eventoRequesterProvider,
      Provider<FechamentoRequester> fechamentoRequesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider,
      Provider<AcoesSobreavisoRequester> acoesSobreavisoRequesterProvider) {
    this.eventoRequesterProvider = eventoRequesterProvider;
    this.fechamentoRequesterProvider = fechamentoRequesterProvider;
    this.alterarPontoRequesterProvider = alterarPontoRequesterProvider;
    this.acoesSobreavisoRequesterProvider = acoesSobreavisoRequesterProvider;
  }

  @Override
  public DetalhesViewModel get() {
    // The view model is built with no arguments because its requesters are assigned as fields
    // afterwards; the instance is complete only after all four setter calls below.
    DetalhesViewModel instance = newInstance();
    DetalhesViewModel_MembersInjector.injectEventoRequester(instance, eventoRequesterProvider.get());
    DetalhesViewModel_MembersInjector.injectFechamentoRequester(instance, fechamentoRequesterProvider.get());
    DetalhesViewModel_MembersInjector.injectAlterarPontoRequester(instance, alterarPontoRequesterProvider.get());
    DetalhesViewModel_MembersInjector.injectAcoesSobreavisoRequester(instance, acoesSobreavisoRequesterProvider.get());
    return instance;
  }

  // Only stores the providers; no provider is called until get runs.
  public static DetalhesViewModel_Factory create(
      Provider<IEventoRequester> eventoRequesterProvider,
      Provider<FechamentoRequester> fechamentoRequesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider,
      Provider<AcoesSobreavisoRequester> acoesSobreavisoRequesterProvider) {
    return new DetalhesViewModel_Factory(eventoRequesterProvider, fechamentoRequesterProvider, alterarPontoRequesterProvider, acoesSobreavisoRequesterProvider);
  }

  // Builds the view model with no injection at all, so none of the four requester fields is
  // assigned by this method.
  public static DetalhesViewModel newInstance() {
    return new DetalhesViewModel();
  }
}
