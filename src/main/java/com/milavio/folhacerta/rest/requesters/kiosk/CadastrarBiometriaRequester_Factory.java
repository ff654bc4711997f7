/*
 * Supplies CadastrarBiometriaRequester to Dagger: create stores the FcApiKiosk provider, and get()
 * takes an api from it and passes it through newInstance to the package-private constructor.
 */
package com.milavio.folhacerta.rest.requesters.kiosk;

import com.milavio.folhacerta.api.FcApiKiosk;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CadastrarBiometriaRequester_Factory implements Factory<CadastrarBiometriaRequester> {
  private final Provider<FcApiKiosk> apiProvider;

  private CadastrarBiometriaRequester_Factory(Provider<FcApiKiosk> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CadastrarBiometriaRequester get() {
    // A new requester is built on every get(); only the api instance can be shared, depending on
    // how the provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static CadastrarBiometriaRequester_Factory create(Provider<FcApiKiosk> apiProvider) {
    return new CadastrarBiometriaRequester_Factory(apiProvider);
  }

  /** Proxies {@link CadastrarBiometriaRequester#CadastrarBiometriaRequester(FcApiKiosk)} */
  public static CadastrarBiometriaRequester newInstance(FcApiKiosk api) {
    return new CadastrarBiometriaRequester(api);
  }
}
