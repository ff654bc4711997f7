/*
 * Declares the hook a Dagger component implements to inject fields into an EscalaNoDiaActivity.
 */
package com.milavio.folhacerta.ui.activities.escalas;

public interface EscalaNoDiaActivity_GeneratedInjector {
  void injectEscalaNoDiaActivity(EscalaNoDiaActivity escalaNoDiaActivity);
}
