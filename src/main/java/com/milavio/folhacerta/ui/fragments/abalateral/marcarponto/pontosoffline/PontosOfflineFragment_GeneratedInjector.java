/*
 * Declares the method a Dagger component uses to inject PontosOfflineFragment.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.pontosoffline;

public interface PontosOfflineFragment_GeneratedInjector {
  void injectPontosOfflineFragment(PontosOfflineFragment pontosOfflineFragment);
}
