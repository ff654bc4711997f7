/*
 * Fills a StatusAgoraListagemFragment's dependencies from two Dagger providers: a
 * NetworkStateController, assigned through the base fragment's injector, and a
 * StatusAgoraRequester, assigned directly. create stores the providers in a new injector. Each
 * injectMembers call then takes one value from each provider and writes it into the fragment,
 * setting the base-class field before the fragment's own field.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.statusagora;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.StatusAgoraRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StatusAgoraListagemFragment_MembersInjector implements MembersInjector<StatusAgoraListagemFragment> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<StatusAgoraRequester> statusAgoraRequesterProvider;

  private StatusAgoraListagemFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<StatusAgoraRequester> statusAgoraRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.statusAgoraRequesterProvider = statusAgoraRequesterProvider;
  }

  @Override
  public void injectMembers(StatusAgoraListagemFragment instance) {
    // The inherited field is set through the base package's static helper, which can reach that
    // field from inside its own package; it is assigned before the subclass field.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectStatusAgoraRequester(instance, statusAgoraRequesterProvider.get());
  }

  public static MembersInjector<StatusAgoraListagemFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<StatusAgoraRequester> statusAgoraRequesterProvider) {
    return new StatusAgoraListagemFragment_MembersInjector(networkStateControllerProvider, statusAgoraRequesterProvider);
  }

  /**
   * This is a direct field write, so the fragment field cannot be private; being public and
   * static, it can also set the requester without an injector instance.
   */
  public static void injectStatusAgoraRequester(StatusAgoraListagemFragment instance,
      StatusAgoraRequester statusAgoraRequester) {
    instance.statusAgoraRequester = statusAgoraRequester;
  }
}
