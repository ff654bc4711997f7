/*
 * Declares the injection method through which LancarEventoActivity receives its dependencies.
 */
package com.milavio.folhacerta.ui.activities.eventos;

public interface LancarEventoActivity_GeneratedInjector {
  void injectLancarEventoActivity(LancarEventoActivity lancarEventoActivity);
}
