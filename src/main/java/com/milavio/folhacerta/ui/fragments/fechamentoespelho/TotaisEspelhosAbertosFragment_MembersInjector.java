/*
 * Injects the two dependencies of TotaisEspelhosAbertosFragment from Dagger providers. The
 * NetworkStateController is set through NetworkStateControlledFragment_MembersInjector, and the
 * FechamentoRequester is assigned straight to the fragment's field. injectMembers sets the
 * base-class dependency first and the fragment's own dependency second. Each injection calls get()
 * on both providers, so whether instances are shared depends on their bindings.
 */
package com.milavio.folhacerta.ui.fragments.fechamentoespelho;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.controller.requester.FechamentoRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TotaisEspelhosAbertosFragment_MembersInjector implements MembersInjector<TotaisEspelhosAbertosFragment> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<FechamentoRequester> fechamentoRequesterProvider;

  private TotaisEspelhosAbertosFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<FechamentoRequester> fechamentoRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.fechamentoRequesterProvider = fechamentoRequesterProvider;
  }

  @Override
  public void injectMembers(TotaisEspelhosAbertosFragment instance) {
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectFechamentoRequester(instance, fechamentoRequesterProvider.get());
  }

  /**
   * Builds the injector from the two providers, since the constructor is private.
   */
  public static MembersInjector<TotaisEspelhosAbertosFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<FechamentoRequester> fechamentoRequesterProvider) {
    return new TotaisEspelhosAbertosFragment_MembersInjector(networkStateControllerProvider, fechamentoRequesterProvider);
  }

  public static void injectFechamentoRequester(TotaisEspelhosAbertosFragment instance,
      FechamentoRequester fechamentoRequester) {
    // Assigns the field directly from another class, so fechamentoRequester must not be private in
    // the fragment.
    instance.fechamentoRequester = fechamentoRequester;
  }
}
