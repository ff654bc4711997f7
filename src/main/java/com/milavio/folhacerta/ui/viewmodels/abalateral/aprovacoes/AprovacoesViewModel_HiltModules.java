/*
 * Puts AprovacoesViewModel into two Dagger class-keyed maps: one maps the key to the view model as
 * a ViewModel and the other maps it to true.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AprovacoesViewModel_HiltModules {
  private AprovacoesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger fills in this abstract method from the view model's own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AprovacoesViewModel.class)
    public abstract ViewModel binds(AprovacoesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true is only a marker that the class key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AprovacoesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
