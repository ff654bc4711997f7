/*
 * Builds ListagemSobreavisosViewModel instances for Dagger. A single provider of
 * ISobreavisosRequester is stored, and each get draws a requester from it and passes it straight
 * to the view model constructor.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos;

import com.milavio.folhacerta.rest.requesters.sobreavisos.ISobreavisosRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListagemSobreavisosViewModel_Factory implements Factory<ListagemSobreavisosViewModel> {
  /**
   * Asked on every get, so instances share a requester only if the provider itself returns the
   * same one.
   */
  private final Provider<ISobreavisosRequester> sobreavisosRequesterProvider;

  private ListagemSobreavisosViewModel_Factory(
      Provider<ISobreavisosRequester> sobreavisosRequesterProvider) {
    this.sobreavisosRequesterProvider = sobreavisosRequesterProvider;
  }

  @Override
  public ListagemSobreavisosViewModel get() {
    // Creates a new view model on each call and keeps no reference to it.
    return newInstance(sobreavisosRequesterProvider.get());
  }

  public static ListagemSobreavisosViewModel_Factory create(
      Provider<ISobreavisosRequester> sobreavisosRequesterProvider) {
    return new ListagemSobreavisosViewModel_Factory(sobreavisosRequesterProvider);
  }

  /**
   * Builds the view model from a requester the caller supplies, skipping the provider step.
   */
  public static ListagemSobreavisosViewModel newInstance(
      ISobreavisosRequester sobreavisosRequester) {
    return new ListagemSobreavisosViewModel(sobreavisosRequester);
  }
}
