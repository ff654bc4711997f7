/*
 * Fills five fields of MainActivity, each from its own Provider: the approvals requester, the
 * signature requester, preferences, the database controller and the analytics service. create
 * takes the providers in a fixed order and the private constructor stores them. injectMembers then
 * asks each provider once and passes the result to the matching static setter. The static setters
 * write the field directly, so each can also be used alone to place a chosen instance.
 */
package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.analytics.AnalyticsService;
import com.milavio.folhacerta.database.controller.AppDatabaseController;
import com.milavio.folhacerta.rest.requesters.abalateral.aprovacoes.IAprovacoesRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.signature.SignatureRequester;
import com.milavio.folhacerta.util.Preferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the activity's injected fields; the activity itself is created elsewhere.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Typed by the IAprovacoesRequester interface, so whatever implementation the provider returns
   * is accepted.
   */
  private final Provider<IAprovacoesRequester> aprovacoesRequesterProvider;

  private final Provider<SignatureRequester> signatureRequesterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AppDatabaseController> appDatabaseControllerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private MainActivity_MembersInjector(Provider<IAprovacoesRequester> aprovacoesRequesterProvider, Provider<SignatureRequester> signatureRequesterProvider, Provider<Preferences> preferencesProvider, Provider<AppDatabaseController> appDatabaseControllerProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.aprovacoesRequesterProvider = aprovacoesRequesterProvider;
    this.signatureRequesterProvider = signatureRequesterProvider;
    this.preferencesProvider = preferencesProvider;
    this.appDatabaseControllerProvider = appDatabaseControllerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * The providers must be passed in this order, but each has a distinct type, so swapping two
   * fails to compile rather than crossing fields.
   */
  public static MembersInjector<MainActivity> create(Provider<IAprovacoesRequester> aprovacoesRequesterProvider, Provider<SignatureRequester> signatureRequesterProvider, Provider<Preferences> preferencesProvider, Provider<AppDatabaseController> appDatabaseControllerProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new MainActivity_MembersInjector(aprovacoesRequesterProvider, signatureRequesterProvider, preferencesProvider, appDatabaseControllerProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in this fixed order, with one provider lookup each. If a provider throws, the
    // fields after it stay unset.
    injectAprovacoesRequester(instance, aprovacoesRequesterProvider.get());
    injectSignatureRequester(instance, signatureRequesterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAppDatabaseController(instance, appDatabaseControllerProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Writes the argument as is, so a null argument leaves the field null.
   */
  public static void injectAprovacoesRequester(MainActivity instance, IAprovacoesRequester aprovacoesRequester) {
    instance.aprovacoesRequester = aprovacoesRequester;
  }

  public static void injectSignatureRequester(MainActivity instance, SignatureRequester signatureRequester) {
    instance.signatureRequester = signatureRequester;
  }

  public static void injectPreferences(MainActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectAppDatabaseController(MainActivity instance, AppDatabaseController appDatabaseController) {
    instance.appDatabaseController = appDatabaseController;
  }

  public static void injectAnalyticsService(MainActivity instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
