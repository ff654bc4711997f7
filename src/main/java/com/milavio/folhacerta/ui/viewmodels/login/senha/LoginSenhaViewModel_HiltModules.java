/*
 * Registers LoginSenhaViewModel under its class as key in two Dagger multibinding maps. KeyModule
 * adds a constant marker entry, and BindsModule adds the view model itself as a ViewModel.
 */
package com.milavio.folhacerta.ui.viewmodels.login.senha;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginSenhaViewModel_HiltModules {
  private LoginSenhaViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginSenhaViewModel.class)
    public static boolean provide() {
      // The constant carries no data. The map entry exists only for its class key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginSenhaViewModel.class)
    public abstract ViewModel binds(LoginSenhaViewModel vm);
  }
}
