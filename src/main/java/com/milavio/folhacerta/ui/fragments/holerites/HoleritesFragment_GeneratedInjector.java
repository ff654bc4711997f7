/*
 * Declares one method through which a HoleritesFragment gets its dependencies injected.
 */
package com.milavio.folhacerta.ui.fragments.holerites;

public interface HoleritesFragment_GeneratedInjector {
  void injectHoleritesFragment(HoleritesFragment holeritesFragment);
}
