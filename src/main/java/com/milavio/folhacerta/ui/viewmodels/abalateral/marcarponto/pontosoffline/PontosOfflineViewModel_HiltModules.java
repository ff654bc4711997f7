/*
 * Registers PontosOfflineViewModel with Dagger map multibindings under a lazy class key.
 * BindsModule puts the injected instance into a map of ViewModel values. KeyModule puts a constant
 * true into a map of boolean values under the same class key.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PontosOfflineViewModel_HiltModules {
  private PontosOfflineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PontosOfflineViewModel.class)
    public abstract ViewModel binds(PontosOfflineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PontosOfflineViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
