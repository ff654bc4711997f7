/*
 * Declares a single method, injectSobreavisos2Fragment, taking a Sobreavisos2Fragment instance.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos;

public interface Sobreavisos2Fragment_GeneratedInjector {
  void injectSobreavisos2Fragment(Sobreavisos2Fragment arg0);
}
