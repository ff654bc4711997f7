/*
 * Builds EnviarPontoRequester instances for Dagger from five providers, one per constructor
 * argument. The static create method stores the providers once, and each later get call pulls a
 * value from every provider in the order fcApi, apiMarcarPonto, authRequester,
 * marcarPontoRequester, preferences. It then passes them to newInstance, which calls the
 * constructor. Whether the dependencies are shared across calls depends on the providers handed
 * in, not on this class.
 */
package com.milavio.folhacerta.rest.requesters.marcarponto;

import com.milavio.folhacerta.api.ApiMarcarPonto;
import com.milavio.folhacerta.api.FcApi;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;
import com.milavio.folhacerta.util.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class EnviarPontoRequester_Factory implements Factory<EnviarPontoRequester> {
  private final Provider<FcApi> fcApiProvider;

  private final Provider<ApiMarcarPonto> apiMarcarPontoProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private final Provider<IMarcarPontoRequester> marcarPontoRequesterProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Private, so instances come only through create. It stores the providers without calling them,
   * so no dependency is resolved until get runs.
   */
  private EnviarPontoRequester_Factory(
      Provider<FcApi> fcApiProvider,
      Provider<ApiMarcarPonto> apiMarcarPontoProvider,
      Provider<IAuthRequester> authRequesterProvider,
      Provider<IMarcarPontoRequester> marcarPontoRequesterProvider,
      Provider<Preferences> preferencesProvider) { 
    this.fcApiProvider = fcApiProvider;
    this.apiMarcarPontoProvider = apiMarcarPontoProvider;
    this.authRequesterProvider = authRequesterProvider;
    this.marcarPontoRequesterProvider = marcarPontoRequesterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override 
  public EnviarPontoRequester get() {  
    // Builds a new requester on every call; nothing is cached here.
    return newInstance(fcApiProvider.get(), apiMarcarPontoProvider.get(), authRequesterProvider.get(), marcarPontoRequesterProvider.get(), preferencesProvider.get());
  }

  public static EnviarPontoRequester_Factory create(
      Provider<FcApi> fcApiProvider,
      Provider<ApiMarcarPonto> apiMarcarPontoProvider,
      Provider<IAuthRequester> authRequesterProvider,
      Provider<IMarcarPontoRequester> marcarPontoRequesterProvider,
      Provider<Preferences> preferencesProvider) {  
    return new EnviarPontoRequester_Factory(fcApiProvider, apiMarcarPontoProvider, authRequesterProvider, marcarPontoRequesterProvider, preferencesProvider);
  }

  /**
   * Lets callers that already hold the five dependencies skip the providers. The argument order
   * must match the EnviarPontoRequester constructor.
   */
  public static EnviarPontoRequester newInstance(
      FcApi fcApi,
      ApiMarcarPonto apiMarcarPonto,
      IAuthRequester authRequester,
      IMarcarPontoRequester marcarPontoRequester,
      Preferences preferences) {
    return new EnviarPontoRequester(fcApi, apiMarcarPonto, authRequester, marcarPontoRequester, preferences);
  }
}
