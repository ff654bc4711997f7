/*
 * Dagger members injector that sets the minhaEquipeRequester field of a StatusAgoraBuscaFragment.
 * create stores a provider, and injectMembers pulls one AMinhaEquipeRequester per call and assigns
 * it through the static injectMinhaEquipeRequester. Unlike the network-aware fragments here, it
 * injects no base-class controller.
 */
package com.milavio.folhacerta.ui.fragments;

import com.milavio.folhacerta.rest.controller.requester.AMinhaEquipeRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StatusAgoraBuscaFragment_MembersInjector implements MembersInjector<StatusAgoraBuscaFragment> {
  private final Provider<AMinhaEquipeRequester> minhaEquipeRequesterProvider;

  private StatusAgoraBuscaFragment_MembersInjector(
      Provider<AMinhaEquipeRequester> minhaEquipeRequesterProvider) {
    this.minhaEquipeRequesterProvider = minhaEquipeRequesterProvider;
  }

  @Override
  public void injectMembers(StatusAgoraBuscaFragment instance) {
    // Only the single field is injected; the provider is asked once per fragment instance.
    injectMinhaEquipeRequester(instance, minhaEquipeRequesterProvider.get());
  }

  public static MembersInjector<StatusAgoraBuscaFragment> create(
      Provider<AMinhaEquipeRequester> minhaEquipeRequesterProvider) {
    return new StatusAgoraBuscaFragment_MembersInjector(minhaEquipeRequesterProvider);
  }

  public static void injectMinhaEquipeRequester(StatusAgoraBuscaFragment instance,
      AMinhaEquipeRequester minhaEquipeRequester) {
    instance.minhaEquipeRequester = minhaEquipeRequester;
  }
}
