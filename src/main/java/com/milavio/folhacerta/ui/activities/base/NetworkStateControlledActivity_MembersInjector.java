/*
 * Dagger members injector that fills the networkStateController field of a
 * NetworkStateControlledActivity for any ViewBinding type VB. create wraps a provider, and
 * injectMembers asks that provider for a controller on each call and hands it to the static
 * injectNetworkStateController. Subclass injectors call that static method directly, so the base
 * field is assigned in one place.
 */
package com.milavio.folhacerta.ui.activities.base;

import androidx.viewbinding.ViewBinding;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkStateControlledActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<NetworkStateControlledActivity<VB>> {
  // Read once per injectMembers call; whether the same controller comes back each time depends on
  // how the provider was bound.
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private NetworkStateControlledActivity_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
  }

  @Override
  public void injectMembers(NetworkStateControlledActivity<VB> instance) {
    injectNetworkStateController(instance, networkStateControllerProvider.get());
  }

  public static <VB extends ViewBinding> MembersInjector<NetworkStateControlledActivity<VB>> create(
      Provider<NetworkStateController> networkStateControllerProvider) {
    return new NetworkStateControlledActivity_MembersInjector<VB>(networkStateControllerProvider);}

  public static <VB extends ViewBinding> void injectNetworkStateController(
      NetworkStateControlledActivity<VB> instance, NetworkStateController networkStateController) {
    // Plain assignment, so a second call overwrites the earlier controller and a null argument is
    // stored as is.
    instance.networkStateController = networkStateController;
  }
}
