/*
 * Injects a SelecionarGrupoAlocacaoActivity with a NetworkStateController and a
 * GestaoEscalaRequester taken from Dagger providers. The controller goes through
 * NetworkStateControlledActivity's injector setter because that field belongs to the base type.
 * The requester goes through the static setter here.
 */
package com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.GestaoEscalaRequester;
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelecionarGrupoAlocacaoActivity_MembersInjector implements MembersInjector<SelecionarGrupoAlocacaoActivity> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<GestaoEscalaRequester> gestaoEscalaRequesterProvider;

  private SelecionarGrupoAlocacaoActivity_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<GestaoEscalaRequester> gestaoEscalaRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.gestaoEscalaRequesterProvider = gestaoEscalaRequesterProvider;
  }

  @Override
  public void injectMembers(SelecionarGrupoAlocacaoActivity instance) {
    // The base-type field is set first, then the subclass field; both providers are asked for a
    // value on each call, and nothing is cached here.
    NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectGestaoEscalaRequester(instance, gestaoEscalaRequesterProvider.get());
  }

  public static MembersInjector<SelecionarGrupoAlocacaoActivity> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<GestaoEscalaRequester> gestaoEscalaRequesterProvider) {
    // The private constructor makes this factory the only entry point.
    return new SelecionarGrupoAlocacaoActivity_MembersInjector(networkStateControllerProvider, gestaoEscalaRequesterProvider);
  }

  public static void injectGestaoEscalaRequester(SelecionarGrupoAlocacaoActivity instance,
      GestaoEscalaRequester gestaoEscalaRequester) {
    // Writes the field directly with no null check, so it can also be used alone to set just this
    // requester.
    instance.gestaoEscalaRequester = gestaoEscalaRequester;
  }
}
