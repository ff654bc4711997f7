/*
 * Declares the single call the Hilt component uses to inject a DetalheAnexoActivity's members.
 */
package com.milavio.folhacerta.ui.activities.eventos;

/**
 * Injection hook for DetalheAnexoActivity, used by the generated component.
 */
public interface DetalheAnexoActivity_GeneratedInjector {
  void injectDetalheAnexoActivity(DetalheAnexoActivity detalheAnexoActivity);
}
