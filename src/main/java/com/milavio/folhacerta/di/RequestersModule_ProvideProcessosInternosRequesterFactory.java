/*
 * Supplies an IProcessosInternosRequester from an FcApi and an IAuthRequester. The private
 * constructor only stores the two providers handed to create(). Values are pulled from them only
 * when get() runs, api first, and are then forwarded to RequestersModule.INSTANCE.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApi;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;
import com.milavio.folhacerta.rest.requesters.processosinternos.IProcessosInternosRequester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestersModule_ProvideProcessosInternosRequesterFactory implements Factory<IProcessosInternosRequester> {
  private final Provider<FcApi> apiProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private RequestersModule_ProvideProcessosInternosRequesterFactory(Provider<FcApi> apiProvider, Provider<IAuthRequester> authRequesterProvider) {
    this.apiProvider = apiProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public IProcessosInternosRequester get() {
    // Each call resolves both providers anew, so this factory on its own makes a fresh module call
    // per request.
    return provideProcessosInternosRequester(apiProvider.get(), authRequesterProvider.get());
  }

  public static RequestersModule_ProvideProcessosInternosRequesterFactory create(Provider<FcApi> apiProvider, Provider<IAuthRequester> authRequesterProvider) {
    return new RequestersModule_ProvideProcessosInternosRequesterFactory(apiProvider, authRequesterProvider);
  }

  public static IProcessosInternosRequester provideProcessosInternosRequester(FcApi api, IAuthRequester authRequester) {
    // Callers who pass arguments directly skip the providers but still get the null check, which
    // throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideProcessosInternosRequester(api, authRequester));
  }
}
