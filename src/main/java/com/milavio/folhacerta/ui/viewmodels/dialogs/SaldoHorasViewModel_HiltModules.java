/*
 * Registers SaldoHorasViewModel in two Dagger map multibindings keyed by its class. KeyModule adds
 * a boolean entry and BindsModule maps the same key to the view model as a ViewModel.
 */
package com.milavio.folhacerta.ui.viewmodels.dialogs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SaldoHorasViewModel_HiltModules {
  private SaldoHorasViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SaldoHorasViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters; the value itself carries nothing.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SaldoHorasViewModel.class)
    public abstract ViewModel binds(SaldoHorasViewModel vm);
  }
}
