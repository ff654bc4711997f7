/*
 * Fills the two dependencies of a SelecionarFiltroEscalasEquipeActivity from Dagger providers. The
 * network state controller is set through the static setter of NetworkStateControlledActivity's
 * injector, which owns that field. The filter requester is set through this class's own setter.
 * Because the constructor is private, create is the only way to build the injector.
 */
package com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.baseRequest.IFiltrosEscalasEquipeRequester;
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelecionarFiltroEscalasEquipeActivity_MembersInjector implements MembersInjector<SelecionarFiltroEscalasEquipeActivity> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<IFiltrosEscalasEquipeRequester> filtrosEscalasEquipeRequesterProvider;

  private SelecionarFiltroEscalasEquipeActivity_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IFiltrosEscalasEquipeRequester> filtrosEscalasEquipeRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.filtrosEscalasEquipeRequesterProvider = filtrosEscalasEquipeRequesterProvider;
  }

  @Override
  public void injectMembers(SelecionarFiltroEscalasEquipeActivity instance) {
    // The inherited network controller field is set before the subclass's own field, and each
    // provider is queried again on every call.
    NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectFiltrosEscalasEquipeRequester(instance, filtrosEscalasEquipeRequesterProvider.get());
  }

  public static MembersInjector<SelecionarFiltroEscalasEquipeActivity> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IFiltrosEscalasEquipeRequester> filtrosEscalasEquipeRequesterProvider) {
    // The new injector only holds the providers; nothing is fetched until injectMembers runs.
    return new SelecionarFiltroEscalasEquipeActivity_MembersInjector(networkStateControllerProvider, filtrosEscalasEquipeRequesterProvider);
  }

  public static void injectFiltrosEscalasEquipeRequester(
      SelecionarFiltroEscalasEquipeActivity instance,
      IFiltrosEscalasEquipeRequester filtrosEscalasEquipeRequester) {
    // Direct assignment requires the field to be non-private, and a null argument is stored
    // without a check.
    instance.filtrosEscalasEquipeRequester = filtrosEscalasEquipeRequester;
  }
}
