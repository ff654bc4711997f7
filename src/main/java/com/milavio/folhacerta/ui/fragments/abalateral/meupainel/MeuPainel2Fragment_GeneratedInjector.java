/*
 * Declares the method a Dagger component uses to inject MeuPainel2Fragment.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.meupainel;

public interface MeuPainel2Fragment_GeneratedInjector {
  void injectMeuPainel2Fragment(MeuPainel2Fragment meuPainel2Fragment);
}
