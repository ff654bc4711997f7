/*
 * Puts MinhaEquipeViewModel into two Dagger map multibindings, both lazily keyed by its class.
 * BindsModule maps that key to the view model itself as a ViewModel. KeyModule maps the same key
 * to the constant true, an entry that can be read without constructing the view model.
 */
package com.milavio.folhacerta.ui.fragments.minhaequipe;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MinhaEquipeViewModel_HiltModules {
  private MinhaEquipeViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(MinhaEquipeViewModel.class)
    public abstract ViewModel binds(MinhaEquipeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MinhaEquipeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
