/*
 * Dagger members injector for AusenciasEquipeFragment: create stores two providers, and each
 * injectMembers call asks both for a value and writes it into the fragment. The
 * NetworkStateController is set through NetworkStateControlledFragment_MembersInjector, while the
 * AusenciaRequester goes through the static injectAusenciaRequester, which can also be called on
 * its own.
 */
package com.milavio.folhacerta.ui.fragments;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.AusenciaRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AusenciasEquipeFragment_MembersInjector implements MembersInjector<AusenciasEquipeFragment> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<AusenciaRequester> ausenciaRequesterProvider;

  private AusenciasEquipeFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<AusenciaRequester> ausenciaRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.ausenciaRequesterProvider = ausenciaRequesterProvider;
  }

  @Override
  public void injectMembers(AusenciasEquipeFragment instance) {
    // Runs before the fragment's own field is set, so the requester is assigned with the
    // controller already in place.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectAusenciaRequester(instance, ausenciaRequesterProvider.get());
  }

  public static MembersInjector<AusenciasEquipeFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<AusenciaRequester> ausenciaRequesterProvider) {
    return new AusenciasEquipeFragment_MembersInjector(networkStateControllerProvider, ausenciaRequesterProvider);
  }

  // Writes the field directly, so ausenciaRequester must be visible within this package; the
  // annotation records which field this method fills.
  @InjectedFieldSignature("com.milavio.folhacerta.ui.fragments.AusenciasEquipeFragment.ausenciaRequester")
  public static void injectAusenciaRequester(AusenciasEquipeFragment instance,
      AusenciaRequester ausenciaRequester) {
    instance.ausenciaRequester = ausenciaRequester;
  }
}
