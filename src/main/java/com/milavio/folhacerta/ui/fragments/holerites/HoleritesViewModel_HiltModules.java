/*
 * Registers HoleritesViewModel in Hilt's view-model maps under one lazy class key. BindsModule
 * maps the key to the injected instance typed as ViewModel, and KeyModule maps the same key to
 * true.
 */
package com.milavio.folhacerta.ui.fragments.holerites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HoleritesViewModel_HiltModules {
  private HoleritesViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds reuses HoleritesViewModel's own injection instead of a provider method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HoleritesViewModel.class)
    public abstract ViewModel binds(HoleritesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    // Registers HoleritesViewModel as a known view model key.
    @Provides
    @IntoMap
    @LazyClassKey(HoleritesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
