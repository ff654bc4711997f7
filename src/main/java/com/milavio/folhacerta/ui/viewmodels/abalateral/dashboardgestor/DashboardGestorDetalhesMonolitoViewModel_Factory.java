/*
 * Builds DashboardGestorDetalhesMonolitoViewModel for Dagger from a single
 * DashboardGestorRequester provider. get() fetches the requester and hands it to newInstance.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor;

import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardGestorDetalhesMonolitoViewModel_Factory implements Factory<DashboardGestorDetalhesMonolitoViewModel> {
  /**
   * Queried on every get(), so whether view models share a requester is set by this provider's
   * scope, not by this class.
   */
  private final Provider<DashboardGestorRequester> dashboardGestorRequesterProvider;

  private DashboardGestorDetalhesMonolitoViewModel_Factory(
      Provider<DashboardGestorRequester> dashboardGestorRequesterProvider) {
    this.dashboardGestorRequesterProvider = dashboardGestorRequesterProvider;
  }

  @Override
  public DashboardGestorDetalhesMonolitoViewModel get() {
    // Each call yields a new view model, because the factory keeps no instance.
    return newInstance(dashboardGestorRequesterProvider.get());
  }

  public static DashboardGestorDetalhesMonolitoViewModel_Factory create(
      Provider<DashboardGestorRequester> dashboardGestorRequesterProvider) {
    return new DashboardGestorDetalhesMonolitoViewModel_Factory(dashboardGestorRequesterProvider);
  }

  /**
   * Direct construction path for callers that already hold a requester.
   */
  public static DashboardGestorDetalhesMonolitoViewModel newInstance(
      DashboardGestorRequester dashboardGestorRequester) {
    return new DashboardGestorDetalhesMonolitoViewModel(dashboardGestorRequester);
  }
}
