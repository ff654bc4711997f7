/*
 * Builds ProgramarFeriasViewModel instances for Dagger. The factory stores a provider for
 * IFeriasRequester, resolves it on each get call and forwards the result to the static newInstance
 * wrapper around the constructor.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao;

import com.milavio.folhacerta.rest.requesters.abalateral.ferias.IFeriasRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramarFeriasViewModel_Factory implements Factory<ProgramarFeriasViewModel> {
  private final Provider<IFeriasRequester> feriasRequesterProvider;

  private ProgramarFeriasViewModel_Factory(
      Provider<IFeriasRequester> feriasRequesterProvider) {
    this.feriasRequesterProvider = feriasRequesterProvider;
  }

  @Override
  public ProgramarFeriasViewModel get() {
    // The provider is asked again on each call, so whether view models share a requester is
    // decided by that binding's scope.
    return newInstance(feriasRequesterProvider.get());
  }

  public static ProgramarFeriasViewModel_Factory create(
      Provider<IFeriasRequester> feriasRequesterProvider) {
    return new ProgramarFeriasViewModel_Factory(feriasRequesterProvider);
  }

  /**
   * Static so callers that already hold an IFeriasRequester can construct the view model without
   * any Provider.
   */
  public static ProgramarFeriasViewModel newInstance(IFeriasRequester feriasRequester) {
    return new ProgramarFeriasViewModel(feriasRequester);
  }
}
