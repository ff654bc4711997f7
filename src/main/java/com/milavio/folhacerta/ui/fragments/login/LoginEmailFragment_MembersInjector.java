/*
 * Fills a LoginEmailFragment's analyticsService field for Dagger. create wraps an AnalyticsService
 * provider, and injectMembers takes one service from it and hands it to injectAnalyticsService,
 * which assigns the field directly. The field therefore needs at least package visibility, and it
 * stays unset until injectMembers runs.
 */
package com.milavio.folhacerta.ui.fragments.login;

import com.milavio.folhacerta.analytics.AnalyticsService;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginEmailFragment_MembersInjector implements MembersInjector<LoginEmailFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private LoginEmailFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(LoginEmailFragment instance) {
    // Takes a value from the provider on each injectMembers call before assigning it.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<LoginEmailFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new LoginEmailFragment_MembersInjector(analyticsServiceProvider);
  }

  public static void injectAnalyticsService(LoginEmailFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
