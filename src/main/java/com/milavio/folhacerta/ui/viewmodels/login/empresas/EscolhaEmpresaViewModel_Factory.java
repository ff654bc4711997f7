/*
 * Builds EscolhaEmpresaViewModel instances for Dagger from a preferences provider and a
 * database-controller provider. create stores both. Each get call reads one value from each and
 * passes them to newInstance, which calls the constructor in that order.
 */
package com.milavio.folhacerta.ui.viewmodels.login.empresas;

import com.milavio.folhacerta.database.controller.AppDatabaseController;
import com.milavio.folhacerta.util.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EscolhaEmpresaViewModel_Factory implements Factory<EscolhaEmpresaViewModel> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<AppDatabaseController> appDatabaseControllerProvider;

  // Private, so instances come only through create.
  private EscolhaEmpresaViewModel_Factory(Provider<Preferences> preferencesProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appDatabaseControllerProvider = appDatabaseControllerProvider;
  }

  @Override
  public EscolhaEmpresaViewModel get() {
    // Queries both providers on every call, so each call yields a new view model.
    return newInstance(preferencesProvider.get(), appDatabaseControllerProvider.get());
  }

  // Wraps the providers without validation. A null provider fails only at get.
  public static EscolhaEmpresaViewModel_Factory create(
      Provider<Preferences> preferencesProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider) {
    return new EscolhaEmpresaViewModel_Factory(preferencesProvider, appDatabaseControllerProvider);
  }

  // Lets callers holding both dependencies build the view model directly. Nulls pass through
  // unchanged.
  public static EscolhaEmpresaViewModel newInstance(Preferences preferences,
      AppDatabaseController appDatabaseController) {
    return new EscolhaEmpresaViewModel(preferences, appDatabaseController);
  }
}
