/*
 * Fills the dependencies of IntermitentesFragment. injectMembers takes one value from each of its
 * two providers and assigns them to the fragment: first the network state controller, through the
 * base fragment's injector, and then the requester field directly. The static create factory is
 * the only way to obtain an injector, and the static injectIntermitentesRequester lets that single
 * field be set on its own.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.intermitentes;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.intermitentes.IntermitentesRequester;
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
public final class IntermitentesFragment_MembersInjector implements MembersInjector<IntermitentesFragment> {
  // Providers are kept instead of values, so the dependencies are fetched on every injectMembers
  // call rather than once at construction.
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<IntermitentesRequester> intermitentesRequesterProvider;

  private IntermitentesFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IntermitentesRequester> intermitentesRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.intermitentesRequesterProvider = intermitentesRequesterProvider;
  }

  @Override
  public void injectMembers(IntermitentesFragment instance) {
    // The inherited field is set before this class's own field. Neither step checks for null, and
    // if a provider throws, any field already written stays written.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectIntermitentesRequester(instance, intermitentesRequesterProvider.get());
  }

  // Stores the providers without calling them. Nothing is resolved until injectMembers runs.
  public static MembersInjector<IntermitentesFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IntermitentesRequester> intermitentesRequesterProvider) {
    return new IntermitentesFragment_MembersInjector(networkStateControllerProvider, intermitentesRequesterProvider);
  }

  // Writes the field directly, which compiles only because the field is not private and this class
  // shares the fragment's package. The annotation records which field is targeted.
  @InjectedFieldSignature("com.milavio.folhacerta.ui.fragments.abalateral.intermitentes.IntermitentesFragment.intermitentesRequester")
  public static void injectIntermitentesRequester(IntermitentesFragment instance,
      IntermitentesRequester intermitentesRequester) {
    instance.intermitentesRequester = intermitentesRequester;
  }
}
