/*
 * Fills the dependency fields of an AusenciasFragment through Dagger's MembersInjector contract.
 * create only stores two Provider objects, and nothing is read from them until injectMembers runs.
 * Each injectMembers call asks each provider for a value and writes it into the fragment: first
 * the NetworkStateController, then the AvisoAusenciaRequester.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ausencias;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.AvisoAusenciaRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AusenciasFragment_MembersInjector implements MembersInjector<AusenciasFragment> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<AvisoAusenciaRequester> avisoAusenciaRequesterProvider;

  private AusenciasFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<AvisoAusenciaRequester> avisoAusenciaRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.avisoAusenciaRequesterProvider = avisoAusenciaRequesterProvider;
  }

  @Override
  public void injectMembers(AusenciasFragment instance) {
    // The controller field belongs to the NetworkStateControlledFragment base type, so that type's
    // own static helper sets it instead of a direct assignment here.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance,
        networkStateControllerProvider.get());
    injectAvisoAusenciaRequester(instance, avisoAusenciaRequesterProvider.get());
  }

  public static MembersInjector<AusenciasFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<AvisoAusenciaRequester> avisoAusenciaRequesterProvider) {
    return new AusenciasFragment_MembersInjector(networkStateControllerProvider, avisoAusenciaRequesterProvider);
  }

  /**
   * Static so the field can be set without a provider; the direct write needs the field to be
   * visible from this package.
   */
  public static void injectAvisoAusenciaRequester(AusenciasFragment instance,
      AvisoAusenciaRequester avisoAusenciaRequester) {
    instance.avisoAusenciaRequester = avisoAusenciaRequester;
  }
}
