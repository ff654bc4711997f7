/*
 * Declares one method that takes an AprovacaoProgramacaoFeriasFragment instance; the interface has
 * no other members.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias;

public interface AprovacaoProgramacaoFeriasFragment_GeneratedInjector {
  void injectAprovacaoProgramacaoFeriasFragment(
      AprovacaoProgramacaoFeriasFragment aprovacaoProgramacaoFeriasFragment);
}
