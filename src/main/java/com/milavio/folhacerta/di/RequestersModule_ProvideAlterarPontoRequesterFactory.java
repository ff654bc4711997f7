/*
 * Supplies IAlterarPontoRequester by combining an FcApi with an IAuthRequester through
 * RequestersModule's provideAlterarPontoRequester. The two providers are stored at create time and
 * resolved only inside get. The result is checked for null before it is returned.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApi;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;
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
public final class RequestersModule_ProvideAlterarPontoRequesterFactory implements Factory<IAlterarPontoRequester> {
  private final Provider<FcApi> fcApiProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private RequestersModule_ProvideAlterarPontoRequesterFactory(Provider<FcApi> fcApiProvider, Provider<IAuthRequester> authRequesterProvider) {
    this.fcApiProvider = fcApiProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public IAlterarPontoRequester get() {
    // Java evaluates arguments left to right, so FcApi is resolved before IAuthRequester. Nothing
    // is cached, so each call returns whatever the module builds from new lookups.
    return provideAlterarPontoRequester(fcApiProvider.get(), authRequesterProvider.get());
  }

  public static RequestersModule_ProvideAlterarPontoRequesterFactory create(Provider<FcApi> fcApiProvider, Provider<IAuthRequester> authRequesterProvider) {
    return new RequestersModule_ProvideAlterarPontoRequesterFactory(fcApiProvider, authRequesterProvider);
  }

  public static IAlterarPontoRequester provideAlterarPontoRequester(FcApi fcApi, IAuthRequester authRequester) {
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideAlterarPontoRequester(fcApi, authRequester));
  }
}
