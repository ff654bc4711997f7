/*
 * Builds LoginViewModel instances for Dagger from five dependency providers. create stores the
 * providers once. Each get call then asks every provider for a value and passes the values, in
 * constructor order, to newInstance, which calls the view model constructor directly. Whether two
 * view models share a dependency depends only on how each provider is scoped, not on this class.
 */
package com.milavio.folhacerta.ui.viewmodels.login;

import com.milavio.folhacerta.analytics.AnalyticsService;
import com.milavio.folhacerta.database.controller.AppDatabaseController;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;
import com.milavio.folhacerta.util.Preferences;
import com.milavio.folhacerta.util.login.sso.token.ISsoTokenExtracter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // The five provider fields are set once in the constructor and never reassigned, so one factory
  // can serve many get calls.
  private final Provider<IAuthRequester> authRequesterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AppDatabaseController> appDatabaseControllerProvider;

  private final Provider<ISsoTokenExtracter> ssoTokenExtracterProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  // Private, so instances come only through create.
  private LoginViewModel_Factory(Provider<IAuthRequester> authRequesterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider,
      Provider<ISsoTokenExtracter> ssoTokenExtracterProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.authRequesterProvider = authRequesterProvider;
    this.preferencesProvider = preferencesProvider;
    this.appDatabaseControllerProvider = appDatabaseControllerProvider;
    this.ssoTokenExtracterProvider = ssoTokenExtracterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every call queries all five providers again and builds a new LoginViewModel. The view model
    // is not cached here.
    return newInstance(authRequesterProvider.get(), preferencesProvider.get(), appDatabaseControllerProvider.get(), ssoTokenExtracterProvider.get(), analyticsServiceProvider.get());
  }

  // Only wraps the given providers and does no validation. A null provider fails later, at the
  // first get call.
  public static LoginViewModel_Factory create(Provider<IAuthRequester> authRequesterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider,
      Provider<ISsoTokenExtracter> ssoTokenExtracterProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new LoginViewModel_Factory(authRequesterProvider, preferencesProvider, appDatabaseControllerProvider, ssoTokenExtracterProvider, analyticsServiceProvider);
  }

  // Lets callers that already hold the dependencies build the view model without providers.
  // Arguments reach the constructor unchanged, including nulls.
  public static LoginViewModel newInstance(IAuthRequester authRequester, Preferences preferences,
      AppDatabaseController appDatabaseController, ISsoTokenExtracter ssoTokenExtracter,
      AnalyticsService analyticsService) {
    return new LoginViewModel(authRequester, preferences, appDatabaseController, ssoTokenExtracter, analyticsService);
  }
}
