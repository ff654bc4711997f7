/*
 * Fills the escalasRequester field of an AprovacoesEscalasEquipeActivity from a Dagger Provider.
 * create wraps the provider. Each injectMembers call fetches one instance and passes it to the
 * static injectEscalasRequester, which can also be called without an injector.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.escalas.equipe.aprovacoes;

import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AprovacoesEscalasEquipeActivity_MembersInjector implements MembersInjector<AprovacoesEscalasEquipeActivity> {
  private final Provider<EscalasRequester> escalasRequesterProvider;

  private AprovacoesEscalasEquipeActivity_MembersInjector(
      Provider<EscalasRequester> escalasRequesterProvider) {
    this.escalasRequesterProvider = escalasRequesterProvider;
  }

  @Override
  public void injectMembers(AprovacoesEscalasEquipeActivity instance) {
    // get() runs on every injection, so whether activities share one requester depends on how the
    // provider is scoped.
    injectEscalasRequester(instance, escalasRequesterProvider.get());
  }

  public static MembersInjector<AprovacoesEscalasEquipeActivity> create(
      Provider<EscalasRequester> escalasRequesterProvider) {
    return new AprovacoesEscalasEquipeActivity_MembersInjector(escalasRequesterProvider);
  }

  /**
   * Writes the field directly, so escalasRequester cannot be private and must be reachable from
   * this package.
   */
  public static void injectEscalasRequester(AprovacoesEscalasEquipeActivity instance,
      EscalasRequester escalasRequester) {
    instance.escalasRequester = escalasRequester;
  }
}
