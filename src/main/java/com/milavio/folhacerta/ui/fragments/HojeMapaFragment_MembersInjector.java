/*
 * Dagger members injector for HojeMapaFragment: create stores three providers, and each
 * injectMembers call takes a value from each provider and writes it into the fragment. The
 * NetworkStateController goes through NetworkStateControlledFragment_MembersInjector; the two
 * requesters are assigned by the static methods below, in the order shown.
 */
package com.milavio.folhacerta.ui.fragments;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.CarregarMesRequester;
import com.milavio.folhacerta.rest.requesters.CarregarPeriodoAtualRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HojeMapaFragment_MembersInjector implements MembersInjector<HojeMapaFragment> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  // Named after the fragment field requesterMes rather than after its type, so it pairs with
  // injectRequesterMes.
  private final Provider<CarregarMesRequester> requesterMesProvider;

  private final Provider<CarregarPeriodoAtualRequester> carregarPeriodoAtualRequesterProvider;

  private HojeMapaFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<CarregarMesRequester> requesterMesProvider,
      Provider<CarregarPeriodoAtualRequester> carregarPeriodoAtualRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.requesterMesProvider = requesterMesProvider;
    this.carregarPeriodoAtualRequesterProvider = carregarPeriodoAtualRequesterProvider;
  }

  @Override
  public void injectMembers(HojeMapaFragment instance) {
    // Set before the two requesters, so any code running after injection finds all three fields
    // filled.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectRequesterMes(instance, requesterMesProvider.get());
    injectCarregarPeriodoAtualRequester(instance, carregarPeriodoAtualRequesterProvider.get());
  }

  // Parameter order is controller, month requester, current-period requester, and it must stay the
  // same as in the constructor.
  public static MembersInjector<HojeMapaFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<CarregarMesRequester> requesterMesProvider,
      Provider<CarregarPeriodoAtualRequester> carregarPeriodoAtualRequesterProvider) {
    return new HojeMapaFragment_MembersInjector(networkStateControllerProvider, requesterMesProvider, carregarPeriodoAtualRequesterProvider);
  }

  // Writes the field requesterMes directly; the annotation names that field.
  @InjectedFieldSignature("com.milavio.folhacerta.ui.fragments.HojeMapaFragment.requesterMes")
  public static void injectRequesterMes(HojeMapaFragment instance,
      CarregarMesRequester requesterMes) {
    instance.requesterMes = requesterMes;
  }

  // Assigns carregarPeriodoAtualRequester, the last field filled.
  @InjectedFieldSignature("com.milavio.folhacerta.ui.fragments.HojeMapaFragment.carregarPeriodoAtualRequester")
  public static void injectCarregarPeriodoAtualRequester(HojeMapaFragment instance,
      CarregarPeriodoAtualRequester carregarPeriodoAtualRequester) {
    instance.carregarPeriodoAtualRequester = carregarPeriodoAtualRequester;
  }
}
