/*
 * Declares the one method that takes a MinhaEquipeFragment instance and fills its injected
 * members.
 */
package com.milavio.folhacerta.ui.fragments.minhaequipe;

public interface MinhaEquipeFragment_GeneratedInjector {
  void injectMinhaEquipeFragment(MinhaEquipeFragment minhaEquipeFragment);
}
