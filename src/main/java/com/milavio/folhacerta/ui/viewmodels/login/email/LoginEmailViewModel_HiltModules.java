/*
 * Registers LoginEmailViewModel in Dagger map multibindings under a lazy class key. BindsModule
 * maps the view model as a ViewModel. KeyModule adds a constant true flag under the same key,
 * marking the class as present in the key map.
 */
package com.milavio.folhacerta.ui.viewmodels.login.email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginEmailViewModel_HiltModules {
  private LoginEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding with no body. Dagger supplies the LoginEmailViewModel itself as the ViewModel
     * value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LoginEmailViewModel.class)
    public abstract ViewModel binds(LoginEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginEmailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
