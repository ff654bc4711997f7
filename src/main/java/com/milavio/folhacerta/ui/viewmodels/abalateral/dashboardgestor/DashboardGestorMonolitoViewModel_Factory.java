/*
 * Builds DashboardGestorMonolitoViewModel for Dagger from two providers: one for
 * CarregarPeriodoAtualRequester and one for DashboardGestorRequester. create stores them. get()
 * resolves both in that order and forwards them to newInstance, which invokes the constructor with
 * the same argument order.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor;

import com.milavio.folhacerta.rest.requesters.CarregarPeriodoAtualRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardGestorMonolitoViewModel_Factory implements Factory<DashboardGestorMonolitoViewModel> {
  /**
   * First constructor argument. Swapping the order of these providers in get() would break the
   * constructor call, since the two requester types differ.
   */
  private final Provider<CarregarPeriodoAtualRequester> carregarPeriodoAtualRequesterProvider;

  private final Provider<DashboardGestorRequester> dashboardGestorRequesterProvider;

  private DashboardGestorMonolitoViewModel_Factory(
      Provider<CarregarPeriodoAtualRequester> carregarPeriodoAtualRequesterProvider,
      Provider<DashboardGestorRequester> dashboardGestorRequesterProvider) {
    this.carregarPeriodoAtualRequesterProvider = carregarPeriodoAtualRequesterProvider;
    this.dashboardGestorRequesterProvider = dashboardGestorRequesterProvider;
  }

  @Override
  public DashboardGestorMonolitoViewModel get() {
    // Both providers are asked anew on each call, so every get() returns a new view model.
    return newInstance(carregarPeriodoAtualRequesterProvider.get(), dashboardGestorRequesterProvider.get());
  }

  public static DashboardGestorMonolitoViewModel_Factory create(
      Provider<CarregarPeriodoAtualRequester> carregarPeriodoAtualRequesterProvider,
      Provider<DashboardGestorRequester> dashboardGestorRequesterProvider) {
    return new DashboardGestorMonolitoViewModel_Factory(carregarPeriodoAtualRequesterProvider, dashboardGestorRequesterProvider);
  }

  /**
   * Direct constructor path for callers holding both requesters, taking them in the same order the
   * constructor expects.
   */
  public static DashboardGestorMonolitoViewModel newInstance(
      CarregarPeriodoAtualRequester carregarPeriodoAtualRequester,
      DashboardGestorRequester dashboardGestorRequester) {
    return new DashboardGestorMonolitoViewModel(carregarPeriodoAtualRequester, dashboardGestorRequester);
  }
}
