/*
 * Supplies an IUsuarioPainelRequester that needs an FcApi, an FcApiBase and an IAuthRequester.
 * create() stores the three providers, and get() resolves them in the order api, api base, auth
 * requester. The values go to RequestersModule.INSTANCE through the static
 * provideUsuarioPainelRequester. The factory itself caches nothing.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApi;
import com.milavio.folhacerta.api.FcApiBase;
import com.milavio.folhacerta.rest.requesters.abalateral.meupainel.IUsuarioPainelRequester;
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
public final class RequestersModule_ProvideUsuarioPainelRequesterFactory implements Factory<IUsuarioPainelRequester> {
  private final Provider<FcApi> apiProvider;

  private final Provider<FcApiBase> apiBaseProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private RequestersModule_ProvideUsuarioPainelRequesterFactory(Provider<FcApi> apiProvider, Provider<FcApiBase> apiBaseProvider, Provider<IAuthRequester> authRequesterProvider) {
    this.apiProvider = apiProvider;
    this.apiBaseProvider = apiBaseProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public IUsuarioPainelRequester get() {
    // A throwing provider stops the evaluation of the ones after it, so no requester is built and
    // the exception reaches the caller of get().
    return provideUsuarioPainelRequester(apiProvider.get(), apiBaseProvider.get(), authRequesterProvider.get());
  }

  public static RequestersModule_ProvideUsuarioPainelRequesterFactory create(Provider<FcApi> apiProvider, Provider<FcApiBase> apiBaseProvider, Provider<IAuthRequester> authRequesterProvider) {
    return new RequestersModule_ProvideUsuarioPainelRequesterFactory(apiProvider, apiBaseProvider, authRequesterProvider);
  }

  public static IUsuarioPainelRequester provideUsuarioPainelRequester(FcApi api, FcApiBase apiBase, IAuthRequester authRequester) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, which
    // keeps null out of the graph.
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideUsuarioPainelRequester(api, apiBase, authRequester));
  }
}
