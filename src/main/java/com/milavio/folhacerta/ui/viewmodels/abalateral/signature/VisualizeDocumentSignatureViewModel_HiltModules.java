/*
 * Registers VisualizeDocumentSignatureViewModel in Dagger map multibindings under a lazy class
 * key. BindsModule adds the injected instance to a map of ViewModel values. KeyModule adds a
 * constant true under the same key to a map of boolean values.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.signature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VisualizeDocumentSignatureViewModel_HiltModules {
  private VisualizeDocumentSignatureViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VisualizeDocumentSignatureViewModel.class)
    public abstract ViewModel binds(VisualizeDocumentSignatureViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VisualizeDocumentSignatureViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
