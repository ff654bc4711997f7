/*
 * Creates SelecionarFuncionarioViewModel objects for Dagger by passing its single requester
 * dependency to the constructor. create stores the provider, get resolves it and newInstance calls
 * the constructor. No fields are set after construction.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral;

import com.milavio.folhacerta.rest.requesters.abalateral.ISelecionarFuncionarioRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelecionarFuncionarioViewModel_Factory implements Factory<SelecionarFuncionarioViewModel> {
  private final Provider<ISelecionarFuncionarioRequester> selecionarFuncionarioRequesterProvider;

  private SelecionarFuncionarioViewModel_Factory(
      Provider<ISelecionarFuncionarioRequester> selecionarFuncionarioRequesterProvider) {
    this.selecionarFuncionarioRequesterProvider = selecionarFuncionarioRequesterProvider;
  }

  @Override
  public SelecionarFuncionarioViewModel get() {
    // The provider is asked again on every call, so whether separate view models share a requester
    // depends on how that provider is scoped. Any exception it throws propagates out of get.
    return newInstance(selecionarFuncionarioRequesterProvider.get());
  }

  public static SelecionarFuncionarioViewModel_Factory create(
      Provider<ISelecionarFuncionarioRequester> selecionarFuncionarioRequesterProvider) {
    return new SelecionarFuncionarioViewModel_Factory(selecionarFuncionarioRequesterProvider);
  }

  public static SelecionarFuncionarioViewModel newInstance(
      ISelecionarFuncionarioRequester selecionarFuncionarioRequester) {
    return new SelecionarFuncionarioViewModel(selecionarFuncionarioRequester);
  }
}
