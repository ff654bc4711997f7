/*
 * Contract through which a component injects the fields of a LocaisTrabalhoFragment.
 */
package com.milavio.folhacerta.ui.fragments;

public interface LocaisTrabalhoFragment_GeneratedInjector {
  void injectLocaisTrabalhoFragment(LocaisTrabalhoFragment locaisTrabalhoFragment);
}
