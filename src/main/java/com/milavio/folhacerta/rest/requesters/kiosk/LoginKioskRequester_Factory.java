/*
 * Supplies LoginKioskRequester to Dagger: create stores the FcApiLoginJwt provider, and get()
 * takes an api from it and passes it through newInstance to the public constructor.
 */
package com.milavio.folhacerta.rest.requesters.kiosk;

import com.milavio.folhacerta.api.FcApiLoginJwt;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginKioskRequester_Factory implements Factory<LoginKioskRequester> {
  private final Provider<FcApiLoginJwt> apiProvider;

  private LoginKioskRequester_Factory(Provider<FcApiLoginJwt> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginKioskRequester get() {
    // A new requester is built on every get(), so its login state fields are not shared between
    // instances obtained this way.
    return newInstance(apiProvider.get());
  }

  public static LoginKioskRequester_Factory create(Provider<FcApiLoginJwt> apiProvider) {
    return new LoginKioskRequester_Factory(apiProvider);
  }

  /** Proxies {@link LoginKioskRequester#LoginKioskRequester(FcApiLoginJwt)} */
  public static LoginKioskRequester newInstance(FcApiLoginJwt api) {
    return new LoginKioskRequester(api);
  }
}
