/*
 * Dagger members injector that sets the intermitentesRequester field of a
 * ListagemColaboradoresConvocacaoFragment. create stores a provider, and injectMembers pulls one
 * value from it on each call and passes it to the static injectIntermitentesRequester, which
 * assigns the field.
 */
package com.milavio.folhacerta.ui.fragments;

import com.milavio.folhacerta.rest.requesters.intermitentes.IntermitentesRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ListagemColaboradoresConvocacaoFragment_MembersInjector implements MembersInjector<ListagemColaboradoresConvocacaoFragment> {
  private final Provider<IntermitentesRequester> intermitentesRequesterProvider;

  private ListagemColaboradoresConvocacaoFragment_MembersInjector(
      Provider<IntermitentesRequester> intermitentesRequesterProvider) {
    this.intermitentesRequesterProvider = intermitentesRequesterProvider;
  }

  @Override
  public void injectMembers(ListagemColaboradoresConvocacaoFragment instance) {
    // Runs once per fragment instance; the provider is queried each time, so the binding's scoping
    // decides whether fragments share a requester.
    injectIntermitentesRequester(instance, intermitentesRequesterProvider.get());
  }

  public static MembersInjector<ListagemColaboradoresConvocacaoFragment> create(
      Provider<IntermitentesRequester> intermitentesRequesterProvider) {
    return new ListagemColaboradoresConvocacaoFragment_MembersInjector(intermitentesRequesterProvider);
  }

  /**
   * Public and static so other generated code can set the field without an injector instance; the
   * value is stored as given, with no null check.
   */
  public static void injectIntermitentesRequester(ListagemColaboradoresConvocacaoFragment instance,
      IntermitentesRequester intermitentesRequester) {
    instance.intermitentesRequester = intermitentesRequester;
  }
}
