/*
 * Declares the injection method through which ListagemPendenciasActivity receives its
 * dependencies.
 */
package com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes;

public interface ListagemPendenciasActivity_GeneratedInjector {
  void injectListagemPendenciasActivity(
      ListagemPendenciasActivity listagemPendenciasActivity);
}
