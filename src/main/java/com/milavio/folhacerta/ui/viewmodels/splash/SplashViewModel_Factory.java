/*
 * Builds SplashViewModel instances for Dagger from eight providers: Application, IAuthRequester,
 * Preferences, BaseUsuarioRepository, AppDatabaseController, IFirebaseTokenFetcher,
 * IFingerprintController and AnalyticsService. create only stores the providers, so no dependency
 * is built when the factory is made. Each get asks every provider for one value in constructor
 * order and passes all eight values to newInstance, which calls the view model constructor.
 * newInstance is also public, so callers that already hold the values can use it directly.
 */
package com.milavio.folhacerta.ui.viewmodels.splash;

import android.app.Application;

import com.milavio.folhacerta.analytics.AnalyticsService;
import com.milavio.folhacerta.database.controller.AppDatabaseController;
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioRepository;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;
import com.milavio.folhacerta.service.firebase.token.IFirebaseTokenFetcher;
import com.milavio.folhacerta.util.Preferences;
import com.milavio.folhacerta.util.fingerprint.IFingerprintController;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Supplies the Android Application, which is passed to the view model as its first constructor
  // argument.
  private final Provider<Application> applicationProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<BaseUsuarioRepository> baseUsuarioRepositoryProvider;

  private final Provider<AppDatabaseController> appDatabaseControllerProvider;

  private final Provider<IFirebaseTokenFetcher> firebaseTokenFetcherProvider;

  private final Provider<IFingerprintController> fingerprintControllerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  // Private so that create is the one entry point; each field keeps the provider of its own type,
  // and none of the providers is called yet.
  private SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IAuthRequester> authRequesterProvider, Provider<Preferences> preferencesProvider,
      Provider<BaseUsuarioRepository> baseUsuarioRepositoryProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider,
      Provider<IFirebaseTokenFetcher> firebaseTokenFetcherProvider,
      Provider<IFingerprintController> fingerprintControllerProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.authRequesterProvider = authRequesterProvider;
    this.preferencesProvider = preferencesProvider;
    this.baseUsuarioRepositoryProvider = baseUsuarioRepositoryProvider;
    this.appDatabaseControllerProvider = appDatabaseControllerProvider;
    this.firebaseTokenFetcherProvider = firebaseTokenFetcherProvider;
    this.fingerprintControllerProvider = fingerprintControllerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SplashViewModel get() {
    // Java evaluates these eight get calls left to right, so the providers are asked in this
    // order; nothing is cached, so each call yields a new SplashViewModel.
    return newInstance(applicationProvider.get(), authRequesterProvider.get(), preferencesProvider.get(), baseUsuarioRepositoryProvider.get(), appDatabaseControllerProvider.get(), firebaseTokenFetcherProvider.get(), fingerprintControllerProvider.get(), analyticsServiceProvider.get());
  }

  // Static entry point: wraps the given providers in a new factory on every call, without calling
  // any of them.
  public static SplashViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IAuthRequester> authRequesterProvider, Provider<Preferences> preferencesProvider,
      Provider<BaseUsuarioRepository> baseUsuarioRepositoryProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider,
      Provider<IFirebaseTokenFetcher> firebaseTokenFetcherProvider,
      Provider<IFingerprintController> fingerprintControllerProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SplashViewModel_Factory(applicationProvider, authRequesterProvider, preferencesProvider, baseUsuarioRepositoryProvider, appDatabaseControllerProvider, firebaseTokenFetcherProvider, fingerprintControllerProvider, analyticsServiceProvider);
  }

  // Takes dependencies that are already built, in the same order as the constructor, and forwards
  // them unchanged.
  public static SplashViewModel newInstance(Application application, IAuthRequester authRequester,
      Preferences preferences, BaseUsuarioRepository baseUsuarioRepository,
      AppDatabaseController appDatabaseController, IFirebaseTokenFetcher firebaseTokenFetcher,
      IFingerprintController fingerprintController, AnalyticsService analyticsService) {
    return new SplashViewModel(application, authRequester, preferences, baseUsuarioRepository, appDatabaseController, firebaseTokenFetcher, fingerprintController, analyticsService);
  }
}
