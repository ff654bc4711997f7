/*
 * Declares the single injection method for a DashboardGestorActivity instance passed as argument.
 */
package com.milavio.folhacerta.ui.activities.abalateral.dashboardgestor;

public interface DashboardGestorActivity_GeneratedInjector {
  void injectDashboardGestorActivity(DashboardGestorActivity dashboardGestorActivity);
}
