/*
 * Registers NovoSobreavisoViewModel in Hilt's view model maps under a lazy class key. One module
 * binds the instance, and the other adds a boolean under the same key.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NovoSobreavisoViewModel_HiltModules {
  private NovoSobreavisoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry keyed by its class, so lookups by class
     * return it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NovoSobreavisoViewModel.class)
    public abstract ViewModel binds(NovoSobreavisoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true marker under the same key, recording a binding without creating the view
     * model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NovoSobreavisoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
