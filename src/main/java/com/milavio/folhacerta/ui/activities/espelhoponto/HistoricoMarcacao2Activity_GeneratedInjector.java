/*
 * Declares the hook a Dagger component implements to inject fields into a
 * HistoricoMarcacao2Activity.
 */
package com.milavio.folhacerta.ui.activities.espelhoponto;

public interface HistoricoMarcacao2Activity_GeneratedInjector {
  void injectHistoricoMarcacao2Activity(HistoricoMarcacao2Activity historicoMarcacao2Activity);
}
