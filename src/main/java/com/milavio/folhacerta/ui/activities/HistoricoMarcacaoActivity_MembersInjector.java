/*
 * Dagger members injector that fills the three @Inject requester fields of
 * HistoricoMarcacaoActivity. create stores one Provider per field, and injectMembers asks each
 * provider for an instance and assigns it through the matching static inject method, in the order
 * history, change, team. The static methods write the package-private fields directly, which needs
 * this class to sit in the activity's package.
 */
package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.rest.requesters.CarregarMinhaEquipeRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao.IHistoricoMarcacaoRequester;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
public final class HistoricoMarcacaoActivity_MembersInjector implements MembersInjector<HistoricoMarcacaoActivity> {
  /**
   * One provider per injected field, held for the injector's lifetime.
   */
  private final Provider<IHistoricoMarcacaoRequester> historicoMarcacaoRequesterProvider;

  private final Provider<IAlterarPontoRequester> alterarPontoRequesterProvider;

  private final Provider<CarregarMinhaEquipeRequester> carregarMinhaEquipeRequesterProvider;

  /**
   * Private; instances are made only through create.
   */
  private HistoricoMarcacaoActivity_MembersInjector(
      Provider<IHistoricoMarcacaoRequester> historicoMarcacaoRequesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider,
      Provider<CarregarMinhaEquipeRequester> carregarMinhaEquipeRequesterProvider) {
    this.historicoMarcacaoRequesterProvider = historicoMarcacaoRequesterProvider;
    this.alterarPontoRequesterProvider = alterarPontoRequesterProvider;
    this.carregarMinhaEquipeRequesterProvider = carregarMinhaEquipeRequesterProvider;
  }

  /**
   * Calls get() on each provider once per injection, so the provider's binding decides whether the
   * activity gets a shared or a new instance.
   */
  @Override
  public void injectMembers(HistoricoMarcacaoActivity instance) {
    injectHistoricoMarcacaoRequester(instance, historicoMarcacaoRequesterProvider.get());
    injectAlterarPontoRequester(instance, alterarPontoRequesterProvider.get());
    injectCarregarMinhaEquipeRequester(instance, carregarMinhaEquipeRequesterProvider.get());
  }

  /**
   * Static factory and the only way to build this injector; it just wraps the providers.
   */
  public static MembersInjector<HistoricoMarcacaoActivity> create(
      Provider<IHistoricoMarcacaoRequester> historicoMarcacaoRequesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider,
      Provider<CarregarMinhaEquipeRequester> carregarMinhaEquipeRequesterProvider) {
    return new HistoricoMarcacaoActivity_MembersInjector(
        historicoMarcacaoRequesterProvider, alterarPontoRequesterProvider, carregarMinhaEquipeRequesterProvider);
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.HistoricoMarcacaoActivity.historicoMarcacaoRequester")
  public static void injectHistoricoMarcacaoRequester(HistoricoMarcacaoActivity instance,
      IHistoricoMarcacaoRequester historicoMarcacaoRequester) {
    instance.historicoMarcacaoRequester = historicoMarcacaoRequester;
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.HistoricoMarcacaoActivity.alterarPontoRequester")
  public static void injectAlterarPontoRequester(HistoricoMarcacaoActivity instance,
      IAlterarPontoRequester alterarPontoRequester) {
    instance.alterarPontoRequester = alterarPontoRequester;
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.HistoricoMarcacaoActivity.carregarMinhaEquipeRequester")
  public static void injectCarregarMinhaEquipeRequester(HistoricoMarcacaoActivity instance,
      CarregarMinhaEquipeRequester carregarMinhaEquipeRequester) {
    instance.carregarMinhaEquipeRequester = carregarMinhaEquipeRequester;
  }
}
