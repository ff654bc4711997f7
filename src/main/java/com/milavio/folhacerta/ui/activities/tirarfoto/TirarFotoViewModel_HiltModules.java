/*
 * Registers TirarFotoViewModel with Dagger through two modules that share one lazy class key.
 * BindsModule puts the view model instance into the ViewModel map, and KeyModule puts a boolean
 * under the same key. The outer class only groups them, and it and both modules have private
 * constructors so none of them is instantiated.
 */
package com.milavio.folhacerta.ui.activities.tirarfoto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the two modules that register TirarFotoViewModel in the map keyed by class.
 */
public final class TirarFotoViewModel_HiltModules {
  private TirarFotoViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts the view model into the ViewModel multibinding map; its key must match the one in
     * KeyModule, or the lookup fails.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TirarFotoViewModel.class)
    public abstract ViewModel binds(TirarFotoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    // Registers TirarFotoViewModel as a known view model key.
    @Provides
    @IntoMap
    @LazyClassKey(TirarFotoViewModel.class)
    public static boolean provide() {
      // Always true, so what this entry contributes is the key's presence in the map, not the
      // value.
      return true;
    }
  }
}
