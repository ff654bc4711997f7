/*
 * Sets the analyticsService field of the nested ATravasMarcacaoController.Trava. It follows the
 * same scheme as the outer controller's injector: the provider is held and queried on each
 * injectMembers call, and the result is assigned straight to the field.
 */
package com.milavio.folhacerta.mvp.controllers.marcacaodeponto;

import com.milavio.folhacerta.analytics.AnalyticsService;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ATravasMarcacaoController_Trava_MembersInjector implements MembersInjector<ATravasMarcacaoController.Trava> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private ATravasMarcacaoController_Trava_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(ATravasMarcacaoController.Trava instance) {
    // The service comes from the provider at injection time, not when the injector is built.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<ATravasMarcacaoController.Trava> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ATravasMarcacaoController_Trava_MembersInjector(analyticsServiceProvider);
  }

  // Static helper for callers that already hold an AnalyticsService.
  public static void injectAnalyticsService(ATravasMarcacaoController.Trava instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
