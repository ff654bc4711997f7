/*
 * Supplies a CalendarioEscalasEquipeFragment with three dependencies drawn from Dagger providers:
 * the inherited NetworkStateController, an AMinhaEquipeRequester and an EscalasRequester. create
 * wraps the providers in an injector. injectMembers then calls get once on each provider per
 * fragment and assigns the results in a fixed order: the base-class field first, then the two
 * fragment fields.
 */
package com.milavio.folhacerta.ui.fragments.escalas;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.controller.requester.AMinhaEquipeRequester;
import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalendarioEscalasEquipeFragment_MembersInjector implements MembersInjector<CalendarioEscalasEquipeFragment> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<AMinhaEquipeRequester> minhaEquipeRequesterProvider;

  private final Provider<EscalasRequester> escalasRequesterProvider;

  private CalendarioEscalasEquipeFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<AMinhaEquipeRequester> minhaEquipeRequesterProvider,
      Provider<EscalasRequester> escalasRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.minhaEquipeRequesterProvider = minhaEquipeRequesterProvider;
    this.escalasRequesterProvider = escalasRequesterProvider;
  }

  @Override
  public void injectMembers(CalendarioEscalasEquipeFragment instance) {
    // The inherited field is assigned through the base package's helper, which has access to it
    // there, and this happens before either subclass field is set.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    // get runs on every injection, so whether two fragments share a requester depends on how its
    // binding is scoped, not on this class.
    injectMinhaEquipeRequester(instance, minhaEquipeRequesterProvider.get());
    injectEscalasRequester(instance, escalasRequesterProvider.get());
  }

  public static MembersInjector<CalendarioEscalasEquipeFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<AMinhaEquipeRequester> minhaEquipeRequesterProvider,
      Provider<EscalasRequester> escalasRequesterProvider) {
    return new CalendarioEscalasEquipeFragment_MembersInjector(networkStateControllerProvider, minhaEquipeRequesterProvider, escalasRequesterProvider);
  }

  /**
   * This is a direct field write, so the fragment field must be visible to this package for the
   * assignment to compile.
   */
  public static void injectMinhaEquipeRequester(CalendarioEscalasEquipeFragment instance,
      AMinhaEquipeRequester minhaEquipeRequester) {
    instance.minhaEquipeRequester = minhaEquipeRequester;
  }

  /**
   * Same pattern for the EscalasRequester field; passing null leaves the field null.
   */
  public static void injectEscalasRequester(CalendarioEscalasEquipeFragment instance,
      EscalasRequester escalasRequester) {
    instance.escalasRequester = escalasRequester;
  }
}
