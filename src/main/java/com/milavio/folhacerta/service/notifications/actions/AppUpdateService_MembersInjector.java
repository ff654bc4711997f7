/*
 * Fills the network state controller field of an AppUpdateService from a Dagger Provider. Callers
 * obtain an injector through create and then call injectMembers on each instance once that
 * instance exists.
 */
package com.milavio.folhacerta.service.notifications.actions;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppUpdateService_MembersInjector implements MembersInjector<AppUpdateService> {
  /**
   * The provider is kept rather than a controller, so each injectMembers call asks the provider at
   * injection time.
   */
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private AppUpdateService_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
  }

  public static MembersInjector<AppUpdateService> create(
      Provider<NetworkStateController> networkStateControllerProvider) {
    return new AppUpdateService_MembersInjector(networkStateControllerProvider);
  }

  @Override
  public void injectMembers(AppUpdateService instance) {
    injectNetworkStateController(instance, networkStateControllerProvider.get());
  }

  /**
   * This setter is static so a ready value can be set without an injector. The direct field write
   * compiles only because networkStateController is not private to AppUpdateService.
   */
  public static void injectNetworkStateController(AppUpdateService instance,
      NetworkStateController networkStateController) {
    instance.networkStateController = networkStateController;
  }
}
