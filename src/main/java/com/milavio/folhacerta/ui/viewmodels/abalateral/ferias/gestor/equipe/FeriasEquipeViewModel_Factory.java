/*
 * Creates FeriasEquipeViewModel for the Dagger graph: create stores a provider of
 * IFeriasRequester, then each get fetches a requester from it and constructs a new view model via
 * newInstance.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.equipe;

import com.milavio.folhacerta.rest.requesters.abalateral.ferias.IFeriasRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeriasEquipeViewModel_Factory implements Factory<FeriasEquipeViewModel> {
  // Fetched afresh per get, so the provider's scope governs whether requesters are shared.
  private final Provider<IFeriasRequester> feriasRequesterProvider;

  private FeriasEquipeViewModel_Factory(Provider<IFeriasRequester> feriasRequesterProvider) {
    this.feriasRequesterProvider = feriasRequesterProvider;
  }

  @Override
  public FeriasEquipeViewModel get() {
    return newInstance(feriasRequesterProvider.get());
  }

  public static FeriasEquipeViewModel_Factory create(
      Provider<IFeriasRequester> feriasRequesterProvider) {
    return new FeriasEquipeViewModel_Factory(feriasRequesterProvider);
  }

  // Static construction path usable without a provider; get delegates here.
  public static FeriasEquipeViewModel newInstance(IFeriasRequester feriasRequester) {
    return new FeriasEquipeViewModel(feriasRequester);
  }
}
