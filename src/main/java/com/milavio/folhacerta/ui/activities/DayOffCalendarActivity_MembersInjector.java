/*
 * Dagger members injector for DayOffCalendarActivity. It keeps a NetworkStateController provider
 * for the inherited field and a DayOffRequester provider for the activity's own field, and it
 * reads both providers again on each injectMembers call.
 */
package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.DayOffRequester;
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DayOffCalendarActivity_MembersInjector implements MembersInjector<DayOffCalendarActivity> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<DayOffRequester> dayOffRequesterProvider;

  private DayOffCalendarActivity_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<DayOffRequester> dayOffRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.dayOffRequesterProvider = dayOffRequesterProvider;
  }

  @Override
  public void injectMembers(DayOffCalendarActivity instance) {
    // Inherited field first, via the base activity's injector; then the subclass field.
    NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectDayOffRequester(instance, dayOffRequesterProvider.get());
  }

  public static MembersInjector<DayOffCalendarActivity> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<DayOffRequester> dayOffRequesterProvider) {
    return new DayOffCalendarActivity_MembersInjector(networkStateControllerProvider, dayOffRequesterProvider);
  }

  /**
   * Writes the non-private dayOffRequester field directly with the given instance.
   */
  public static void injectDayOffRequester(DayOffCalendarActivity instance,
      DayOffRequester dayOffRequester) {
    instance.dayOffRequester = dayOffRequester;
  }
}
