/*
 * Builds FuncionarioAprovacoesEventosViewModel for Dagger from one IEventoRequester provider. The
 * factory comes from create and keeps the provider until get, which resolves it and passes the
 * requester to newInstance.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos;

import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FuncionarioAprovacoesEventosViewModel_Factory implements Factory<FuncionarioAprovacoesEventosViewModel> {
  private final Provider<IEventoRequester> eventoRequesterProvider;

  private FuncionarioAprovacoesEventosViewModel_Factory(
      Provider<IEventoRequester> eventoRequesterProvider) {
    this.eventoRequesterProvider = eventoRequesterProvider;
  }

  @Override
  public FuncionarioAprovacoesEventosViewModel get() {
    // Each call resolves the provider again and returns a new view model; nothing is cached here.
    return newInstance(eventoRequesterProvider.get());
  }

  /**
   * Takes a provider, not a requester, so the requester is resolved only when get runs.
   */
  public static FuncionarioAprovacoesEventosViewModel_Factory create(
      Provider<IEventoRequester> eventoRequesterProvider) {
    return new FuncionarioAprovacoesEventosViewModel_Factory(eventoRequesterProvider);
  }

  /**
   * Builds the view model directly from a requester the caller already holds.
   */
  public static FuncionarioAprovacoesEventosViewModel newInstance(
      IEventoRequester eventoRequester) {
    return new FuncionarioAprovacoesEventosViewModel(eventoRequester);
  }
}
