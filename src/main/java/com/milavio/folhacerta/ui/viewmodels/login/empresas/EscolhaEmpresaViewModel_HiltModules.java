/*
 * Registers EscolhaEmpresaViewModel in Dagger map multibindings under a lazy class key.
 * BindsModule maps the view model as a ViewModel. KeyModule adds a constant true flag under the
 * same key, so the class appears in both maps.
 */
package com.milavio.folhacerta.ui.viewmodels.login.empresas;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EscolhaEmpresaViewModel_HiltModules {
  private EscolhaEmpresaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding with no body. Dagger supplies the EscolhaEmpresaViewModel itself as the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EscolhaEmpresaViewModel.class)
    public abstract ViewModel binds(EscolhaEmpresaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EscolhaEmpresaViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
