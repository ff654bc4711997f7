/*
 * Contract through which a component injects the fields of a REMOVERFeriasFragment.
 */
package com.milavio.folhacerta.ui.fragments;

public interface REMOVERFeriasFragment_GeneratedInjector {
  void injectREMOVERFeriasFragment(REMOVERFeriasFragment rEMOVERFeriasFragment);
}
