/*
 * Sets seven dependencies on a MarcarPontoKioskActivity by writing straight into its fields, so
 * those fields must be visible from this package. create stores one Provider per dependency.
 * injectMembers later asks each provider for a value and hands it to the matching static inject
 * method, which assigns exactly one field. The static inject methods can also be called on their
 * own to set a single field without touching the others.
 */
package com.milavio.folhacerta.facerecognition.view;

import com.milavio.folhacerta.database.controller.AppDatabaseController;
import com.milavio.folhacerta.rest.requesters.EnviarPontoRequester;
import com.milavio.folhacerta.rest.requesters.MultiplasBatidasDiaRequester;
import com.milavio.folhacerta.rest.requesters.WifiRequester;
import com.milavio.folhacerta.rest.requesters.dia.diarequester.IDiaRequester;
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester;
import com.milavio.folhacerta.util.Preferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MarcarPontoKioskActivity_MembersInjector implements MembersInjector<MarcarPontoKioskActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<WifiRequester> wifiRequesterProvider;

  private final Provider<MultiplasBatidasDiaRequester> multiplasBatidasDiaRequesterProvider;

  /**
   * This provider's EnviarPontoRequester ends up in the activity field
   * enviarPontoOfflineRequester, so the field name and the type name differ.
   */
  private final Provider<EnviarPontoRequester> enviarPontoOfflineRequesterProvider;

  private final Provider<IDiaRequester> diaRequesterProvider;

  private final Provider<IOrdemServicoRequester> ordemServicoRequesterProvider;

  private final Provider<AppDatabaseController> appDatabaseControllerProvider;

  /**
   * The constructor is private, so instances come only from create, which passes the seven
   * providers through in the same order.
   */
  private MarcarPontoKioskActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<WifiRequester> wifiRequesterProvider,
      Provider<MultiplasBatidasDiaRequester> multiplasBatidasDiaRequesterProvider,
      Provider<EnviarPontoRequester> enviarPontoOfflineRequesterProvider,
      Provider<IDiaRequester> diaRequesterProvider,
      Provider<IOrdemServicoRequester> ordemServicoRequesterProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.wifiRequesterProvider = wifiRequesterProvider;
    this.multiplasBatidasDiaRequesterProvider = multiplasBatidasDiaRequesterProvider;
    this.enviarPontoOfflineRequesterProvider = enviarPontoOfflineRequesterProvider;
    this.diaRequesterProvider = diaRequesterProvider;
    this.ordemServicoRequesterProvider = ordemServicoRequesterProvider;
    this.appDatabaseControllerProvider = appDatabaseControllerProvider;
  }

  @Override
  public void injectMembers(MarcarPontoKioskActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectWifiRequester(instance, wifiRequesterProvider.get());
    injectMultiplasBatidasDiaRequester(instance, multiplasBatidasDiaRequesterProvider.get());
    injectEnviarPontoOfflineRequester(instance, enviarPontoOfflineRequesterProvider.get());
    injectDiaRequester(instance, diaRequesterProvider.get());
    injectOrdemServicoRequester(instance, ordemServicoRequesterProvider.get());
    injectAppDatabaseController(instance, appDatabaseControllerProvider.get());
  }

  /**
   * All seven parameter types differ, so passing two providers in swapped positions fails to
   * compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<MarcarPontoKioskActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<WifiRequester> wifiRequesterProvider,
      Provider<MultiplasBatidasDiaRequester> multiplasBatidasDiaRequesterProvider,
      Provider<EnviarPontoRequester> enviarPontoOfflineRequesterProvider,
      Provider<IDiaRequester> diaRequesterProvider,
      Provider<IOrdemServicoRequester> ordemServicoRequesterProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider) {
    return new MarcarPontoKioskActivity_MembersInjector(preferencesProvider, wifiRequesterProvider, multiplasBatidasDiaRequesterProvider, enviarPontoOfflineRequesterProvider, diaRequesterProvider, ordemServicoRequesterProvider, appDatabaseControllerProvider);
  }

  /**
   * Like the other inject methods, this assigns whatever it receives, null included, with no check
   * and no copy.
   */
  public static void injectPreferences(MarcarPontoKioskActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectWifiRequester(MarcarPontoKioskActivity instance,
      WifiRequester wifiRequester) {
    instance.wifiRequester = wifiRequester;
  }

  public static void injectMultiplasBatidasDiaRequester(MarcarPontoKioskActivity instance,
      MultiplasBatidasDiaRequester multiplasBatidasDiaRequester) {
    instance.multiplasBatidasDiaRequester = multiplasBatidasDiaRequester;
  }

  public static void injectEnviarPontoOfflineRequester(MarcarPontoKioskActivity instance,
      EnviarPontoRequester enviarPontoOfflineRequester) {
    instance.enviarPontoOfflineRequester = enviarPontoOfflineRequester;
  }

  public static void injectDiaRequester(MarcarPontoKioskActivity instance,
      IDiaRequester diaRequester) {
    instance.diaRequester = diaRequester;
  }

  public static void injectOrdemServicoRequester(MarcarPontoKioskActivity instance,
      IOrdemServicoRequester ordemServicoRequester) {
    instance.ordemServicoRequester = ordemServicoRequester;
  }

  public static void injectAppDatabaseController(MarcarPontoKioskActivity instance,
      AppDatabaseController appDatabaseController) {
    instance.appDatabaseController = appDatabaseController;
  }
}
