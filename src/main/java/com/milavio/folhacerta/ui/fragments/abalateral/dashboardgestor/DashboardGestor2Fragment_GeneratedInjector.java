/*
 * A Hilt entry point installed in the fragment component; its single method injects dependencies
 * into a DashboardGestor2Fragment.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardGestor2Fragment_GeneratedInjector {
  void injectDashboardGestor2Fragment(DashboardGestor2Fragment dashboardGestor2Fragment);
}
