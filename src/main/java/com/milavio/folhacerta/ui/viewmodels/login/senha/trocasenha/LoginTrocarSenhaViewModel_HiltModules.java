/*
 * Registers LoginTrocarSenhaViewModel under its class as key in two Dagger multibinding maps.
 * KeyModule adds a constant marker entry, and BindsModule adds the view model as a ViewModel.
 */
package com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginTrocarSenhaViewModel_HiltModules {
  private LoginTrocarSenhaViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginTrocarSenhaViewModel.class)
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
    @LazyClassKey(LoginTrocarSenhaViewModel.class)
    public abstract ViewModel binds(LoginTrocarSenhaViewModel vm);
  }
}
