/*
 * Builds LoginTermosViewModel instances for Dagger from three providers: an auth requester,
 * preferences and a database controller. create stores the providers without calling them. get
 * then asks each provider for a value, in constructor order, and passes the three values to
 * newInstance, which calls the constructor.
 */
package com.milavio.folhacerta.ui.viewmodels.login.termos;

import com.milavio.folhacerta.database.controller.AppDatabaseController;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;
import com.milavio.folhacerta.util.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginTermosViewModel_Factory implements Factory<LoginTermosViewModel> {
  private final Provider<IAuthRequester> authRequesterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AppDatabaseController> appDatabaseControllerProvider;

  private LoginTermosViewModel_Factory(Provider<IAuthRequester> authRequesterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider) {
    this.authRequesterProvider = authRequesterProvider;
    this.preferencesProvider = preferencesProvider;
    this.appDatabaseControllerProvider = appDatabaseControllerProvider;
  }

  @Override
  public LoginTermosViewModel get() {
    // Nothing is cached, so every get builds a new view model; the order of these arguments has to
    // follow the constructor's parameter order.
    return newInstance(authRequesterProvider.get(), preferencesProvider.get(), appDatabaseControllerProvider.get());
  }

  public static LoginTermosViewModel_Factory create(
      Provider<IAuthRequester> authRequesterProvider, Provider<Preferences> preferencesProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider) {
    return new LoginTermosViewModel_Factory(authRequesterProvider, preferencesProvider, appDatabaseControllerProvider);
  }

  // Builds the view model directly from values the caller already has, skipping the providers.
  public static LoginTermosViewModel newInstance(IAuthRequester authRequester,
      Preferences preferences, AppDatabaseController appDatabaseController) {
    return new LoginTermosViewModel(authRequester, preferences, appDatabaseController);
  }
}
