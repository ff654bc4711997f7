/*
 * Gives an EventosFragment its networkStateController and its eventoRequester, each taken from its
 * own Provider. The inherited networkStateController is set through the
 * NetworkStateControlledFragment injector's static setter. The fragment's own eventoRequester is
 * set through injectEventoRequester. Both providers are queried on every injectMembers call.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EventosFragment_MembersInjector implements MembersInjector<EventosFragment> {
  private final Provider<IEventoRequester> eventoRequesterProvider;

  private final Provider<NetworkStateController> networkStateControllerProvider;

  private EventosFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IEventoRequester> eventoRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.eventoRequesterProvider = eventoRequesterProvider;
  }

  @Override
  public void injectMembers(EventosFragment instance) {
    // Delegating to the parent injector keeps the parent class's field assignment in one place.
    // That setter runs before the fragment's own field is set.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectEventoRequester(instance, eventoRequesterProvider.get());
  }

  public static MembersInjector<EventosFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IEventoRequester> eventoRequesterProvider) {
    return new EventosFragment_MembersInjector(networkStateControllerProvider, eventoRequesterProvider);
  }

  /**
   * This setter is static, so it can fill the field without an injector instance.
   */
  public static void injectEventoRequester(EventosFragment instance,
      IEventoRequester eventoRequester) {
    instance.eventoRequester = eventoRequester;
  }
}
