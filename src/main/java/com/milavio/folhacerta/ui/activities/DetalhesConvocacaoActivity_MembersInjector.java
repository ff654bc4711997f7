/*
 * Dagger members injector for DetalhesConvocacaoActivity. It pairs a NetworkStateController
 * provider, used for the base NetworkStateControlledActivity field, with an IntermitentesRequester
 * provider for the activity's own field. create builds the injector, and injectMembers fills both
 * fields from fresh provider calls.
 */
package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.intermitentes.IntermitentesRequester;
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DetalhesConvocacaoActivity_MembersInjector implements MembersInjector<DetalhesConvocacaoActivity> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<IntermitentesRequester> intermitentesRequesterProvider;

  private DetalhesConvocacaoActivity_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IntermitentesRequester> intermitentesRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.intermitentesRequesterProvider = intermitentesRequesterProvider;
  }

  @Override
  public void injectMembers(DetalhesConvocacaoActivity instance) {
    // The base activity's injector sets the network controller before the subclass field is
    // assigned.
    NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectIntermitentesRequester(instance, intermitentesRequesterProvider.get());
  }

  public static MembersInjector<DetalhesConvocacaoActivity> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IntermitentesRequester> intermitentesRequesterProvider) {
    return new DetalhesConvocacaoActivity_MembersInjector(networkStateControllerProvider, intermitentesRequesterProvider);
  }

  /**
   * Direct assignment, so intermitentesRequester in the activity must stay non-private.
   */
  public static void injectIntermitentesRequester(DetalhesConvocacaoActivity instance,
      IntermitentesRequester intermitentesRequester) {
    instance.intermitentesRequester = intermitentesRequester;
  }
}
