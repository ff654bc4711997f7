/*
 * Dagger members injector for StatusAgoraFragment that fills two fields: the network state
 * controller declared in the NetworkStateControlled base fragment, and the fragment's
 * statusAgoraRequester. create stores both providers. Each injectMembers call takes one value from
 * each provider, handing the first to the base class's static injector and the second to
 * injectStatusAgoraRequester.
 */
package com.milavio.folhacerta.ui.fragments;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.StatusAgoraRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StatusAgoraFragment_MembersInjector implements MembersInjector<StatusAgoraFragment> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<StatusAgoraRequester> statusAgoraRequesterProvider;

  private StatusAgoraFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<StatusAgoraRequester> statusAgoraRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.statusAgoraRequesterProvider = statusAgoraRequesterProvider;
  }

  @Override
  public void injectMembers(StatusAgoraFragment instance) {
    // Superclass field first, then the subclass field, the same order used by the other
    // network-controlled fragment injectors.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectStatusAgoraRequester(instance, statusAgoraRequesterProvider.get());
  }

  public static MembersInjector<StatusAgoraFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<StatusAgoraRequester> statusAgoraRequesterProvider) {
    return new StatusAgoraFragment_MembersInjector(networkStateControllerProvider, statusAgoraRequesterProvider);
  }

  /**
   * Public and static so generated code can set the field without building an injector; the value
   * is stored unchecked, null included.
   */
  public static void injectStatusAgoraRequester(StatusAgoraFragment instance,
      StatusAgoraRequester statusAgoraRequester) {
    instance.statusAgoraRequester = statusAgoraRequester;
  }
}
