/*
 * Supplies IFeriasRequester by pairing an FcApiFerias with an IAuthRequester through
 * RequestersModule's provideFeriasRequester. create captures both providers, and get resolves
 * them, the API first, and delegates. The static method makes a null result fail with
 * NullPointerException.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApiFerias;
import com.milavio.folhacerta.rest.requesters.abalateral.ferias.IFeriasRequester;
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
public final class RequestersModule_ProvideFeriasRequesterFactory implements Factory<IFeriasRequester> {
  private final Provider<FcApiFerias> apiProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private RequestersModule_ProvideFeriasRequesterFactory(Provider<FcApiFerias> apiProvider, Provider<IAuthRequester> authRequesterProvider) {
    this.apiProvider = apiProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public IFeriasRequester get() {
    // No instance is stored, so every call asks both providers again and runs the module method
    // again.
    return provideFeriasRequester(apiProvider.get(), authRequesterProvider.get());
  }

  public static RequestersModule_ProvideFeriasRequesterFactory create(Provider<FcApiFerias> apiProvider, Provider<IAuthRequester> authRequesterProvider) {
    return new RequestersModule_ProvideFeriasRequesterFactory(apiProvider, authRequesterProvider);
  }

  // Can be called with values that are already built when no providers are available.
  public static IFeriasRequester provideFeriasRequester(FcApiFerias api, IAuthRequester authRequester) {
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideFeriasRequester(api, authRequester));
  }
}
