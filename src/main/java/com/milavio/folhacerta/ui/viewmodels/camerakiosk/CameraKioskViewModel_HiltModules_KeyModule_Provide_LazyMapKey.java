/*
 * Supplies the view model's class name as a string, which stands in for the Class object as the
 * map key.
 */
package com.milavio.folhacerta.ui.viewmodels.camerakiosk;

public final class CameraKioskViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static CameraKioskViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel";
}
