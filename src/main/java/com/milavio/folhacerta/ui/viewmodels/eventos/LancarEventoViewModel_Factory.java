/*
 * Builds LancarEventoViewModel for Dagger from one IEventoRequester provider. create stores the
 * provider, get resolves it, and newInstance passes the result to the constructor.
 */
package com.milavio.folhacerta.ui.viewmodels.eventos;

import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LancarEventoViewModel_Factory implements Factory<LancarEventoViewModel> {
  private final Provider<IEventoRequester> eventoRequesterProvider;

  private LancarEventoViewModel_Factory(Provider<IEventoRequester> eventoRequesterProvider) {
    this.eventoRequesterProvider = eventoRequesterProvider;
  }

  @Override
  public LancarEventoViewModel get() {
    // The provider is resolved on each call, so every get returns a new view model.
    return newInstance(eventoRequesterProvider.get());
  }

  public static LancarEventoViewModel_Factory create(
      Provider<IEventoRequester> eventoRequesterProvider) {
    return new LancarEventoViewModel_Factory(eventoRequesterProvider);
  }

  /**
   * Builds the view model directly from a ready requester, with no provider involved.
   */
  public static LancarEventoViewModel newInstance(IEventoRequester eventoRequester) {
    return new LancarEventoViewModel(eventoRequester);
  }
}
