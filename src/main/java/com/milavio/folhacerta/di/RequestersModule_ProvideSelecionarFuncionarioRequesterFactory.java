/*
 * Supplies an ISelecionarFuncionarioRequester built from an FcApiBase, an ApiIntermitentes and an
 * IAuthRequester. create() records the three providers in that order, and get() resolves them in
 * the same order. It then calls the static provideSelecionarFuncionarioRequester, which delegates
 * to RequestersModule.INSTANCE. Unlike the ordem servico and processos internos factories, it
 * takes FcApiBase rather than FcApi, so it depends on a different api binding.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.ApiIntermitentes;
import com.milavio.folhacerta.api.FcApiBase;
import com.milavio.folhacerta.rest.requesters.abalateral.ISelecionarFuncionarioRequester;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestersModule_ProvideSelecionarFuncionarioRequesterFactory implements Factory<ISelecionarFuncionarioRequester> {
  private final Provider<FcApiBase> apiBaseProvider;

  private final Provider<ApiIntermitentes> apiIntermitentesProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private RequestersModule_ProvideSelecionarFuncionarioRequesterFactory(Provider<FcApiBase> apiBaseProvider, Provider<ApiIntermitentes> apiIntermitentesProvider, Provider<IAuthRequester> authRequesterProvider) {
    this.apiBaseProvider = apiBaseProvider;
    this.apiIntermitentesProvider = apiIntermitentesProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public ISelecionarFuncionarioRequester get() {
    // Arguments are evaluated left to right, so if the ApiIntermitentes provider throws, the auth
    // requester is never resolved.
    return provideSelecionarFuncionarioRequester(apiBaseProvider.get(), apiIntermitentesProvider.get(), authRequesterProvider.get());
  }

  public static RequestersModule_ProvideSelecionarFuncionarioRequesterFactory create(Provider<FcApiBase> apiBaseProvider, Provider<ApiIntermitentes> apiIntermitentesProvider, Provider<IAuthRequester> authRequesterProvider) {
    return new RequestersModule_ProvideSelecionarFuncionarioRequesterFactory(apiBaseProvider, apiIntermitentesProvider, authRequesterProvider);
  }

  public static ISelecionarFuncionarioRequester provideSelecionarFuncionarioRequester(FcApiBase apiBase, ApiIntermitentes apiIntermitentes, IAuthRequester authRequester) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so no null
    // requester reaches the graph.
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideSelecionarFuncionarioRequester(apiBase, apiIntermitentes, authRequester));
  }
}
