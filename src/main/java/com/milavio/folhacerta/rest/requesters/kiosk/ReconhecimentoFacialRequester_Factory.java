/*
 * Supplies ReconhecimentoFacialRequester to Dagger in two steps: newInstance calls the empty
 * constructor, then get() sets the api field through
 * ReconhecimentoFacialRequester_MembersInjector.injectApi before returning the instance.
 */
package com.milavio.folhacerta.rest.requesters.kiosk;

import com.milavio.folhacerta.api.FcApiKiosk;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReconhecimentoFacialRequester_Factory implements Factory<ReconhecimentoFacialRequester> {
  private final Provider<FcApiKiosk> apiProvider;

  private ReconhecimentoFacialRequester_Factory(Provider<FcApiKiosk> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReconhecimentoFacialRequester get() {
    ReconhecimentoFacialRequester instance = newInstance();
    // Without this step the api field stays null, and reconhecimento would throw a
    // NullPointerException when it calls the api.
    ReconhecimentoFacialRequester_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ReconhecimentoFacialRequester_Factory create(Provider<FcApiKiosk> apiProvider) {
    return new ReconhecimentoFacialRequester_Factory(apiProvider);
  }

  /** Proxies {@link ReconhecimentoFacialRequester#ReconhecimentoFacialRequester()} */
  public static ReconhecimentoFacialRequester newInstance() {
    return new ReconhecimentoFacialRequester();
  }
}
