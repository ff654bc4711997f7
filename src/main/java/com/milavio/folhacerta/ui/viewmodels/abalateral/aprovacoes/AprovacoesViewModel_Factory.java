/*
 * Builds AprovacoesViewModel for Dagger from a single IAprovacoesRequester provider. The factory
 * comes from create and keeps the provider; each get call reads it and passes the requester to
 * newInstance.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes;

import com.milavio.folhacerta.rest.requesters.abalateral.aprovacoes.IAprovacoesRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AprovacoesViewModel_Factory implements Factory<AprovacoesViewModel> {
  private final Provider<IAprovacoesRequester> aprovacoesRequesterProvider;

  private AprovacoesViewModel_Factory(
      Provider<IAprovacoesRequester> aprovacoesRequesterProvider) {
    this.aprovacoesRequesterProvider = aprovacoesRequesterProvider;
  }

  @Override
  public AprovacoesViewModel get() {
    // The provider is read on every call, so each view model gets whatever requester the provider
    // hands out then.
    return newInstance(aprovacoesRequesterProvider.get());
  }

  public static AprovacoesViewModel_Factory create(
      Provider<IAprovacoesRequester> aprovacoesRequesterProvider) {
    return new AprovacoesViewModel_Factory(aprovacoesRequesterProvider);
  }

  /**
   * Direct path for callers that already hold a requester and need no provider.
   */
  public static AprovacoesViewModel newInstance(IAprovacoesRequester aprovacoesRequester) {
    return new AprovacoesViewModel(aprovacoesRequester);
  }
}
