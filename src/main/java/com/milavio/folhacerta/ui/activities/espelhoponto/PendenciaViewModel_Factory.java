/*
 * Dagger factory that builds a PendenciaViewModel. get calls the no-argument constructor through
 * newInstance, then sets fechamentoRequester via PendenciaViewModel_MembersInjector, so the view
 * model exists before its field is filled.
 */
package com.milavio.folhacerta.ui.activities.espelhoponto;

import com.milavio.folhacerta.rest.controller.requester.FechamentoRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendenciaViewModel_Factory implements Factory<PendenciaViewModel> {
  private final Provider<FechamentoRequester> fechamentoRequesterProvider;

  private PendenciaViewModel_Factory(Provider<FechamentoRequester> fechamentoRequesterProvider) {
    this.fechamentoRequesterProvider = fechamentoRequesterProvider;  }

  @Override
  public PendenciaViewModel get() {
    // Each get call creates a new view model; because the requester is set after construction, the
    // constructor cannot use it.
    PendenciaViewModel instance = newInstance();
    PendenciaViewModel_MembersInjector.injectFechamentoRequester(instance, fechamentoRequesterProvider.get());
    return instance;
  }

  public static PendenciaViewModel_Factory create(Provider<FechamentoRequester> fechamentoRequesterProvider) {
    return new PendenciaViewModel_Factory(fechamentoRequesterProvider);
  }

  // Builds the view model without injecting anything; callers must set fechamentoRequester
  // themselves.
  public static PendenciaViewModel newInstance() {
    return new PendenciaViewModel();
  }
}
