/*
 * Dagger members injector for RecessoFragment that fills two fields: the network state controller
 * declared in the NetworkStateControlled base fragment, and the fragment's recessoRequester.
 * create stores both providers. Each injectMembers call draws one value from each and routes them
 * to the base class's static injector and to injectRecessoRequester.
 */
package com.milavio.folhacerta.ui.fragments;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.RecessoRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecessoFragment_MembersInjector implements MembersInjector<RecessoFragment> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<RecessoRequester> recessoRequesterProvider;

  private RecessoFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<RecessoRequester> recessoRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.recessoRequesterProvider = recessoRequesterProvider;
  }

  @Override
  public void injectMembers(RecessoFragment instance) {
    // The base-class field is injected before the subclass field; providers are queried on every
    // call, so scoping decides sharing.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectRecessoRequester(instance, recessoRequesterProvider.get());
  }

  public static MembersInjector<RecessoFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<RecessoRequester> recessoRequesterProvider) {
    return new RecessoFragment_MembersInjector(networkStateControllerProvider, recessoRequesterProvider);
  }

  public static void injectRecessoRequester(RecessoFragment instance,
      RecessoRequester recessoRequester) {
    instance.recessoRequester = recessoRequester;
  }
}
