/*
 * Fills the six dependency fields of a MarcarPontoLoginESenhaActivity from Dagger providers.
 * create stores one provider per dependency without calling any of them. injectMembers then asks
 * each provider for a value and hands it to the matching static inject method, which writes one
 * field on the activity. The static methods can also be called on their own to set a single field.
 * Each provider is asked once per injectMembers call, so whether the activity gets a shared or a
 * fresh object is up to that provider.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

import com.milavio.folhacerta.database.controller.AppDatabaseController;
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester;
import com.milavio.folhacerta.rest.requesters.EnviarPontoRequester;
import com.milavio.folhacerta.rest.requesters.dia.diarequester.IDiaRequester;
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester;
import com.milavio.folhacerta.util.Preferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MarcarPontoLoginESenhaActivity_MembersInjector implements MembersInjector<MarcarPontoLoginESenhaActivity> {
  /**
   * Each provider field is final and set only in the constructor, and injectMembers reads all six
   * on every call.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<IEventoRequester> eventoRequesterProvider;

  private final Provider<EnviarPontoRequester> enviarPontoOfflineRequesterProvider;

  private final Provider<IDiaRequester> diaRequesterProvider;

  private final Provider<IOrdemServicoRequester> ordemServicoRequesterProvider;

  private final Provider<AppDatabaseController> appDatabaseControllerProvider;

  /**
   * Private, so instances come only through create. It only stores the providers, so no dependency
   * is built until injectMembers runs.
   */
  private MarcarPontoLoginESenhaActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<IEventoRequester> eventoRequesterProvider,
      Provider<EnviarPontoRequester> enviarPontoOfflineRequesterProvider,
      Provider<IDiaRequester> diaRequesterProvider,
      Provider<IOrdemServicoRequester> ordemServicoRequesterProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.eventoRequesterProvider = eventoRequesterProvider;
    this.enviarPontoOfflineRequesterProvider = enviarPontoOfflineRequesterProvider;
    this.diaRequesterProvider = diaRequesterProvider;
    this.ordemServicoRequesterProvider = ordemServicoRequesterProvider;
    this.appDatabaseControllerProvider = appDatabaseControllerProvider;
  }

  /**
   * Returns a new injector around the given providers. Nothing is resolved at this point.
   */
  public static MembersInjector<MarcarPontoLoginESenhaActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<IEventoRequester> eventoRequesterProvider,
      Provider<EnviarPontoRequester> enviarPontoOfflineRequesterProvider,
      Provider<IDiaRequester> diaRequesterProvider,
      Provider<IOrdemServicoRequester> ordemServicoRequesterProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider) {
    return new MarcarPontoLoginESenhaActivity_MembersInjector(preferencesProvider, eventoRequesterProvider, enviarPontoOfflineRequesterProvider, diaRequesterProvider, ordemServicoRequesterProvider, appDatabaseControllerProvider);
  }

  @Override
  public void injectMembers(MarcarPontoLoginESenhaActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectEventoRequester(instance, eventoRequesterProvider.get());
    injectEnviarPontoOfflineRequester(instance, enviarPontoOfflineRequesterProvider.get());
    injectDiaRequester(instance, diaRequesterProvider.get());
    injectOrdemServicoRequester(instance, ordemServicoRequesterProvider.get());
    injectAppDatabaseController(instance, appDatabaseControllerProvider.get());
  }

  /**
   * Writes the field directly, so the activity field must be visible from this package. There is
   * no null check: a null argument is stored as given.
   */
  public static void injectPreferences(MarcarPontoLoginESenhaActivity instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEventoRequester(MarcarPontoLoginESenhaActivity instance,
      IEventoRequester eventoRequester) {
    instance.eventoRequester = eventoRequester;
  }

  public static void injectEnviarPontoOfflineRequester(MarcarPontoLoginESenhaActivity instance,
      EnviarPontoRequester enviarPontoOfflineRequester) {
    instance.enviarPontoOfflineRequester = enviarPontoOfflineRequester;
  }

  public static void injectDiaRequester(MarcarPontoLoginESenhaActivity instance,
      IDiaRequester diaRequester) {
    instance.diaRequester = diaRequester;
  }

  public static void injectOrdemServicoRequester(MarcarPontoLoginESenhaActivity instance,
      IOrdemServicoRequester ordemServicoRequester) {
    instance.ordemServicoRequester = ordemServicoRequester;
  }

  public static void injectAppDatabaseController(MarcarPontoLoginESenhaActivity instance,
      AppDatabaseController appDatabaseController) {
    instance.appDatabaseController = appDatabaseController;
  }
}
