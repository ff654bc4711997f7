/*
 * Builds LancarEventoParaQuemViewModel for Dagger from one AMinhaEquipeRequester provider. create
 * stores the provider, get resolves it, and newInstance passes the result to the constructor.
 */
package com.milavio.folhacerta.ui.viewmodels.eventos;

import com.milavio.folhacerta.rest.controller.requester.AMinhaEquipeRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LancarEventoParaQuemViewModel_Factory implements Factory<LancarEventoParaQuemViewModel> {
  private final Provider<AMinhaEquipeRequester> minhaEquipeRequesterProvider;

  private LancarEventoParaQuemViewModel_Factory(
      Provider<AMinhaEquipeRequester> minhaEquipeRequesterProvider) {
    this.minhaEquipeRequesterProvider = minhaEquipeRequesterProvider;
  }

  @Override
  public LancarEventoParaQuemViewModel get() {
    // The provider is resolved on each call, so every get returns a new view model and nothing is
    // cached.
    return newInstance(minhaEquipeRequesterProvider.get());
  }

  public static LancarEventoParaQuemViewModel_Factory create(
      Provider<AMinhaEquipeRequester> minhaEquipeRequesterProvider) {
    return new LancarEventoParaQuemViewModel_Factory(minhaEquipeRequesterProvider);
  }

  /**
   * Builds the view model directly from a ready requester, with no provider involved.
   */
  public static LancarEventoParaQuemViewModel newInstance(
      AMinhaEquipeRequester minhaEquipeRequester) {
    return new LancarEventoParaQuemViewModel(minhaEquipeRequester);
  }
}
