/*
 * Registers MeuPainelViewModel in two Dagger map multibindings under a lazy class key. BindsModule
 * maps that key to the view model, typed as ViewModel. KeyModule maps the same key to true, an
 * entry that can be looked up without creating the view model.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MeuPainelViewModel_HiltModules {
  private MeuPainelViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(MeuPainelViewModel.class)
    public abstract ViewModel binds(MeuPainelViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MeuPainelViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
