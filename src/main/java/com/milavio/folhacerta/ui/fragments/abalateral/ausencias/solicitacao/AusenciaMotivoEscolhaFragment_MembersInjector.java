/*
 * Fills the dependency fields of an AusenciaMotivoEscolhaFragment through Dagger's MembersInjector
 * contract. create keeps a Provider for the NetworkStateController and one for the
 * MotivosAusenciaRequester, and no values are fetched until injectMembers runs. Each injectMembers
 * call reads both providers and stores the results on the fragment, base-type field first, then
 * the fragment's own requester field.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.MotivosAusenciaRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AusenciaMotivoEscolhaFragment_MembersInjector implements MembersInjector<AusenciaMotivoEscolhaFragment> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<MotivosAusenciaRequester> motivosAusenciaRequesterProvider;

  private AusenciaMotivoEscolhaFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<MotivosAusenciaRequester> motivosAusenciaRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.motivosAusenciaRequesterProvider = motivosAusenciaRequesterProvider;
  }

  @Override
  public void injectMembers(AusenciaMotivoEscolhaFragment instance) {
    // The controller lives on the NetworkStateControlledFragment base type, so its injector's
    // static helper performs that write.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance,
        networkStateControllerProvider.get());
    injectMotivosAusenciaRequester(instance, motivosAusenciaRequesterProvider.get());
  }

  public static MembersInjector<AusenciaMotivoEscolhaFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<MotivosAusenciaRequester> motivosAusenciaRequesterProvider) {
    return new AusenciaMotivoEscolhaFragment_MembersInjector(networkStateControllerProvider, motivosAusenciaRequesterProvider);
  }

  /**
   * Public and static so the requester can be assigned without building an injector; it writes the
   * field directly, which therefore must be accessible from this package.
   */
  public static void injectMotivosAusenciaRequester(
      AusenciaMotivoEscolhaFragment instance, MotivosAusenciaRequester motivosAusenciaRequester) {
    instance.motivosAusenciaRequester = motivosAusenciaRequester;
  }
}
