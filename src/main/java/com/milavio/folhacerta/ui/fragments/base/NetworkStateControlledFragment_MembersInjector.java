/*
 * Assigns the NetworkStateController field on any NetworkStateControlledFragment, whatever its
 * view-binding type VB. create keeps the provider, and injectMembers takes one value from it and
 * passes that value to the static injectNetworkStateController. The subclass injectors in other
 * packages call the same helper, so the field is always written from inside this package.
 */
package com.milavio.folhacerta.ui.fragments.base;

import androidx.viewbinding.ViewBinding;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NetworkStateControlledFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<NetworkStateControlledFragment<VB>> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private NetworkStateControlledFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
  }

  @Override
  public void injectMembers(NetworkStateControlledFragment<VB> instance) {
    injectNetworkStateController(instance, networkStateControllerProvider.get());
  }

  public static <VB extends ViewBinding> MembersInjector<NetworkStateControlledFragment<VB>> create(
      Provider<NetworkStateController> networkStateControllerProvider) {
    return new NetworkStateControlledFragment_MembersInjector<VB>(networkStateControllerProvider);
  }

  /**
   * This is a plain field write with no null check, and each call replaces whatever controller the
   * fragment held before.
   */
  public static <VB extends ViewBinding> void injectNetworkStateController(
      NetworkStateControlledFragment<VB> instance,
      NetworkStateController networkStateController) {
    instance.networkStateController = networkStateController;
  }
}
