/*
 * Declares the hook a Dagger component implements to inject fields into a
 * FechamentoEspelhosActivity.
 */
package com.milavio.folhacerta.ui.activities.espelhoponto;

public interface FechamentoEspelhosActivity_GeneratedInjector {
  void injectFechamentoEspelhosActivity(FechamentoEspelhosActivity fechamentoEspelhosActivity);
}
