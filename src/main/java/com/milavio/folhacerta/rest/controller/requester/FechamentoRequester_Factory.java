/*
 * Supplies FechamentoRequester instances: create stores providers for FcApiFechamento and
 * IAuthRequester, and each get pulls one value from each provider and hands them to newInstance,
 * which calls the constructor. The private constructor means factories come only from create,
 * while newInstance can build a requester directly from ready dependencies.
 */
package com.milavio.folhacerta.rest.controller.requester;

import com.milavio.folhacerta.api.FcApiFechamento;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FechamentoRequester_Factory implements Factory<FechamentoRequester> {
  private final Provider<FcApiFechamento> apiProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private FechamentoRequester_Factory(
      Provider<FcApiFechamento> apiProvider, Provider<IAuthRequester> authRequesterProvider) {
    this.apiProvider = apiProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public FechamentoRequester get() {
    // The providers are queried on every call, so each get builds a new requester; whether its
    // dependencies are shared depends on what the providers return.
    return newInstance(apiProvider.get(), authRequesterProvider.get());
  }

  public static FechamentoRequester_Factory create(
      Provider<FcApiFechamento> apiProvider, Provider<IAuthRequester> authRequesterProvider) {
    return new FechamentoRequester_Factory(apiProvider, authRequesterProvider);
  }

  public static FechamentoRequester newInstance(
      FcApiFechamento api, IAuthRequester authRequester) {
    return new FechamentoRequester(api, authRequester);
  }
}
