/*
 * Builds EspelhoDePontoViewModel instances for Dagger from four providers: Preferences,
 * IEspelhoPontoRequester, IAlterarPontoRequester and AMinhaEquipeRequester. create only stores the
 * providers without resolving them. Each get() call then resolves all four and hands them to
 * newInstance, which calls the view model constructor directly.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto;

import com.milavio.folhacerta.rest.controller.requester.AMinhaEquipeRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;
import com.milavio.folhacerta.util.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EspelhoDePontoViewModel_Factory implements Factory<EspelhoDePontoViewModel> {
  /**
   * The providers stay unresolved until get() runs, so building the factory never creates any
   * dependency.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider;

  private final Provider<IAlterarPontoRequester> alterarPontoRequesterProvider;

  private final Provider<AMinhaEquipeRequester> minhaEquipeRequesterProvider;

  private EspelhoDePontoViewModel_Factory(Provider<Preferences> preferencesProvider,
      Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider,
      Provider<AMinhaEquipeRequester> minhaEquipeRequesterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.espelhoPontoRequesterProvider = espelhoPontoRequesterProvider;
    this.alterarPontoRequesterProvider = alterarPontoRequesterProvider;
    this.minhaEquipeRequesterProvider = minhaEquipeRequesterProvider;
  }

  @Override
  public EspelhoDePontoViewModel get() {
    // Every provider is resolved on each call, in constructor order, so each call yields a new
    // view model. Whether the dependencies themselves are shared depends on how each provider is
    // scoped.
    return newInstance(preferencesProvider.get(), espelhoPontoRequesterProvider.get(), alterarPontoRequesterProvider.get(), minhaEquipeRequesterProvider.get());
  }

  public static EspelhoDePontoViewModel_Factory create(Provider<Preferences> preferencesProvider,
      Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider,
      Provider<AMinhaEquipeRequester> minhaEquipeRequesterProvider) {
    return new EspelhoDePontoViewModel_Factory(preferencesProvider, espelhoPontoRequesterProvider, alterarPontoRequesterProvider, minhaEquipeRequesterProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, skipping the providers
   * entirely.
   */
  public static EspelhoDePontoViewModel newInstance(Preferences preferences,
      IEspelhoPontoRequester espelhoPontoRequester, IAlterarPontoRequester alterarPontoRequester,
      AMinhaEquipeRequester minhaEquipeRequester) {
    return new EspelhoDePontoViewModel(preferences, espelhoPontoRequester, alterarPontoRequester, minhaEquipeRequester);
  }
}
