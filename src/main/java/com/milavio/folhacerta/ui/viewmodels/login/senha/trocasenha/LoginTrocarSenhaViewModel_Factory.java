/*
 * Builds LoginTrocarSenhaViewModel objects for Dagger from three providers: auth requester,
 * preferences and database controller. create stores the providers, and each get reads all three
 * to build a new view model through newInstance.
 */
package com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha;

import com.milavio.folhacerta.database.controller.AppDatabaseController;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;
import com.milavio.folhacerta.util.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginTrocarSenhaViewModel_Factory implements Factory<LoginTrocarSenhaViewModel> {
  /**
   * Providers are stored as given and are read again on every get. They are never cached.
   */
  private final Provider<IAuthRequester> authRequesterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AppDatabaseController> appDatabaseControllerProvider;

  /**
   * The constructor is private, so factories come only from create. The arguments are not
   * null-checked, so a null provider fails only when get runs.
   */
  private LoginTrocarSenhaViewModel_Factory(Provider<IAuthRequester> authRequesterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider) {
    this.authRequesterProvider = authRequesterProvider;
    this.preferencesProvider = preferencesProvider;
    this.appDatabaseControllerProvider = appDatabaseControllerProvider;
  }

  @Override
  public LoginTrocarSenhaViewModel get() {
    // The values are passed in constructor order. Every call returns a new view model.
    return newInstance(authRequesterProvider.get(), preferencesProvider.get(), appDatabaseControllerProvider.get());
  }

  public static LoginTrocarSenhaViewModel_Factory create(
      Provider<IAuthRequester> authRequesterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider) {
    // Each call returns a new factory.
    return new LoginTrocarSenhaViewModel_Factory(authRequesterProvider, preferencesProvider, appDatabaseControllerProvider);
  }

  public static LoginTrocarSenhaViewModel newInstance(IAuthRequester authRequester,
      Preferences preferences, AppDatabaseController appDatabaseController) {
    // Callers that already have the three dependencies can use this to build the view model
    // directly and skip the providers.
    return new LoginTrocarSenhaViewModel(authRequester, preferences, appDatabaseController);
  }
}
