/*
 * Declares the method that injects an EspelhoDePonto2Fragment.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto;

public interface EspelhoDePonto2Fragment_GeneratedInjector {
  void injectEspelhoDePonto2Fragment(EspelhoDePonto2Fragment espelhoDePonto2Fragment);
}
