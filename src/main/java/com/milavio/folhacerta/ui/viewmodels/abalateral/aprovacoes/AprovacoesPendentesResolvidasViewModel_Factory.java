/*
 * Builds AprovacoesPendentesResolvidasViewModel instances for Dagger from three requester
 * providers stored at construction. Callers get the factory through create, and each get call
 * reads all three providers and passes the results to newInstance in constructor order. Whether
 * view models share requesters depends only on how those providers scope them.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes;

import com.milavio.folhacerta.rest.requesters.abalateral.aprovacoes.IAprovacoesRequester;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;
import com.milavio.folhacerta.rest.requesters.processosinternos.IProcessosInternosRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AprovacoesPendentesResolvidasViewModel_Factory implements Factory<AprovacoesPendentesResolvidasViewModel> {
  /**
   * None of the providers is read at construction; get is the only place that calls them, so each
   * view model receives whatever the providers return at that moment.
   */
  private final Provider<IAprovacoesRequester> aprovacoesRequesterProvider;

  private final Provider<IProcessosInternosRequester> processosInternosRequesterProvider;

  private final Provider<IAlterarPontoRequester> alterarPontoRequesterProvider;

  private AprovacoesPendentesResolvidasViewModel_Factory(
      Provider<IAprovacoesRequester> aprovacoesRequesterProvider,
      Provider<IProcessosInternosRequester> processosInternosRequesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider) {
    this.aprovacoesRequesterProvider = aprovacoesRequesterProvider;
    this.processosInternosRequesterProvider = processosInternosRequesterProvider;
    this.alterarPontoRequesterProvider = alterarPontoRequesterProvider;
  }

  @Override
  public AprovacoesPendentesResolvidasViewModel get() {
    // A new view model is built on every call, so caching one is up to the caller, such as the
    // ViewModel store.
    return newInstance(aprovacoesRequesterProvider.get(), processosInternosRequesterProvider.get(), alterarPontoRequesterProvider.get());
  }

  /**
   * Takes providers rather than requesters, so resolving the requesters is delayed until get runs.
   */
  public static AprovacoesPendentesResolvidasViewModel_Factory create(
      Provider<IAprovacoesRequester> aprovacoesRequesterProvider,
      Provider<IProcessosInternosRequester> processosInternosRequesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider) {
    return new AprovacoesPendentesResolvidasViewModel_Factory(aprovacoesRequesterProvider, processosInternosRequesterProvider, alterarPontoRequesterProvider);
  }

  /**
   * Lets code that already holds the three requesters build the view model without providers; the
   * argument order must match the view model constructor.
   */
  public static AprovacoesPendentesResolvidasViewModel newInstance(
      IAprovacoesRequester aprovacoesRequester, IProcessosInternosRequester processosInternosRequester,
      IAlterarPontoRequester alterarPontoRequester) {
    return new AprovacoesPendentesResolvidasViewModel(aprovacoesRequester, processosInternosRequester, alterarPontoRequester);
  }
}
