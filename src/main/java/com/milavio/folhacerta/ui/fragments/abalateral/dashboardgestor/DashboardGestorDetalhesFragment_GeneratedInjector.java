/*
 * Hilt entry point in the fragment component whose one method lets the component inject
 * dependencies into a DashboardGestorDetalhesFragment instance.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardGestorDetalhesFragment_GeneratedInjector {
  void injectDashboardGestorDetalhesFragment(
      DashboardGestorDetalhesFragment dashboardGestorDetalhesFragment);
}
