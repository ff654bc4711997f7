/*
 * Creates DashboardGestorDetalhesViewModel for Dagger. The one requester provider is queried in
 * get() and its result is passed to newInstance, which calls the constructor.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor;

import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardGestorDetalhesViewModel_Factory implements Factory<DashboardGestorDetalhesViewModel> {
  /**
   * Read again on every get(). The factory stores only the provider, never a requester or a view
   * model.
   */
  private final Provider<DashboardGestorRequester> dashboardGestorRequesterProvider;

  private DashboardGestorDetalhesViewModel_Factory(
      Provider<DashboardGestorRequester> dashboardGestorRequesterProvider) {
    this.dashboardGestorRequesterProvider = dashboardGestorRequesterProvider;
  }

  @Override
  public DashboardGestorDetalhesViewModel get() {
    // Returns a fresh view model per call, with no caching here.
    return newInstance(dashboardGestorRequesterProvider.get());
  }

  public static DashboardGestorDetalhesViewModel_Factory create(
      Provider<DashboardGestorRequester> dashboardGestorRequesterProvider) {
    return new DashboardGestorDetalhesViewModel_Factory(dashboardGestorRequesterProvider);
  }

  /**
   * Lets code build the view model from a requester without going through providers.
   */
  public static DashboardGestorDetalhesViewModel newInstance(
      DashboardGestorRequester dashboardGestorRequester) {
    return new DashboardGestorDetalhesViewModel(dashboardGestorRequester);
  }
}
