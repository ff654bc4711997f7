/*
 * Sets the api field on an existing ReconhecimentoFacialRequester, either through injectMembers
 * with the stored provider or directly through the static injectApi, which the factory also calls.
 */
package com.milavio.folhacerta.rest.requesters.kiosk;

import com.milavio.folhacerta.api.FcApiKiosk;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReconhecimentoFacialRequester_MembersInjector implements MembersInjector<ReconhecimentoFacialRequester> {
  private final Provider<FcApiKiosk> apiProvider;

  private ReconhecimentoFacialRequester_MembersInjector(Provider<FcApiKiosk> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public void injectMembers(ReconhecimentoFacialRequester instance) {
    injectApi(instance, apiProvider.get());
  }

  public static MembersInjector<ReconhecimentoFacialRequester> create(Provider<FcApiKiosk> apiProvider) {
    return new ReconhecimentoFacialRequester_MembersInjector(apiProvider);
  }

  public static void injectApi(ReconhecimentoFacialRequester instance, FcApiKiosk api) {
    // This direct field write works because this class is in the requester's package and the field
    // is package-private.
    instance.api = api;
  }
}
