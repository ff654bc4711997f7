/*
 * Registers AprovacoesPendentesResolvidasViewModel in two Dagger map multibindings under the same
 * class key. BindsModule maps the key to the view model typed as ViewModel, and KeyModule maps it
 * to true.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AprovacoesPendentesResolvidasViewModel_HiltModules {
  private AprovacoesPendentesResolvidasViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: no body is needed, because Dagger supplies the view model from its own
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AprovacoesPendentesResolvidasViewModel.class)
    public abstract ViewModel binds(AprovacoesPendentesResolvidasViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only records that the class has an entry in the key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AprovacoesPendentesResolvidasViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
