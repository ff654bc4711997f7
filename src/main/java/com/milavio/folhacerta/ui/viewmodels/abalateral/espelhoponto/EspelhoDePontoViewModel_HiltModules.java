/*
 * Declares two Dagger modules that register EspelhoDePontoViewModel in maps keyed by its class
 * name through @LazyClassKey. BindsModule exposes the view model as a ViewModel entry. KeyModule
 * adds a matching entry whose value is always true.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EspelhoDePontoViewModel_HiltModules {
  private EspelhoDePontoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EspelhoDePontoViewModel.class)
    public abstract ViewModel binds(EspelhoDePontoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EspelhoDePontoViewModel.class)
    public static boolean provide() {
      // Only the entry's presence under this key carries meaning, because the value never varies.
      return true;
    }
  }
}
