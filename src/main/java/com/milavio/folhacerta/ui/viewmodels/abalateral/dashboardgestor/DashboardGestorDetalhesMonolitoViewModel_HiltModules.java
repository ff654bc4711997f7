/*
 * Hooks DashboardGestorDetalhesMonolitoViewModel into Hilt's view model lookup. BindsModule adds
 * the view model as a ViewModel to a map keyed by its class name. KeyModule adds a true entry
 * under the same lazy key, which marks the class as Hilt-injectable. Because the keys are name
 * strings, building either map does not force the class to load.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DashboardGestorDetalhesMonolitoViewModel_HiltModules {
  private DashboardGestorDetalhesMonolitoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DashboardGestorDetalhesMonolitoViewModel.class)
    public abstract ViewModel binds(DashboardGestorDetalhesMonolitoViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DashboardGestorDetalhesMonolitoViewModel.class)
    public static boolean provide() {
      /**
       * This provides the key for {@link DashboardGestorDetalhesMonolitoViewModel}.
       */
      return true;
    }
  }
}
