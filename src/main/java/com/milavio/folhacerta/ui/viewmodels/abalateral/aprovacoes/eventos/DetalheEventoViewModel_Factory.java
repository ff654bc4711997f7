/*
 * Builds DetalheEventoViewModel for Dagger from a provider of IEventoRequester. create stores the
 * provider, and each get call resolves it and hands the requester to newInstance.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos;

import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetalheEventoViewModel_Factory implements Factory<DetalheEventoViewModel> {
  private final Provider<IEventoRequester> eventoRequesterProvider;

  private DetalheEventoViewModel_Factory(Provider<IEventoRequester> eventoRequesterProvider) {
    this.eventoRequesterProvider = eventoRequesterProvider;
  }

  @Override
  public DetalheEventoViewModel get() {
    // The provider is resolved on every call, and each call returns a fresh view model.
    return newInstance(eventoRequesterProvider.get());
  }

  public static DetalheEventoViewModel_Factory create(
      Provider<IEventoRequester> eventoRequesterProvider) {
    return new DetalheEventoViewModel_Factory(eventoRequesterProvider);
  }

  public static DetalheEventoViewModel newInstance(IEventoRequester eventoRequester) {
    return new DetalheEventoViewModel(eventoRequester);
  }
}
