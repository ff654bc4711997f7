/*
 * Declares the method a dependency-injection component implements to inject a
 * LancarEventoQuemAutorizouFragment instance.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

public interface LancarEventoQuemAutorizouFragment_GeneratedInjector {
  void injectLancarEventoQuemAutorizouFragment(
      LancarEventoQuemAutorizouFragment lancarEventoQuemAutorizouFragment);
}
