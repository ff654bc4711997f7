/*
 * Registers FeriasPendentesViewModel in two Dagger maps keyed lazily by its class: KeyModule maps
 * the class to true, while BindsModule maps it to the view model instance exposed as ViewModel.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeriasPendentesViewModel_HiltModules {
  private FeriasPendentesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeriasPendentesViewModel.class)
    public static boolean provide() {
      // Fixed value; the class key is what the entry records.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeriasPendentesViewModel.class)
    public abstract ViewModel binds(FeriasPendentesViewModel vm);
  }
}
