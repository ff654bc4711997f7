package com.milavio.folhacerta.ui.viewmodels.splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a typed reference to SplashViewModel so that code shrinking keeps the class.
   */
  static SplashViewModel keepFieldType;

  // Fully qualified name of the map key class.
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.splash.SplashViewModel";
}
