/*
 * Registers CameraKioskViewModel in two Dagger map multibindings, both keyed by its class.
 * KeyModule adds a boolean entry and BindsModule adds the view model itself as a ViewModel.
 */
package com.milavio.folhacerta.ui.viewmodels.camerakiosk;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CameraKioskViewModel_HiltModules {
  private CameraKioskViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CameraKioskViewModel.class)
    public static boolean provide() {
      // The value carries no data; only the presence of the class key in the map matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CameraKioskViewModel.class)
    public abstract ViewModel binds(CameraKioskViewModel vm);
  }
}
