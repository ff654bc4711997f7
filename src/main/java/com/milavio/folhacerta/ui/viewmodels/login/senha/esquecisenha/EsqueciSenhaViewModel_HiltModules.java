/*
 * Registers EsqueciSenhaViewModel under its class as key in two Dagger multibinding maps.
 * KeyModule adds a constant marker entry, and BindsModule adds the view model as a ViewModel.
 */
package com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EsqueciSenhaViewModel_HiltModules {
  private EsqueciSenhaViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EsqueciSenhaViewModel.class)
    public static boolean provide() {
      // The constant carries no data. The entry exists for its class key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EsqueciSenhaViewModel.class)
    public abstract ViewModel binds(EsqueciSenhaViewModel vm);
  }
}
