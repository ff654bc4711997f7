package com.milavio.folhacerta.ui.viewmodels.abalateral;

/**
 * Holds the class name used as the lazy map key of the <i>@Provides</i> method.
 */
public final class SelecionarFuncionarioViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps SelecionarFuncionarioViewModel referenced, so the string key below still names an
   * existing class after shrinking.
   */
  static SelecionarFuncionarioViewModel keepFieldType;

  /**
   * Must stay in step with the class's fully qualified name if the class is moved or renamed.
   */
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel";
}
