/*
 * Builds MinhasFeriasViewModel instances for Dagger. The factory keeps a provider for
 * IFeriasRequester, resolves it on each get call and passes the result to the static newInstance
 * wrapper around the constructor.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias;

import com.milavio.folhacerta.rest.requesters.abalateral.ferias.IFeriasRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MinhasFeriasViewModel_Factory implements Factory<MinhasFeriasViewModel> {
  private final Provider<IFeriasRequester> feriasRequesterProvider;

  private MinhasFeriasViewModel_Factory(Provider<IFeriasRequester> feriasRequesterProvider) {
    this.feriasRequesterProvider = feriasRequesterProvider;
  }

  @Override
  public MinhasFeriasViewModel get() {
    // The provider is consulted on every call, so whether two view models share one requester
    // depends on how that binding is scoped.
    return newInstance(feriasRequesterProvider.get());
  }

  public static MinhasFeriasViewModel_Factory create(
      Provider<IFeriasRequester> feriasRequesterProvider) {
    return new MinhasFeriasViewModel_Factory(feriasRequesterProvider);
  }

  /**
   * Static so code already holding an IFeriasRequester can build the view model without going
   * through a Provider.
   */
  public static MinhasFeriasViewModel newInstance(IFeriasRequester feriasRequester) {
    return new MinhasFeriasViewModel(feriasRequester);
  }
}
