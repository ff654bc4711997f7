/*
 * Fills the injectable fields of a GestoresParaDelegarFragment for Dagger: the network state
 * controller inherited from NetworkStateControlledFragment and the fragment's own
 * DelegacaoGestorRequester. Both providers are captured once by create, the only way in past the
 * private constructor. Every injectMembers call reads one value from each provider and writes it
 * into the instance.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.DelegacaoGestorRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GestoresParaDelegarFragment_MembersInjector implements MembersInjector<GestoresParaDelegarFragment> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<DelegacaoGestorRequester> delegacaoGestorRequesterProvider;

  private GestoresParaDelegarFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<DelegacaoGestorRequester> delegacaoGestorRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.delegacaoGestorRequesterProvider = delegacaoGestorRequesterProvider;
  }

  @Override
  public void injectMembers(GestoresParaDelegarFragment instance) {
    // The inherited controller is set first, through the base fragment's static setter, before
    // this fragment's requester.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectDelegacaoGestorRequester(instance, delegacaoGestorRequesterProvider.get());
  }

  public static MembersInjector<GestoresParaDelegarFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<DelegacaoGestorRequester> delegacaoGestorRequesterProvider) {
    return new GestoresParaDelegarFragment_MembersInjector(networkStateControllerProvider, delegacaoGestorRequesterProvider);
  }

  public static void injectDelegacaoGestorRequester(GestoresParaDelegarFragment instance,
      DelegacaoGestorRequester delegacaoGestorRequester) {
    // The field is written directly with no null check, so it must not be private. The method is
    // static so that callers can set the requester without a provider.
    instance.delegacaoGestorRequester = delegacaoGestorRequester;
  }
}
