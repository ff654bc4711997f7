/*
 * Builds PontosOfflineViewModel objects for Dagger. It keeps one Provider for each constructor
 * dependency. On every get() it pulls a value from each provider and passes them to the
 * constructor. create() wires the three providers once. newInstance() is the bare constructor call
 * and can be used without any providers.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline;

import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineRepository;
import com.milavio.folhacerta.rest.requesters.marcarponto.EnviarPontoRequester;
import com.milavio.folhacerta.util.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PontosOfflineViewModel_Factory implements Factory<PontosOfflineViewModel> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PontoOfflineRepository> pontoOfflineRepositoryProvider;

  private final Provider<EnviarPontoRequester> enviarPontoRequesterProvider;

  private PontosOfflineViewModel_Factory(Provider<Preferences> preferencesProvider,
      Provider<PontoOfflineRepository> pontoOfflineRepositoryProvider,
      Provider<EnviarPontoRequester> enviarPontoRequesterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.pontoOfflineRepositoryProvider = pontoOfflineRepositoryProvider;
    this.enviarPontoRequesterProvider = enviarPontoRequesterProvider;
  }

  @Override
  public PontosOfflineViewModel get() {
    // Every call asks each provider again and always builds a new view model. Whether the three
    // dependencies are shared between view models depends on how the providers are scoped.
    return newInstance(preferencesProvider.get(), pontoOfflineRepositoryProvider.get(), enviarPontoRequesterProvider.get());
  }

  public static PontosOfflineViewModel_Factory create(Provider<Preferences> preferencesProvider,
      Provider<PontoOfflineRepository> pontoOfflineRepositoryProvider,
      Provider<EnviarPontoRequester> enviarPontoRequesterProvider) {
    return new PontosOfflineViewModel_Factory(preferencesProvider, pontoOfflineRepositoryProvider, enviarPontoRequesterProvider);
  }

  /**
   * The arguments follow the constructor order: preferences, then repository, then requester.
   */
  public static PontosOfflineViewModel newInstance(Preferences preferences,
      PontoOfflineRepository pontoOfflineRepository, EnviarPontoRequester enviarPontoRequester) {
    return new PontosOfflineViewModel(preferences, pontoOfflineRepository, enviarPontoRequester);
  }
}
