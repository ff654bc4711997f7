/*
 * Fills the dependency fields of a ConvocacoesFragment through Dagger's MembersInjector contract.
 * create stores a Provider for the NetworkStateController and one for the IntermitentesRequester
 * without reading them. Each injectMembers call gets a value from each provider and writes it into
 * the fragment, the base-type controller first and then the fragment's own requester.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.convocacoes;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.intermitentes.IntermitentesRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ConvocacoesFragment_MembersInjector implements MembersInjector<ConvocacoesFragment> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<IntermitentesRequester> intermitentesRequesterProvider;

  private ConvocacoesFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IntermitentesRequester> intermitentesRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.intermitentesRequesterProvider = intermitentesRequesterProvider;
  }

  @Override
  public void injectMembers(ConvocacoesFragment instance) {
    // The controller field sits on the NetworkStateControlledFragment base type, so that type's
    // injector helper is reused for the write.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance,
        networkStateControllerProvider.get());
    injectIntermitentesRequester(instance, intermitentesRequesterProvider.get());
  }

  public static MembersInjector<ConvocacoesFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IntermitentesRequester> intermitentesRequesterProvider) {
    return new ConvocacoesFragment_MembersInjector(networkStateControllerProvider, intermitentesRequesterProvider);
  }

  /**
   * Static so the requester can be set without a provider or injector instance; the direct
   * assignment relies on the field being visible from this package.
   */
  public static void injectIntermitentesRequester(ConvocacoesFragment instance,
      IntermitentesRequester intermitentesRequester) {
    instance.intermitentesRequester = intermitentesRequester;
  }
}
