/*
 * Builds HistoricoMarcacaoViewModel instances for Dagger from providers of IAlterarPontoRequester
 * and IHistoricoMarcacaoRequester. create only stores the two providers. Each get() resolves both
 * in constructor order and passes them to newInstance, which invokes the constructor.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto;

import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao.IHistoricoMarcacaoRequester;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HistoricoMarcacaoViewModel_Factory implements Factory<HistoricoMarcacaoViewModel> {
  /**
   * The providers stay unresolved until get(), so creating the factory does not create
   * dependencies.
   */
  private final Provider<IAlterarPontoRequester> alterarPontoRequesterProvider;

  private final Provider<IHistoricoMarcacaoRequester> historicoMarcacaoRequesterProvider;

  private HistoricoMarcacaoViewModel_Factory(
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider,
      Provider<IHistoricoMarcacaoRequester> historicoMarcacaoRequesterProvider) {
    this.alterarPontoRequesterProvider = alterarPontoRequesterProvider;
    this.historicoMarcacaoRequesterProvider = historicoMarcacaoRequesterProvider;
  }

  @Override
  public HistoricoMarcacaoViewModel get() {
    // Nothing is cached here, so every call returns a new view model.
    return newInstance(alterarPontoRequesterProvider.get(), historicoMarcacaoRequesterProvider.get());
  }

  public static HistoricoMarcacaoViewModel_Factory create(
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider,
      Provider<IHistoricoMarcacaoRequester> historicoMarcacaoRequesterProvider) {
    return new HistoricoMarcacaoViewModel_Factory(alterarPontoRequesterProvider, historicoMarcacaoRequesterProvider);
  }

  /**
   * A direct construction path for callers that already hold both requesters, bypassing the
   * providers.
   */
  public static HistoricoMarcacaoViewModel newInstance(
      IAlterarPontoRequester alterarPontoRequester,
      IHistoricoMarcacaoRequester historicoMarcacaoRequester) {
    return new HistoricoMarcacaoViewModel(alterarPontoRequester, historicoMarcacaoRequester);
  }
}
