/*
 * Adds SelecionarFuncionarioViewModel to two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps the key to the view model as a ViewModel. KeyModule maps the same key to true,
 * so the key can be checked without constructing the view model or its requester.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelecionarFuncionarioViewModel_HiltModules {
  private SelecionarFuncionarioViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SelecionarFuncionarioViewModel.class)
    public abstract ViewModel binds(SelecionarFuncionarioViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SelecionarFuncionarioViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
