/*
 * Sets the analyticsService field of an ATravasMarcacaoController. Each injectMembers call asks
 * the provider for a service and writes it straight into the field, so the object it injects need
 * not be built by the injector.
 */
package com.milavio.folhacerta.mvp.controllers.marcacaodeponto;

import com.milavio.folhacerta.analytics.AnalyticsService;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ATravasMarcacaoController_MembersInjector implements MembersInjector<ATravasMarcacaoController> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private ATravasMarcacaoController_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(ATravasMarcacaoController instance) {
    // A fresh get() is made on every injection; whether instances are shared depends on the
    // provider.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<ATravasMarcacaoController> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ATravasMarcacaoController_MembersInjector(analyticsServiceProvider);
  }

  // Static so the field can be set directly without creating an injector.
  public static void injectAnalyticsService(ATravasMarcacaoController instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
