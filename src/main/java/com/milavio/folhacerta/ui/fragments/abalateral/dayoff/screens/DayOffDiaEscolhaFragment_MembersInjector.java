/*
 * Fills the injectable fields of a DayOffDiaEscolhaFragment for Dagger: the network state
 * controller declared by NetworkStateControlledFragment and the day-off requester the fragment
 * declares. The private constructor leaves create as the only way to build one, and every
 * injectMembers call reads a value from each of the two providers.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.DayOffRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DayOffDiaEscolhaFragment_MembersInjector implements MembersInjector<DayOffDiaEscolhaFragment> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<DayOffRequester> dayOffRequesterProvider;

  private DayOffDiaEscolhaFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<DayOffRequester> dayOffRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.dayOffRequesterProvider = dayOffRequesterProvider;
  }

  @Override
  public void injectMembers(DayOffDiaEscolhaFragment instance) {
    // The base fragment's field is set first, through that class's static setter, before this
    // fragment's own field.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectDayOffRequester(instance, dayOffRequesterProvider.get());
  }

  public static MembersInjector<DayOffDiaEscolhaFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<DayOffRequester> dayOffRequesterProvider) {
    return new DayOffDiaEscolhaFragment_MembersInjector(networkStateControllerProvider, dayOffRequesterProvider);
  }

  public static void injectDayOffRequester(DayOffDiaEscolhaFragment instance,
      DayOffRequester dayOffRequester) {
    // The field is assigned directly, so dayOffRequester must not be private. The method is
    // static, so a subclass injector can reuse it without a provider.
    instance.dayOffRequester = dayOffRequester;
  }
}
