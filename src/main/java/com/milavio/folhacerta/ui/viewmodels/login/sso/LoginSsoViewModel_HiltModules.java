/*
 * Registers LoginSsoViewModel in two Dagger maps keyed by its class: BindsModule puts the view
 * model itself under that key as a ViewModel, and KeyModule puts a true marker under the same key.
 */
package com.milavio.folhacerta.ui.viewmodels.login.sso;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginSsoViewModel_HiltModules {
  private LoginSsoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginSsoViewModel.class)
    public abstract ViewModel binds(LoginSsoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginSsoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
