/*
 * Registers FuncionarioAprovacoesEventosViewModel under its class key in two Dagger map
 * multibindings. BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the
 * same key to true.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FuncionarioAprovacoesEventosViewModel_HiltModules {
  private FuncionarioAprovacoesEventosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed, because Dagger binds the view model through its own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FuncionarioAprovacoesEventosViewModel.class)
    public abstract ViewModel binds(FuncionarioAprovacoesEventosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true is only a marker that this class has an entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FuncionarioAprovacoesEventosViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
