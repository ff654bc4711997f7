/*
 * Contract through which a component injects the fields of a RecessoFragment.
 */
package com.milavio.folhacerta.ui.fragments;

public interface RecessoFragment_GeneratedInjector {
  void injectRecessoFragment(RecessoFragment recessoFragment);
}
