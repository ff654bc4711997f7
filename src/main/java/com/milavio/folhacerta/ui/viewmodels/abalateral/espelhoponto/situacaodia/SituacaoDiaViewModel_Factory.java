/*
 * Builds SituacaoDiaViewModel instances for Dagger from a DivergenciaRequester provider. create
 * stores the provider, and each get() resolves it and passes the result to newInstance, which
 * calls the constructor.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.situacaodia;

import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.DivergenciaRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SituacaoDiaViewModel_Factory implements Factory<SituacaoDiaViewModel> {
  private final Provider<DivergenciaRequester> divergenciaRequesterProvider;

  private SituacaoDiaViewModel_Factory(Provider<DivergenciaRequester> divergenciaRequesterProvider) {
    this.divergenciaRequesterProvider = divergenciaRequesterProvider;
  }

  @Override
  public SituacaoDiaViewModel get() {
    // This runs on every request with no caching, so each call yields a new view model.
    return newInstance(divergenciaRequesterProvider.get());
  }

  public static SituacaoDiaViewModel_Factory create(
      Provider<DivergenciaRequester> divergenciaRequesterProvider) {
    return new SituacaoDiaViewModel_Factory(divergenciaRequesterProvider);
  }

  /**
   * Can be used directly when a DivergenciaRequester is already in hand.
   */
  public static SituacaoDiaViewModel newInstance(DivergenciaRequester divergenciaRequester) {
    return new SituacaoDiaViewModel(divergenciaRequester);
  }
}
