/*
 * Registers DashboardGestor2ViewModel with Hilt through two map contributions, each keyed lazily
 * by class name so the class need not be loaded when the map is built. BindsModule puts the view
 * model, typed as ViewModel, into the view model map. KeyModule puts true into a boolean map that
 * marks the class as one Hilt can create.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DashboardGestor2ViewModel_HiltModules {
  private DashboardGestor2ViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DashboardGestor2ViewModel.class)
    public abstract ViewModel binds(DashboardGestor2ViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DashboardGestor2ViewModel.class)
    public static boolean provide() {
      /**
       * This provides the key for {@link DashboardGestor2ViewModel}.
       */
      return true;
    }
  }
}
