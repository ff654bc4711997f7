/*
 * Fills the injectable fields of a DayOffDetalhesActivity for Dagger: the network state controller
 * declared by its base activity and the day-off requester declared by the activity itself. The
 * constructor is private, so instances come only from create, and each injectMembers call asks
 * both providers for a value.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.DayOffRequester;
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DayOffDetalhesActivity_MembersInjector implements MembersInjector<DayOffDetalhesActivity> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<DayOffRequester> dayOffRequesterProvider;

  private DayOffDetalhesActivity_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<DayOffRequester> dayOffRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.dayOffRequesterProvider = dayOffRequesterProvider;
  }

  @Override
  public void injectMembers(DayOffDetalhesActivity instance) {
    // The inherited field is set first, through the base activity's own static setter, and only
    // then this class's field.
    NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectDayOffRequester(instance, dayOffRequesterProvider.get());
  }

  public static MembersInjector<DayOffDetalhesActivity> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<DayOffRequester> dayOffRequesterProvider) {
    return new DayOffDetalhesActivity_MembersInjector(networkStateControllerProvider, dayOffRequesterProvider);
  }

  public static void injectDayOffRequester(DayOffDetalhesActivity instance,
      DayOffRequester dayOffRequester) {
    // This is a direct field write, so dayOffRequester must not be private. The method is static
    // so that other injectors can set the field without holding a provider.
    instance.dayOffRequester = dayOffRequester;
  }
}
