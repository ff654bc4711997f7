/*
 * Supplies ConfiguracoesKioskRequester to Dagger in two steps: newInstance calls the empty
 * constructor, then get() sets the api field through
 * ConfiguracoesKioskRequester_MembersInjector.injectApi before returning the instance.
 */
package com.milavio.folhacerta.rest.requesters.kiosk;

import com.milavio.folhacerta.api.FcApiKiosk;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfiguracoesKioskRequester_Factory implements Factory<ConfiguracoesKioskRequester> {
  private final Provider<FcApiKiosk> apiProvider;

  private ConfiguracoesKioskRequester_Factory(Provider<FcApiKiosk> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfiguracoesKioskRequester get() {
    ConfiguracoesKioskRequester instance = newInstance();
    // Without this step the api field stays null and getConfiguracoesKiosk would throw a
    // NullPointerException when it calls the api.
    ConfiguracoesKioskRequester_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ConfiguracoesKioskRequester_Factory create(Provider<FcApiKiosk> apiProvider) {
    return new ConfiguracoesKioskRequester_Factory(apiProvider);
  }

  /** Proxies {@link ConfiguracoesKioskRequester#ConfiguracoesKioskRequester()} */
  public static ConfiguracoesKioskRequester newInstance() {
    return new ConfiguracoesKioskRequester();
  }
}
