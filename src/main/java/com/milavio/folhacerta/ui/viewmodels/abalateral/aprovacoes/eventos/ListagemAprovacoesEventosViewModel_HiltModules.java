/*
 * Adds ListagemAprovacoesEventosViewModel to two Dagger maps under the same class key. BindsModule
 * maps the key to the view model as a ViewModel, and KeyModule maps it to true.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ListagemAprovacoesEventosViewModel_HiltModules {
  private ListagemAprovacoesEventosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger supplies the view model from its own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ListagemAprovacoesEventosViewModel.class)
    public abstract ViewModel binds(ListagemAprovacoesEventosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true, which only marks the class key as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ListagemAprovacoesEventosViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
