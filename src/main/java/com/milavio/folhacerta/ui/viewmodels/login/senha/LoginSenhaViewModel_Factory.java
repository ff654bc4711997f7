/*
 * Builds LoginSenhaViewModel objects for Dagger. The create method captures six providers once.
 * Each call to get reads one value from every provider and passes them to newInstance, which calls
 * the constructor. Whether those dependencies are shared or new on each call depends on how each
 * provider is scoped, which this class does not control.
 */
package com.milavio.folhacerta.ui.viewmodels.login.senha;

import com.milavio.folhacerta.analytics.AnalyticsService;
import com.milavio.folhacerta.database.controller.AppDatabaseController;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;
import com.milavio.folhacerta.service.firebase.token.IFirebaseTokenFetcher;
import com.milavio.folhacerta.util.Preferences;
import com.milavio.folhacerta.util.fingerprint.IFingerprintController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginSenhaViewModel_Factory implements Factory<LoginSenhaViewModel> {
  /**
   * Each provider is stored exactly as passed in. It is read again on every get, and its result is
   * never cached here.
   */
  private final Provider<IAuthRequester> authRequesterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AppDatabaseController> appDatabaseControllerProvider;

  private final Provider<IFirebaseTokenFetcher> firebaseTokenFetcherProvider;

  private final Provider<IFingerprintController> fingerprintControllerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The constructor is private, so the only way to get a factory is through create. The arguments
   * are stored without any null check, so a null provider fails only later, when get is called.
   */
  private LoginSenhaViewModel_Factory(Provider<IAuthRequester> authRequesterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider,
      Provider<IFirebaseTokenFetcher> firebaseTokenFetcherProvider,
      Provider<IFingerprintController> fingerprintControllerProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.authRequesterProvider = authRequesterProvider;
    this.preferencesProvider = preferencesProvider;
    this.appDatabaseControllerProvider = appDatabaseControllerProvider;
    this.firebaseTokenFetcherProvider = firebaseTokenFetcherProvider;
    this.fingerprintControllerProvider = fingerprintControllerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public LoginSenhaViewModel get() {
    // The providers are read in constructor order. Nothing is cached, so every call returns a new
    // LoginSenhaViewModel.
    return newInstance(authRequesterProvider.get(), preferencesProvider.get(), appDatabaseControllerProvider.get(), firebaseTokenFetcherProvider.get(), fingerprintControllerProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Each call returns a new factory. The key-module factory works differently and always returns
   * one shared instance.
   */
  public static LoginSenhaViewModel_Factory create(Provider<IAuthRequester> authRequesterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider,
      Provider<IFirebaseTokenFetcher> firebaseTokenFetcherProvider,
      Provider<IFingerprintController> fingerprintControllerProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new LoginSenhaViewModel_Factory(authRequesterProvider, preferencesProvider, appDatabaseControllerProvider, firebaseTokenFetcherProvider, fingerprintControllerProvider, analyticsServiceProvider);
  }

  /**
   * Callers that already have the six dependencies can use this to build the view model directly
   * and skip the providers.
   */
  public static LoginSenhaViewModel newInstance(IAuthRequester authRequester,
      Preferences preferences, AppDatabaseController appDatabaseController,
      IFirebaseTokenFetcher firebaseTokenFetcher,
      IFingerprintController fingerprintController, AnalyticsService analyticsService) {
    return new LoginSenhaViewModel(authRequester, preferences, appDatabaseController, firebaseTokenFetcher, fingerprintController, analyticsService);
  }
}
