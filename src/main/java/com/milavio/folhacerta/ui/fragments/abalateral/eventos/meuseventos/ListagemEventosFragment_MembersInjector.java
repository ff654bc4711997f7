/*
 * Injects a ListagemEventosFragment with the same two dependencies EventosFragment receives: a
 * NetworkStateController and an IEventoRequester. The inherited networkStateController is set
 * through the NetworkStateControlledFragment injector. eventoRequester is set by this class.
 * create passes the providers to the private constructor in the order network state first,
 * requester second.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ListagemEventosFragment_MembersInjector implements MembersInjector<ListagemEventosFragment> {
  private final Provider<IEventoRequester> eventoRequesterProvider;

  private final Provider<NetworkStateController> networkStateControllerProvider;

  private ListagemEventosFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IEventoRequester> eventoRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.eventoRequesterProvider = eventoRequesterProvider;
  }

  @Override
  public void injectMembers(ListagemEventosFragment instance) {
    // Both get() calls run on every injection. The parent field is set before the fragment's
    // eventoRequester.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectEventoRequester(instance, eventoRequesterProvider.get());
  }

  public static MembersInjector<ListagemEventosFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IEventoRequester> eventoRequesterProvider) {
    return new ListagemEventosFragment_MembersInjector(networkStateControllerProvider, eventoRequesterProvider);
  }

  /**
   * Assigns eventoRequester directly, so that field has to be accessible from this package.
   */
  public static void injectEventoRequester(ListagemEventosFragment instance,
      IEventoRequester eventoRequester) {
    instance.eventoRequester = eventoRequester;
  }
}
