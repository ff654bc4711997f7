/*
 * Builds SaldoHorasViewModel for Dagger from one IEspelhoPontoRequester provider. create stores
 * the provider, get resolves it, and newInstance passes the result to the constructor.
 */
package com.milavio.folhacerta.ui.viewmodels.dialogs;

import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaldoHorasViewModel_Factory implements Factory<SaldoHorasViewModel> {
  private final Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider;

  private SaldoHorasViewModel_Factory(
      Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider) {
    this.espelhoPontoRequesterProvider = espelhoPontoRequesterProvider;
  }

  @Override
  public SaldoHorasViewModel get() {
    // The provider is resolved on each call, so every get returns a new view model.
    return newInstance(espelhoPontoRequesterProvider.get());
  }

  public static SaldoHorasViewModel_Factory create(
      Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider) {
    return new SaldoHorasViewModel_Factory(espelhoPontoRequesterProvider);
  }

  /**
   * Builds the view model directly from a ready requester, with no provider involved.
   */
  public static SaldoHorasViewModel newInstance(IEspelhoPontoRequester espelhoPontoRequester) {
    return new SaldoHorasViewModel(espelhoPontoRequester);
  }
}
