/*
 * Sets the NetworkStateController and GestaoEscalaRequester of a NovaAlocacaoActivity from two
 * Dagger providers. The constructor is private, so the injector is built only through create.
 */
package com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho.alocacao;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.GestaoEscalaRequester;
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NovaAlocacaoActivity_MembersInjector implements MembersInjector<NovaAlocacaoActivity> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  /**
   * Holds the provider, not a requester, and the value is fetched on each injectMembers call.
   */
  private final Provider<GestaoEscalaRequester> requesterProvider;

  private NovaAlocacaoActivity_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<GestaoEscalaRequester> requesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public void injectMembers(NovaAlocacaoActivity instance) {
    // The controller field inherited from NetworkStateControlledActivity is set through that
    // type's injector before the requester, and get() is called afresh on each injection.
    NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectRequester(instance, requesterProvider.get());
  }

  public static MembersInjector<NovaAlocacaoActivity> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<GestaoEscalaRequester> requesterProvider) {
    return new NovaAlocacaoActivity_MembersInjector(networkStateControllerProvider, requesterProvider);
  }

  public static void injectRequester(NovaAlocacaoActivity instance,
      GestaoEscalaRequester requester) {
    // This is a plain field assignment, so the field must be reachable from this package, and null
    // is stored unchecked.
    instance.requester = requester;
  }
}
