/*
 * Builds FeriasPendentesViewModel for the Dagger graph: the factory keeps a provider of
 * IFeriasRequester, and each get pulls a requester from it and passes it through newInstance to
 * the constructor, so every call yields a new view model.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao;

import com.milavio.folhacerta.rest.requesters.abalateral.ferias.IFeriasRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeriasPendentesViewModel_Factory implements Factory<FeriasPendentesViewModel> {
  // Read on every get; sharing of the requester across view models is decided by the provider, not
  // here.
  private final Provider<IFeriasRequester> feriasRequesterProvider;

  private FeriasPendentesViewModel_Factory(Provider<IFeriasRequester> feriasRequesterProvider) {
    this.feriasRequesterProvider = feriasRequesterProvider;
  }

  @Override
  public FeriasPendentesViewModel get() {
    return newInstance(feriasRequesterProvider.get());
  }

  public static FeriasPendentesViewModel_Factory create(
      Provider<IFeriasRequester> feriasRequesterProvider) {
    return new FeriasPendentesViewModel_Factory(feriasRequesterProvider);
  }

  // Static entry point for building the view model from a requester already at hand.
  public static FeriasPendentesViewModel newInstance(IFeriasRequester feriasRequester) {
    return new FeriasPendentesViewModel(feriasRequester);
  }
}
