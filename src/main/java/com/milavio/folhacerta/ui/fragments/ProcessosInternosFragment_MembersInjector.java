/*
 * Dagger members injector for ProcessosInternosFragment that fills two fields: the network state
 * controller declared in the NetworkStateControlled base fragment, and the fragment's requester,
 * typed as the IProcessosInternosRequester interface. create stores both providers. injectMembers
 * draws one value from each per call and routes them to the base class's static injector and to
 * injectRequester.
 */
package com.milavio.folhacerta.ui.fragments;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.processosinternos.IProcessosInternosRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProcessosInternosFragment_MembersInjector implements MembersInjector<ProcessosInternosFragment> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<IProcessosInternosRequester> requesterProvider;

  private ProcessosInternosFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IProcessosInternosRequester> requesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public void injectMembers(ProcessosInternosFragment instance) {
    // The base-class field is injected first, before the subclass's requester, so supertype
    // members are filled in order.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectRequester(instance, requesterProvider.get());
  }

  public static MembersInjector<ProcessosInternosFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IProcessosInternosRequester> requesterProvider) {
    return new ProcessosInternosFragment_MembersInjector(networkStateControllerProvider, requesterProvider);
  }

  /**
   * The field takes the interface type, so whatever implementation the provider is bound to is
   * what the fragment receives.
   */
  public static void injectRequester(ProcessosInternosFragment instance,
      IProcessosInternosRequester requester) {
    instance.requester = requester;
  }
}
