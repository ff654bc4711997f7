/*
 * Builds LancarEventoLoadingViewModel for Dagger from one IEventoRequester provider. create stores
 * the provider, get resolves it, and newInstance passes the result to the constructor.
 */
package com.milavio.folhacerta.ui.viewmodels.eventos;

import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LancarEventoLoadingViewModel_Factory implements Factory<LancarEventoLoadingViewModel> {
  private final Provider<IEventoRequester> eventoRequesterProvider;

  private LancarEventoLoadingViewModel_Factory(
      Provider<IEventoRequester> eventoRequesterProvider) {
    this.eventoRequesterProvider = eventoRequesterProvider;
  }

  @Override
  public LancarEventoLoadingViewModel get() {
    // The provider is resolved on each call, so every get returns a new view model.
    return newInstance(eventoRequesterProvider.get());
  }

  public static LancarEventoLoadingViewModel_Factory create(
      Provider<IEventoRequester> eventoRequesterProvider) {
    return new LancarEventoLoadingViewModel_Factory(eventoRequesterProvider);
  }

  /**
   * Builds the view model directly from a ready requester, with no provider involved.
   */
  public static LancarEventoLoadingViewModel newInstance(IEventoRequester eventoRequester) {
    return new LancarEventoLoadingViewModel(eventoRequester);
  }
}
