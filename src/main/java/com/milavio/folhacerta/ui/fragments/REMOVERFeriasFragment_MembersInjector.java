/*
 * Dagger members injector for REMOVERFeriasFragment that fills two fields: the network state
 * controller declared in the NetworkStateControlled base fragment, and the fragment's
 * requesterREMOVER. create stores both providers. Each injectMembers call takes one value from
 * each provider, passing the first to the base class's static injector and the second to
 * injectRequesterREMOVER.
 */
package com.milavio.folhacerta.ui.fragments;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.REMOVERFeriasRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class REMOVERFeriasFragment_MembersInjector implements MembersInjector<REMOVERFeriasFragment> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<REMOVERFeriasRequester> requesterREMOVERProvider;

  private REMOVERFeriasFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<REMOVERFeriasRequester> requesterREMOVERProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.requesterREMOVERProvider = requesterREMOVERProvider;
  }

  @Override
  public void injectMembers(REMOVERFeriasFragment instance) {
    // The inherited controller is set before the fragment's own requester, following
    // supertype-first injection order.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectRequesterREMOVER(instance, requesterREMOVERProvider.get());
  }

  public static MembersInjector<REMOVERFeriasFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<REMOVERFeriasRequester> requesterREMOVERProvider) {
    return new REMOVERFeriasFragment_MembersInjector(networkStateControllerProvider, requesterREMOVERProvider);
  }

  /**
   * Public static setter that other generated code can call without an injector instance; it
   * stores the value as given.
   */
  public static void injectRequesterREMOVER(REMOVERFeriasFragment instance,
      REMOVERFeriasRequester requesterREMOVER) {
    instance.requesterREMOVER = requesterREMOVER;
  }
}
