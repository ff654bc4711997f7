/*
 * Registers MinhasFeriasViewModel in two Dagger maps keyed by the same class. BindsModule puts the
 * view model into a ViewModel map, and KeyModule puts a true flag under that key, so the two maps
 * line up entry for entry.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MinhasFeriasViewModel_HiltModules {
  private MinhasFeriasViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No construction logic lives here; Dagger builds the instance through its injectable
     * constructor and only upcasts it to ViewModel for the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MinhasFeriasViewModel.class)
    public abstract ViewModel binds(MinhasFeriasViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MinhasFeriasViewModel.class)
    public static boolean provide() {
      // The value only marks presence; the class key carries the information.
      return true;
    }
  }
}
