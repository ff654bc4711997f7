/*
 * Fills the two requester fields of an AprovacoesOpcoesActivity from the Dagger Providers passed
 * to create. Each injectMembers call reads both providers and writes their results in a fixed
 * order through the static setters. Those setters can also be called on their own with ready
 * values.
 */
package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.rest.requesters.CarregarMinhaEquipeRequester;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AprovacoesOpcoesActivity_MembersInjector implements MembersInjector<AprovacoesOpcoesActivity> {
  private final Provider<CarregarMinhaEquipeRequester> carregarMinhaEquipeRequesterProvider;

  /**
   * This provider is typed to the IAlterarPontoRequester interface, so the field receives whatever
   * implementation the graph binds to that interface.
   */
  private final Provider<IAlterarPontoRequester> alterarPontoRequesterProvider;

  private AprovacoesOpcoesActivity_MembersInjector(
      Provider<CarregarMinhaEquipeRequester> carregarMinhaEquipeRequesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider) {
    this.carregarMinhaEquipeRequesterProvider = carregarMinhaEquipeRequesterProvider;
    this.alterarPontoRequesterProvider = alterarPontoRequesterProvider;
  }

  public static MembersInjector<AprovacoesOpcoesActivity> create(
      Provider<CarregarMinhaEquipeRequester> carregarMinhaEquipeRequesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider) {
    return new AprovacoesOpcoesActivity_MembersInjector(carregarMinhaEquipeRequesterProvider, alterarPontoRequesterProvider);
  }

  @Override
  public void injectMembers(AprovacoesOpcoesActivity instance) {
    // If the first provider's get throws, the exception leaves injectMembers and the second field
    // is never set.
    injectCarregarMinhaEquipeRequester(instance, carregarMinhaEquipeRequesterProvider.get());
    injectAlterarPontoRequester(instance, alterarPontoRequesterProvider.get());
  }

  public static void injectCarregarMinhaEquipeRequester(AprovacoesOpcoesActivity instance,
      CarregarMinhaEquipeRequester carregarMinhaEquipeRequester) {
    instance.carregarMinhaEquipeRequester = carregarMinhaEquipeRequester;
  }

  /**
   * This is a plain field write, so alterarPontoRequester must not be private, and nothing here
   * rejects a null value.
   */
  public static void injectAlterarPontoRequester(AprovacoesOpcoesActivity instance,
      IAlterarPontoRequester alterarPontoRequester) {
    instance.alterarPontoRequester = alterarPontoRequester;
  }
}
