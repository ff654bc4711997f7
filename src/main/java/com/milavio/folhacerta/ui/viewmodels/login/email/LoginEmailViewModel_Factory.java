/*
 * Builds LoginEmailViewModel instances for Dagger from three providers: preferences, auth
 * requester and database controller. create stores them. get pulls one value from each provider
 * and hands them to newInstance, which calls the constructor. The parameter order here differs
 * from LoginViewModel's factory, with preferences first, so any change must follow the
 * constructor's order.
 */
package com.milavio.folhacerta.ui.viewmodels.login.email;

import com.milavio.folhacerta.database.controller.AppDatabaseController;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;
import com.milavio.folhacerta.util.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginEmailViewModel_Factory implements Factory<LoginEmailViewModel> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private final Provider<AppDatabaseController> appDatabaseControllerProvider;

  // Private, so instances come only through create.
  private LoginEmailViewModel_Factory(Provider<Preferences> preferencesProvider,
      Provider<IAuthRequester> authRequesterProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.authRequesterProvider = authRequesterProvider;
    this.appDatabaseControllerProvider = appDatabaseControllerProvider;
  }

  @Override
  public LoginEmailViewModel get() {
    // Every call queries the providers again and returns a new view model. Nothing is cached in
    // this factory.
    return newInstance(preferencesProvider.get(), authRequesterProvider.get(), appDatabaseControllerProvider.get());
  }

  // Stores the providers without checks. A null provider surfaces only when get runs.
  public static LoginEmailViewModel_Factory create(Provider<Preferences> preferencesProvider,
      Provider<IAuthRequester> authRequesterProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider) {
    return new LoginEmailViewModel_Factory(preferencesProvider, authRequesterProvider, appDatabaseControllerProvider);
  }

  // Static entry point for callers that already hold the three dependencies. It passes them
  // straight to the constructor.
  public static LoginEmailViewModel newInstance(Preferences preferences,
      IAuthRequester authRequester, AppDatabaseController appDatabaseController) {
    return new LoginEmailViewModel(preferences, authRequester, appDatabaseController);
  }
}
