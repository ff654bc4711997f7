/*
 * Declares the injection method through which DetalheEventoActivity receives its dependencies.
 */
package com.milavio.folhacerta.ui.activities.eventos;

public interface DetalheEventoActivity_GeneratedInjector {
  void injectDetalheEventoActivity(DetalheEventoActivity detalheEventoActivity);
}
