/*
 * Declares the method a Dagger component uses to inject ComprovantesMarcacaoFragment.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.comprovantes;

public interface ComprovantesMarcacaoFragment_GeneratedInjector {
  void injectComprovantesMarcacaoFragment(ComprovantesMarcacaoFragment comprovantesMarcacaoFragment);
}
