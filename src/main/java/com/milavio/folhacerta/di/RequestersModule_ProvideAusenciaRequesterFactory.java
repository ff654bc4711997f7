/*
 * Creates the AusenciaRequester by resolving an FcApi and an IAuthRequester and passing them to
 * RequestersModule's provideAusenciaRequester. Unlike the other requester factories, which return
 * interface types, this one returns the concrete AusenciaRequester class. The flow is otherwise
 * the same: create stores providers, get resolves them, and the static method checks for null.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApi;
import com.milavio.folhacerta.rest.requesters.AusenciaRequester;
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
public final class RequestersModule_ProvideAusenciaRequesterFactory implements Factory<AusenciaRequester> {
  private final Provider<FcApi> apiProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private RequestersModule_ProvideAusenciaRequesterFactory(Provider<FcApi> apiProvider, Provider<IAuthRequester> authRequesterProvider) {
    this.apiProvider = apiProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public AusenciaRequester get() {
    // The API is resolved before the auth requester. Both lookups happen on every call, so the
    // factory holds no state beyond its two providers.
    return provideAusenciaRequester(apiProvider.get(), authRequesterProvider.get());
  }

  public static RequestersModule_ProvideAusenciaRequesterFactory create(Provider<FcApi> apiProvider, Provider<IAuthRequester> authRequesterProvider) {
    return new RequestersModule_ProvideAusenciaRequesterFactory(apiProvider, authRequesterProvider);
  }

  public static AusenciaRequester provideAusenciaRequester(FcApi api, IAuthRequester authRequester) {
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideAusenciaRequester(api, authRequester));
  }
}
