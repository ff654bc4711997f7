/*
 * Registers LoginTermosViewModel in two Dagger maps keyed by its class: BindsModule maps that key
 * to the view model exposed as ViewModel, and KeyModule maps it to a true value that only marks
 * the class as present.
 */
package com.milavio.folhacerta.ui.viewmodels.login.termos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginTermosViewModel_HiltModules {
  private LoginTermosViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginTermosViewModel.class)
    public abstract ViewModel binds(LoginTermosViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginTermosViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
