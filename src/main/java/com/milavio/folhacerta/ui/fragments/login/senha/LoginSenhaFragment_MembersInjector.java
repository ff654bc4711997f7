/*
 * Sets the analyticsService field of a LoginSenhaFragment from a Provider. create wraps the
 * provider in an injector. Each injectMembers call asks the provider for an instance and passes it
 * to the static injectAnalyticsService, which assigns the field directly.
 */
package com.milavio.folhacerta.ui.fragments.login.senha;

import com.milavio.folhacerta.analytics.AnalyticsService;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("cast")
public final class LoginSenhaFragment_MembersInjector implements MembersInjector<LoginSenhaFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private LoginSenhaFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(LoginSenhaFragment instance) {
    // Calls get on each injection, so whether fragments share one AnalyticsService depends on the
    // provider.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<LoginSenhaFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new LoginSenhaFragment_MembersInjector(analyticsServiceProvider);
  }

  public static void injectAnalyticsService(LoginSenhaFragment instance,
      AnalyticsService analyticsService) {
    // Writes the field directly, so it must stay visible from this package.
    instance.analyticsService = analyticsService;
  }
}
