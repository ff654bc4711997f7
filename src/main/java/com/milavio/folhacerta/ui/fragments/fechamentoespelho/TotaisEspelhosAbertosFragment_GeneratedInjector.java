/*
 * Declares the method a dependency-injection component implements to inject a
 * TotaisEspelhosAbertosFragment instance.
 */
package com.milavio.folhacerta.ui.fragments.fechamentoespelho;

public interface TotaisEspelhosAbertosFragment_GeneratedInjector {
  void injectTotaisEspelhosAbertosFragment(TotaisEspelhosAbertosFragment totaisEspelhosAbertosFragment);
}
