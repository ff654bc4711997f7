/*
 * Dagger members injector for LocaisTrabalhoFragment that fills two fields. One is the network
 * state controller declared in the NetworkStateControlled base fragment, and the other is the
 * fragment's own wifiRequester. create stores both providers. Each injectMembers call takes one
 * value from each provider, handing the first to the base class's static injector and the second
 * to injectWifiRequester.
 */
package com.milavio.folhacerta.ui.fragments;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.WifiRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LocaisTrabalhoFragment_MembersInjector implements MembersInjector<LocaisTrabalhoFragment> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<WifiRequester> wifiRequesterProvider;

  private LocaisTrabalhoFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<WifiRequester> wifiRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.wifiRequesterProvider = wifiRequesterProvider;
  }

  @Override
  public void injectMembers(LocaisTrabalhoFragment instance) {
    // The inherited field is set before the subclass's own field, keeping supertype members
    // populated first.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectWifiRequester(instance, wifiRequesterProvider.get());
  }

  public static MembersInjector<LocaisTrabalhoFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<WifiRequester> wifiRequesterProvider) {
    return new LocaisTrabalhoFragment_MembersInjector(networkStateControllerProvider, wifiRequesterProvider);
  }

  /**
   * Assigns the field directly, so it must stay visible to this package; no null check is made.
   */
  public static void injectWifiRequester(LocaisTrabalhoFragment instance,
      WifiRequester wifiRequester) {
    instance.wifiRequester = wifiRequester;
  }
}
