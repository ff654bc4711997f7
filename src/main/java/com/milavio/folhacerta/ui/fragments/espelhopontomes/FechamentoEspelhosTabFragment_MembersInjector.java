/*
 * Provides a FechamentoEspelhosTabFragment with an IEspelhoPontoRequester taken from a Dagger
 * provider. Unlike the network-state fragments in this package set, it sets no base-class field,
 * so injectMembers makes just one assignment.
 */
package com.milavio.folhacerta.ui.fragments.espelhopontomes;

import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FechamentoEspelhosTabFragment_MembersInjector implements MembersInjector<FechamentoEspelhosTabFragment> {
  private final Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider;

  private FechamentoEspelhosTabFragment_MembersInjector(
      Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider) {
    this.espelhoPontoRequesterProvider = espelhoPontoRequesterProvider;
  }

  @Override
  public void injectMembers(FechamentoEspelhosTabFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice may replace its
    // requester with another instance, depending on the binding's scope.
    injectEspelhoPontoRequester(instance, espelhoPontoRequesterProvider.get());
  }

  public static MembersInjector<FechamentoEspelhosTabFragment> create(
      Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider) {
    return new FechamentoEspelhosTabFragment_MembersInjector(espelhoPontoRequesterProvider);
  }

  /**
   * The field is typed by the interface, so any IEspelhoPontoRequester implementation can be
   * assigned here.
   */
  public static void injectEspelhoPontoRequester(FechamentoEspelhosTabFragment instance,
      IEspelhoPontoRequester espelhoPontoRequester) {
    instance.espelhoPontoRequester = espelhoPontoRequester;
  }
}
