/*
 * Hilt modules that register PendenciaViewModel in Dagger maps keyed by its class. BindsModule
 * binds the view model into a map of ViewModel, and KeyModule adds a true entry under the same key
 * into a map of Boolean.
 */
package com.milavio.folhacerta.ui.activities.espelhoponto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendenciaViewModel_HiltModules {
  // Not instantiable; only holds the two nested modules.
  private PendenciaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        PendenciaViewModel.class
    )
    public abstract ViewModel binds(PendenciaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true marks that an entry exists for this class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        PendenciaViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
