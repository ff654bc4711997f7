/*
 * Dagger members injector that fills the requester field of an InfoRegistroPontoFragment. create
 * wraps a provider, and each injectMembers call pulls one value from it and hands it to the static
 * injectRequester, which writes the field directly.
 */
package com.milavio.folhacerta.ui.fragments;

import com.milavio.folhacerta.rest.requesters.CarregarMesRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InfoRegistroPontoFragment_MembersInjector implements MembersInjector<InfoRegistroPontoFragment> {
  private final Provider<CarregarMesRequester> requesterProvider;

  private InfoRegistroPontoFragment_MembersInjector(Provider<CarregarMesRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public void injectMembers(InfoRegistroPontoFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share one requester
    // depends on how that binding is scoped.
    injectRequester(instance, requesterProvider.get());
  }

  public static MembersInjector<InfoRegistroPontoFragment> create(
      Provider<CarregarMesRequester> requesterProvider) {
    return new InfoRegistroPontoFragment_MembersInjector(requesterProvider);
  }

  public static void injectRequester(InfoRegistroPontoFragment instance,
      CarregarMesRequester requester) {
    instance.requester = requester;
  }
}
