/*
 * Declares one method that receives a ConfirmarSenhaParaReconhecimentoActivity so that its
 * dependencies can be injected.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

public interface ConfirmarSenhaParaReconhecimentoActivity_GeneratedInjector {
  void injectConfirmarSenhaParaReconhecimentoActivity(
      ConfirmarSenhaParaReconhecimentoActivity confirmarSenhaParaReconhecimentoActivity);
}
