/*
 * Contract through which a component injects the fields of an OpcoesPontoFragment.
 */
package com.milavio.folhacerta.ui.fragments;

public interface OpcoesPontoFragment_GeneratedInjector {
  void injectOpcoesPontoFragment(OpcoesPontoFragment opcoesPontoFragment);
}
