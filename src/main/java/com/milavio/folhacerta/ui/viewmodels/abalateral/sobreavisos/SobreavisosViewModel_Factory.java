/*
 * Builds SobreavisosViewModel instances for Dagger. It stores an ISobreavisosRequester provider,
 * takes a requester from it on each get, and passes that requester to the constructor.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos;

import com.milavio.folhacerta.rest.requesters.sobreavisos.ISobreavisosRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SobreavisosViewModel_Factory implements Factory<SobreavisosViewModel> {
  /**
   * Read on every get, so whether requesters are shared follows the provider's scope.
   */
  private final Provider<ISobreavisosRequester> sobreavisosRequesterProvider;

  private SobreavisosViewModel_Factory(
      Provider<ISobreavisosRequester> sobreavisosRequesterProvider) {
    this.sobreavisosRequesterProvider = sobreavisosRequesterProvider;
  }

  @Override
  public SobreavisosViewModel get() {
    // Each call yields a separate view model; none is kept here.
    return newInstance(sobreavisosRequesterProvider.get());
  }

  public static SobreavisosViewModel_Factory create(
      Provider<ISobreavisosRequester> sobreavisosRequesterProvider) {
    return new SobreavisosViewModel_Factory(sobreavisosRequesterProvider);
  }

  /**
   * Builds the view model directly from a caller-supplied requester.
   */
  public static SobreavisosViewModel newInstance(ISobreavisosRequester sobreavisosRequester) {
    return new SobreavisosViewModel(sobreavisosRequester);
  }
}
