/*
 * Contributes FeriasEquipeViewModel to two Dagger maps keyed lazily by its class: KeyModule adds a
 * true marker under that key and BindsModule adds the view model bound as ViewModel.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.equipe;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeriasEquipeViewModel_HiltModules {
  private FeriasEquipeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeriasEquipeViewModel.class)
    public static boolean provide() {
      // The constant true holds no data of its own.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeriasEquipeViewModel.class)
    public abstract ViewModel binds(FeriasEquipeViewModel vm);
  }
}
