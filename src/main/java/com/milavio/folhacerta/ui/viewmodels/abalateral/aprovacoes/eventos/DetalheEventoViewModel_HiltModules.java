/*
 * Places DetalheEventoViewModel in two Dagger maps keyed by its class: BindsModule maps it to the
 * view model as a ViewModel, and KeyModule maps it to true.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DetalheEventoViewModel_HiltModules {
  private DetalheEventoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract method: Dagger uses the view model's own binding for the value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DetalheEventoViewModel.class)
    public abstract ViewModel binds(DetalheEventoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the entry only marks the class key as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DetalheEventoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
