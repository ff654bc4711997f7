/*
 * Dagger members injector for AvisoAusenciaCalendarActivity. It holds two providers: one for the
 * NetworkStateController used by the base activity, and one for the activity's AusenciaRequester.
 * injectMembers asks each provider for an instance on every call and assigns the two fields in
 * turn.
 */
package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.AusenciaRequester;
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AvisoAusenciaCalendarActivity_MembersInjector implements MembersInjector<AvisoAusenciaCalendarActivity> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<AusenciaRequester> ausenciaCalendarRequesterProvider;

  private AvisoAusenciaCalendarActivity_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<AusenciaRequester> ausenciaCalendarRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.ausenciaCalendarRequesterProvider = ausenciaCalendarRequesterProvider;
  }

  @Override
  public void injectMembers(AvisoAusenciaCalendarActivity instance) {
    // The base-class field is set first, through NetworkStateControlledActivity's own injector,
    // and then the activity's requester field.
    NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectAusenciaCalendarRequester(instance, ausenciaCalendarRequesterProvider.get());
  }

  /**
   * Factory used in place of the private constructor.
   */
  public static MembersInjector<AvisoAusenciaCalendarActivity> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<AusenciaRequester> ausenciaCalendarRequesterProvider) {
    return new AvisoAusenciaCalendarActivity_MembersInjector(networkStateControllerProvider, ausenciaCalendarRequesterProvider);
  }

  /**
   * Assigns the non-private ausenciaCalendarRequester field directly, without checking the
   * argument.
   */
  public static void injectAusenciaCalendarRequester(AvisoAusenciaCalendarActivity instance,
      AusenciaRequester ausenciaCalendarRequester) {
    instance.ausenciaCalendarRequester = ausenciaCalendarRequester;
  }
}
