/*
 * Builds EsqueciSenhaViewModel objects for Dagger from a single IAuthRequester provider. create
 * captures the provider, and every get reads it again to build a new view model.
 */
package com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha;

import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EsqueciSenhaViewModel_Factory implements Factory<EsqueciSenhaViewModel> {
  private final Provider<IAuthRequester> authRequesterProvider;

  private EsqueciSenhaViewModel_Factory(Provider<IAuthRequester> authRequesterProvider) {
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public EsqueciSenhaViewModel get() {
    // Nothing is cached here, so each call produces a separate view model.
    return newInstance(authRequesterProvider.get());
  }

  public static EsqueciSenhaViewModel_Factory create(
      Provider<IAuthRequester> authRequesterProvider) {
    return new EsqueciSenhaViewModel_Factory(authRequesterProvider);
  }

  /**
   * Callers that already have a requester can use this to build the view model directly and skip
   * the provider.
   */
  public static EsqueciSenhaViewModel newInstance(IAuthRequester authRequester) {
    return new EsqueciSenhaViewModel(authRequester);
  }
}
