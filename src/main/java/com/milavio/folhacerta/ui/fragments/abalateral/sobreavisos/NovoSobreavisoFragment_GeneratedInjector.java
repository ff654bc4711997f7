/*
 * Declares a single method, injectNovoSobreavisoFragment, taking a NovoSobreavisoFragment
 * instance.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos;

public interface NovoSobreavisoFragment_GeneratedInjector {
  void injectNovoSobreavisoFragment(NovoSobreavisoFragment arg0);
}
