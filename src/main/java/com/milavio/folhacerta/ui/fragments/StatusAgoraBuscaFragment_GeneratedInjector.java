/*
 * Contract through which a component injects the fields of a StatusAgoraBuscaFragment.
 */
package com.milavio.folhacerta.ui.fragments;

public interface StatusAgoraBuscaFragment_GeneratedInjector {
  void injectStatusAgoraBuscaFragment(StatusAgoraBuscaFragment statusAgoraBuscaFragment);
}
