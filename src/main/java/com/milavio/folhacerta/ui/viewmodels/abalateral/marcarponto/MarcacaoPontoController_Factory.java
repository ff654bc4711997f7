/*
 * Creates MarcacaoPontoController objects for Dagger from six dependencies: preferences, the app
 * database controller, a mock-location controller, two requesters and the analytics service. One
 * Provider is stored per dependency. get resolves each one in constructor parameter order and
 * passes the results to newInstance, which calls the constructor directly. The constructor is
 * private, so create is the only way to obtain a factory.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto;

import com.milavio.folhacerta.analytics.AnalyticsService;
import com.milavio.folhacerta.database.controller.AppDatabaseController;
import com.milavio.folhacerta.mvp.controllers.mocklocation.AMockLocationController;
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester;
import com.milavio.folhacerta.rest.requesters.marcarponto.IMarcarPontoRequester;
import com.milavio.folhacerta.util.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarcacaoPontoController_Factory implements Factory<MarcacaoPontoController> {
  /**
   * Providers are kept instead of instances, so each get call resolves its dependencies again
   * according to their bindings' scopes.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<AppDatabaseController> appDatabaseControllerProvider;

  private final Provider<AMockLocationController> mockLocationControllerProvider;

  private final Provider<IEventoRequester> eventoRequesterProvider;

  private final Provider<IMarcarPontoRequester> marcarPontoRequesterProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private MarcacaoPontoController_Factory(Provider<Preferences> preferencesProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider,
      Provider<AMockLocationController> mockLocationControllerProvider,
      Provider<IEventoRequester> eventoRequesterProvider,
      Provider<IMarcarPontoRequester> marcarPontoRequesterProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appDatabaseControllerProvider = appDatabaseControllerProvider;
    this.mockLocationControllerProvider = mockLocationControllerProvider;
    this.eventoRequesterProvider = eventoRequesterProvider;
    this.marcarPontoRequesterProvider = marcarPontoRequesterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public MarcacaoPontoController get() {
    // Providers are resolved left to right, in constructor order. If any provider throws, the
    // exception propagates and no controller is built.
    return newInstance(preferencesProvider.get(), appDatabaseControllerProvider.get(), mockLocationControllerProvider.get(), eventoRequesterProvider.get(), marcarPontoRequesterProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Performs no checks, so a null provider does not fail here. It only fails later, when get
   * dereferences it.
   */
  public static MarcacaoPontoController_Factory create(
      Provider<Preferences> preferencesProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider,
      Provider<AMockLocationController> mockLocationControllerProvider,
      Provider<IEventoRequester> eventoRequesterProvider,
      Provider<IMarcarPontoRequester> marcarPontoRequesterProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // The argument order must match the private constructor. If MarcacaoPontoController gains or
    // loses a dependency, the fields, this method, get and newInstance must all change together.
    return new MarcacaoPontoController_Factory(preferencesProvider, appDatabaseControllerProvider, mockLocationControllerProvider, eventoRequesterProvider, marcarPontoRequesterProvider, analyticsServiceProvider);
  }

  /**
   * Lets code that already holds all six dependencies build the controller without providers,
   * bypassing any scoping those bindings would apply.
   */
  public static MarcacaoPontoController newInstance(Preferences preferences,
      AppDatabaseController appDatabaseController,
      AMockLocationController mockLocationController, IEventoRequester eventoRequester,
      IMarcarPontoRequester marcarPontoRequester, AnalyticsService analyticsService) {
    return new MarcacaoPontoController(preferences, appDatabaseController, mockLocationController, eventoRequester, marcarPontoRequester, analyticsService);
  }
}
