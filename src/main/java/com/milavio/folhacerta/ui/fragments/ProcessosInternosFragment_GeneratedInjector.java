/*
 * Contract through which a component injects the fields of a ProcessosInternosFragment.
 */
package com.milavio.folhacerta.ui.fragments;

public interface ProcessosInternosFragment_GeneratedInjector {
  void injectProcessosInternosFragment(ProcessosInternosFragment processosInternosFragment);
}
