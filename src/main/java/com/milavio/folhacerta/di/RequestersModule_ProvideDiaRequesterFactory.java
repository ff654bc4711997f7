/*
 * Builds IDiaRequester from FcApiBase, IAuthRequester and Preferences, delegating to
 * RequestersModule's provideDiaRequester. create stores the three providers and get resolves them
 * in order. The static method requires a non-null result from the module.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApiBase;
import com.milavio.folhacerta.rest.requesters.dia.diarequester.IDiaRequester;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;
import com.milavio.folhacerta.util.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestersModule_ProvideDiaRequesterFactory implements Factory<IDiaRequester> {
  private final Provider<FcApiBase> apiProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  // Preferences comes through a provider, so the Context-based Preferences object is obtained only
  // when get runs.
  private final Provider<Preferences> preferencesProvider;

  private RequestersModule_ProvideDiaRequesterFactory(Provider<FcApiBase> apiProvider, Provider<IAuthRequester> authRequesterProvider, Provider<Preferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.authRequesterProvider = authRequesterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IDiaRequester get() {
    // Arguments resolve left to right: the API, then the auth requester, then the preferences.
    // Nothing is kept between calls.
    return provideDiaRequester(apiProvider.get(), authRequesterProvider.get(), preferencesProvider.get());
  }

  public static RequestersModule_ProvideDiaRequesterFactory create(Provider<FcApiBase> apiProvider, Provider<IAuthRequester> authRequesterProvider, Provider<Preferences> preferencesProvider) {
    return new RequestersModule_ProvideDiaRequesterFactory(apiProvider, authRequesterProvider, preferencesProvider);
  }

  public static IDiaRequester provideDiaRequester(FcApiBase api, IAuthRequester authRequester, Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideDiaRequester(api, authRequester, preferences));
  }
}
