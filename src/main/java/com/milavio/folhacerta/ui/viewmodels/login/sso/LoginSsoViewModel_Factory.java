/*
 * Builds LoginSsoViewModel instances for Dagger from four providers: an auth requester,
 * preferences, a database controller and an SSO page loader. The static create method is the only
 * way to get the factory, and it stores the providers without asking them for anything. Each call
 * to get then asks every provider for one value, in constructor order, and hands the values to
 * newInstance, which calls the view model constructor.
 */
package com.milavio.folhacerta.ui.viewmodels.login.sso;

import com.milavio.folhacerta.database.controller.AppDatabaseController;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;
import com.milavio.folhacerta.util.Preferences;
import com.milavio.folhacerta.util.login.sso.pageload.ISsoPageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSsoViewModel_Factory implements Factory<LoginSsoViewModel> {
  private final Provider<IAuthRequester> authRequesterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AppDatabaseController> appDatabaseControllerProvider;

  private final Provider<ISsoPageLoader> ssoPageLoaderProvider;

  // Private, so instances come only from create; the four providers are kept exactly as passed in.
  private LoginSsoViewModel_Factory(Provider<IAuthRequester> authRequesterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider,
      Provider<ISsoPageLoader> ssoPageLoaderProvider) {
    this.authRequesterProvider = authRequesterProvider;
    this.preferencesProvider = preferencesProvider;
    this.appDatabaseControllerProvider = appDatabaseControllerProvider;
    this.ssoPageLoaderProvider = ssoPageLoaderProvider;
  }

  @Override
  public LoginSsoViewModel get() {
    // Nothing is cached, so every get builds a fresh view model; the argument order must match the
    // constructor's parameter order.
    return newInstance(authRequesterProvider.get(), preferencesProvider.get(), appDatabaseControllerProvider.get(), ssoPageLoaderProvider.get());
  }

  public static LoginSsoViewModel_Factory create(Provider<IAuthRequester> authRequesterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider,
      Provider<ISsoPageLoader> ssoPageLoaderProvider) {
    return new LoginSsoViewModel_Factory(authRequesterProvider, preferencesProvider, appDatabaseControllerProvider, ssoPageLoaderProvider);
  }

  // Lets callers that already hold the four values build the view model without going through
  // providers.
  public static LoginSsoViewModel newInstance(IAuthRequester authRequester, Preferences preferences,
      AppDatabaseController appDatabaseController, ISsoPageLoader ssoPageLoader) {
    return new LoginSsoViewModel(authRequester, preferences, appDatabaseController, ssoPageLoader);
  }
}
