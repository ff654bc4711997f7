/*
 * Declares the two Hilt map bindings for DashboardGestorDetalhesViewModel, each keyed by its class
 * name string. BindsModule exposes the view model as a ViewModel in the view model map. KeyModule
 * contributes true to a boolean map that flags the class for Hilt.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DashboardGestorDetalhesViewModel_HiltModules {
  private DashboardGestorDetalhesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DashboardGestorDetalhesViewModel.class)
    public abstract ViewModel binds(DashboardGestorDetalhesViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DashboardGestorDetalhesViewModel.class)
    public static boolean provide() {
      /**
       * This provides the key for {@link DashboardGestorDetalhesViewModel}.
       */
      return true;
    }
  }
}
