/*
 * Adds DetalhesViewModel to Dagger's view-model maps. KeyModule puts a true entry under the class
 * key, and BindsModule maps the same key to the instance, typed as ViewModel.
 */
package com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DetalhesViewModel_HiltModules {
  private DetalhesViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DetalhesViewModel.class)
    @SuppressWarnings("rawtypes")
    public static boolean provide() {
      // The value carries no data; only the key's presence in the map matters.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DetalhesViewModel.class)
    @SuppressWarnings("rawtypes")
    public abstract ViewModel binds(DetalhesViewModel vm);
  }
}
