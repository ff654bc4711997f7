/*
 * Creates MarcarPontoViewModel instances for Dagger from eight dependencies. One of them is a
 * MarcacaoPontoController, the type that MarcacaoPontoController_Factory builds. Each dependency
 * is held as a Provider. get resolves all eight in constructor order and hands them to
 * newInstance, which invokes the constructor. Because the controller arrives through a provider
 * like the others, how many view models share a controller depends on that binding's scope.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto;

import com.milavio.folhacerta.database.controller.AppDatabaseController;
import com.milavio.folhacerta.mvp.controllers.marcacaodeponto.ATravasMarcacaoController;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester;
import com.milavio.folhacerta.rest.requesters.dia.diarequester.IDiaRequester;
import com.milavio.folhacerta.rest.requesters.mocklocation.IMockLocationRequester;
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester;
import com.milavio.folhacerta.util.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarcarPontoViewModel_Factory implements Factory<MarcarPontoViewModel> {
  /**
   * If this provider is backed by an unscoped MarcacaoPontoController_Factory, each new view model
   * triggers a fresh controller, which resolves its own six providers again.
   */
  private final Provider<MarcacaoPontoController> marcacaoPontoControllerProvider;

  /**
   * The controller also takes AppDatabaseController and Preferences. With unscoped bindings, the
   * view model and its controller may therefore hold different instances of these.
   */
  private final Provider<AppDatabaseController> appDatabaseControllerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * The travas and mock-location dependencies here have their own bindings, separate from the
   * AMockLocationController that the controller receives.
   */
  private final Provider<ATravasMarcacaoController> travasMarcacaoControllerProvider;

  private final Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider;

  private final Provider<IDiaRequester> diaRequesterProvider;

  private final Provider<IMockLocationRequester> mockLocationRequesterProvider;

  private final Provider<IOrdemServicoRequester> ordemServicoRequesterProvider;

  private MarcarPontoViewModel_Factory(
      Provider<MarcacaoPontoController> marcacaoPontoControllerProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ATravasMarcacaoController> travasMarcacaoControllerProvider,
      Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider,
      Provider<IDiaRequester> diaRequesterProvider,
      Provider<IMockLocationRequester> mockLocationRequesterProvider,
      Provider<IOrdemServicoRequester> ordemServicoRequesterProvider) {
    this.marcacaoPontoControllerProvider = marcacaoPontoControllerProvider;
    this.appDatabaseControllerProvider = appDatabaseControllerProvider;
    this.preferencesProvider = preferencesProvider;
    this.travasMarcacaoControllerProvider = travasMarcacaoControllerProvider;
    this.espelhoPontoRequesterProvider = espelhoPontoRequesterProvider;
    this.diaRequesterProvider = diaRequesterProvider;
    this.mockLocationRequesterProvider = mockLocationRequesterProvider;
    this.ordemServicoRequesterProvider = ordemServicoRequesterProvider;
  }

  @Override
  public MarcarPontoViewModel get() {
    // All eight providers are called on every get, whether or not the view model later uses the
    // dependency. A provider that throws aborts creation of the whole view model.
    return newInstance(marcacaoPontoControllerProvider.get(), appDatabaseControllerProvider.get(), preferencesProvider.get(), travasMarcacaoControllerProvider.get(), espelhoPontoRequesterProvider.get(), diaRequesterProvider.get(), mockLocationRequesterProvider.get(), ordemServicoRequesterProvider.get());
  }

  /**
   * Parameters follow constructor order. Dagger wiring passes the providers in this order, so
   * reordering them silently changes nothing here but breaks callers that match by position.
   */
  public static MarcarPontoViewModel_Factory create(
      Provider<MarcacaoPontoController> marcacaoPontoControllerProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ATravasMarcacaoController> travasMarcacaoControllerProvider,
      Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider,
      Provider<IDiaRequester> diaRequesterProvider,
      Provider<IMockLocationRequester> mockLocationRequesterProvider,
      Provider<IOrdemServicoRequester> ordemServicoRequesterProvider) {
    // No instances are shared with MarcacaoPontoController_Factory here; any sharing comes only
    // from the providers passed in.
    return new MarcarPontoViewModel_Factory(marcacaoPontoControllerProvider, appDatabaseControllerProvider, preferencesProvider, travasMarcacaoControllerProvider, espelhoPontoRequesterProvider, diaRequesterProvider, mockLocationRequesterProvider, ordemServicoRequesterProvider);
  }

  /**
   * Direct construction path for code that already holds all eight dependencies. It skips
   * providers and any scoping they would apply.
   */
  public static MarcarPontoViewModel newInstance(MarcacaoPontoController marcacaoPontoController,
      AppDatabaseController appDatabaseController, Preferences preferences,
      ATravasMarcacaoController travasMarcacaoController,
      IEspelhoPontoRequester espelhoPontoRequester, IDiaRequester diaRequester,
      IMockLocationRequester mockLocationRequester, IOrdemServicoRequester ordemServicoRequester) {
    // The argument order must match the MarcarPontoViewModel constructor. A new dependency needs a
    // field, a create parameter and a get argument as well.
    return new MarcarPontoViewModel(marcacaoPontoController, appDatabaseController, preferences, travasMarcacaoController, espelhoPontoRequester, diaRequester, mockLocationRequester, ordemServicoRequester);
  }
}
