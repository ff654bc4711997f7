/*
 * Builds DashboardGestor2ViewModel for Dagger from two requester providers. create wraps the
 * providers in a factory. Each get() asks both providers for an instance, in constructor order,
 * and passes them to newInstance, which calls the view model constructor directly.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor;

import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardGestor2ViewModel_Factory implements Factory<DashboardGestor2ViewModel> {
  /**
   * Supplies the first constructor argument and is queried again on every get(), so whether the
   * requester is shared depends only on this provider's own scope.
   */
  private final Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider;

  private final Provider<DashboardGestorRequester> dashboardGestorRequesterProvider;

  private DashboardGestor2ViewModel_Factory(
      Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider,
      Provider<DashboardGestorRequester> dashboardGestorRequesterProvider) {
    this.espelhoPontoRequesterProvider = espelhoPontoRequesterProvider;
    this.dashboardGestorRequesterProvider = dashboardGestorRequesterProvider;
  }

  @Override
  public DashboardGestor2ViewModel get() {
    // Nothing is cached here, so two get() calls build two separate view models.
    return newInstance(espelhoPontoRequesterProvider.get(), dashboardGestorRequesterProvider.get());
  }

  public static DashboardGestor2ViewModel_Factory create(
      Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider,
      Provider<DashboardGestorRequester> dashboardGestorRequesterProvider) {
    return new DashboardGestor2ViewModel_Factory(espelhoPontoRequesterProvider, dashboardGestorRequesterProvider);
  }

  /**
   * Lets callers construct the view model without any providers, for example with requesters they
   * already hold.
   */
  public static DashboardGestor2ViewModel newInstance(IEspelhoPontoRequester espelhoPontoRequester,
      DashboardGestorRequester dashboardGestorRequester) {
    return new DashboardGestor2ViewModel(espelhoPontoRequester, dashboardGestorRequester);
  }
}
