/*
 * Registers ProgramarFeriasViewModel in two Dagger maps keyed by the same class. BindsModule adds
 * the view model to a ViewModel map, and KeyModule adds a true flag under that key, which keeps
 * both maps aligned.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProgramarFeriasViewModel_HiltModules {
  private ProgramarFeriasViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No construction logic here; Dagger creates the instance through its injectable constructor
     * and only upcasts it to ViewModel for the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProgramarFeriasViewModel.class)
    public abstract ViewModel binds(ProgramarFeriasViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProgramarFeriasViewModel.class)
    public static boolean provide() {
      // The value only marks presence; the class key carries the meaning.
      return true;
    }
  }
}
