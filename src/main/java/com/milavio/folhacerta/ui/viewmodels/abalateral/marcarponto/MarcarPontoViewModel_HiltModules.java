/*
 * Registers MarcarPontoViewModel in two Dagger maps keyed by the same class. BindsModule adds the
 * view model to a ViewModel map, and KeyModule adds a true flag under that key so both maps
 * correspond.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MarcarPontoViewModel_HiltModules {
  private MarcarPontoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No construction logic here; Dagger obtains the instance through its injectable constructor
     * and only upcasts it to ViewModel for the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MarcarPontoViewModel.class)
    public abstract ViewModel binds(MarcarPontoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MarcarPontoViewModel.class)
    public static boolean provide() {
      // The value only marks presence; the class key is what matters.
      return true;
    }
  }
}
