/*
 * Dagger members injector for DetalhesStatusConvocacaoActivity, with the same shape as the
 * convocation-details injector: one provider feeds the inherited NetworkStateController field, and
 * another feeds the activity's IntermitentesRequester field. Each injectMembers call requests both
 * instances from the providers.
 */
package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.intermitentes.IntermitentesRequester;
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DetalhesStatusConvocacaoActivity_MembersInjector implements MembersInjector<DetalhesStatusConvocacaoActivity> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<IntermitentesRequester> intermitentesRequesterProvider;

  private DetalhesStatusConvocacaoActivity_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IntermitentesRequester> intermitentesRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.intermitentesRequesterProvider = intermitentesRequesterProvider;
  }

  @Override
  public void injectMembers(DetalhesStatusConvocacaoActivity instance) {
    // The network controller is injected through NetworkStateControlledActivity_MembersInjector
    // first, and then the requester is set by this class.
    NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectIntermitentesRequester(instance, intermitentesRequesterProvider.get());
  }

  public static MembersInjector<DetalhesStatusConvocacaoActivity> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IntermitentesRequester> intermitentesRequesterProvider) {
    return new DetalhesStatusConvocacaoActivity_MembersInjector(networkStateControllerProvider, intermitentesRequesterProvider);
  }

  /**
   * Sets the activity's non-private intermitentesRequester field to the given instance.
   */
  public static void injectIntermitentesRequester(DetalhesStatusConvocacaoActivity instance,
      IntermitentesRequester intermitentesRequester) {
    instance.intermitentesRequester = intermitentesRequester;
  }
}
