/*
 * Builds ListagemAprovacoesEventosViewModel for Dagger from one IEventoRequester provider. The
 * factory is obtained through create and keeps the provider; each get call resolves it and
 * forwards the requester to newInstance.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos;

import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListagemAprovacoesEventosViewModel_Factory implements Factory<ListagemAprovacoesEventosViewModel> {
  private final Provider<IEventoRequester> eventoRequesterProvider;

  private ListagemAprovacoesEventosViewModel_Factory(
      Provider<IEventoRequester> eventoRequesterProvider) {
    this.eventoRequesterProvider = eventoRequesterProvider;
  }

  @Override
  public ListagemAprovacoesEventosViewModel get() {
    // The provider is resolved again on every call, and each call returns a new view model, so any
    // reuse depends on the caller.
    return newInstance(eventoRequesterProvider.get());
  }

  /**
   * Accepts a provider so the requester is resolved only when get runs.
   */
  public static ListagemAprovacoesEventosViewModel_Factory create(
      Provider<IEventoRequester> eventoRequesterProvider) {
    return new ListagemAprovacoesEventosViewModel_Factory(eventoRequesterProvider);
  }

  /**
   * Constructs the view model directly from a requester that is already resolved.
   */
  public static ListagemAprovacoesEventosViewModel newInstance(IEventoRequester eventoRequester) {
    return new ListagemAprovacoesEventosViewModel(eventoRequester);
  }
}
