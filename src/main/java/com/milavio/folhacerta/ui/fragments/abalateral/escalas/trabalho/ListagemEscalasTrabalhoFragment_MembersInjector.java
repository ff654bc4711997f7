/*
 * Sets the two injected fields of a ListagemEscalasTrabalhoFragment. networkStateController is set
 * through the static setter of the NetworkStateControlledFragment injector, and requester is set
 * through this class's own injectRequester. create takes the providers in that order. Each
 * injectMembers call asks both providers for a fresh get().
 */
package com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.GestaoEscalaRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ListagemEscalasTrabalhoFragment_MembersInjector implements MembersInjector<ListagemEscalasTrabalhoFragment> {
  private final Provider<GestaoEscalaRequester> requesterProvider;

  private final Provider<NetworkStateController> networkStateControllerProvider;

  private ListagemEscalasTrabalhoFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<GestaoEscalaRequester> requesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public void injectMembers(ListagemEscalasTrabalhoFragment instance) {
    // The inherited field is set first, by reusing the parent injector's static setter rather than
    // assigning the field here. The fragment's own requester is set after it.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectRequester(instance, requesterProvider.get());
  }

  public static MembersInjector<ListagemEscalasTrabalhoFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<GestaoEscalaRequester> requesterProvider) {
    return new ListagemEscalasTrabalhoFragment_MembersInjector(networkStateControllerProvider, requesterProvider);
  }

  /**
   * Because the method is public and static, a component can set requester without building an
   * injector instance.
   */
  public static void injectRequester(ListagemEscalasTrabalhoFragment instance,
      GestaoEscalaRequester requester) {
    instance.requester = requester;
  }
}
