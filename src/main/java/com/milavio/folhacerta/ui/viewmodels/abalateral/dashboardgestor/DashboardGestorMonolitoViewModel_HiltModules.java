/*
 * Registers DashboardGestorMonolitoViewModel with Hilt through two lazily keyed map contributions.
 * BindsModule binds the view model as a ViewModel into the view model map. KeyModule adds true to
 * a boolean map keyed by the same class name, marking the class as one Hilt may create.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DashboardGestorMonolitoViewModel_HiltModules {
  private DashboardGestorMonolitoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DashboardGestorMonolitoViewModel.class)
    public abstract ViewModel binds(DashboardGestorMonolitoViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DashboardGestorMonolitoViewModel.class)
    public static boolean provide() {
      /**
       * This provides the key for {@link DashboardGestorMonolitoViewModel}.
       */
      return true;
    }
  }
}
