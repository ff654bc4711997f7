/*
 * Injects a CalendarioFuncionarioFragment with the base NetworkStateController and an
 * EscalasRequester. create captures the two providers, and every injectMembers call reads each
 * provider once. The results are written into the fragment in base-then-subclass order.
 */
package com.milavio.folhacerta.ui.fragments.escalas;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalendarioFuncionarioFragment_MembersInjector implements MembersInjector<CalendarioFuncionarioFragment> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<EscalasRequester> escalasRequesterProvider;

  private CalendarioFuncionarioFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<EscalasRequester> escalasRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.escalasRequesterProvider = escalasRequesterProvider;
  }

  @Override
  public void injectMembers(CalendarioFuncionarioFragment instance) {
    // Routing the inherited field through the base injector's static helper lets it be assigned
    // from the base package, where that field is declared.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectEscalasRequester(instance, escalasRequesterProvider.get());
  }

  public static MembersInjector<CalendarioFuncionarioFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<EscalasRequester> escalasRequesterProvider) {
    return new CalendarioFuncionarioFragment_MembersInjector(networkStateControllerProvider, escalasRequesterProvider);
  }

  /**
   * Public and static so the field can be set without an injector instance; it overwrites any
   * earlier value.
   */
  public static void injectEscalasRequester(CalendarioFuncionarioFragment instance,
      EscalasRequester escalasRequester) {
    instance.escalasRequester = escalasRequester;
  }
}
