/*
 * Dagger members injector for AlterarEscalaActivity, which is passed where a
 * NetworkStateControlledActivity is expected and so inherits networkStateController. injectMembers
 * first sets that inherited field through the base class's static injector, then sets
 * escalasRequester, each value taken from its own provider once per call. create takes the two
 * providers in that same order.
 */
package com.milavio.folhacerta.ui.activities.escalas;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester;
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlterarEscalaActivity_MembersInjector implements MembersInjector<AlterarEscalaActivity> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<EscalasRequester> escalasRequesterProvider;

  private AlterarEscalaActivity_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<EscalasRequester> escalasRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.escalasRequesterProvider = escalasRequesterProvider;
  }

  @Override
  public void injectMembers(AlterarEscalaActivity instance) {
    // Reuses the base injector's static method rather than assigning the inherited field here, so
    // a change to how the base field is set reaches this activity too.
    NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectEscalasRequester(instance, escalasRequesterProvider.get());
  }

  public static MembersInjector<AlterarEscalaActivity> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<EscalasRequester> escalasRequesterProvider) {
    return new AlterarEscalaActivity_MembersInjector(networkStateControllerProvider, escalasRequesterProvider);}

  // Sets only this class's own field; the inherited controller comes from
  // NetworkStateControlledActivity_MembersInjector.
  public static void injectEscalasRequester(AlterarEscalaActivity instance,
      EscalasRequester escalasRequester) {
    instance.escalasRequester = escalasRequester;
  }
}
