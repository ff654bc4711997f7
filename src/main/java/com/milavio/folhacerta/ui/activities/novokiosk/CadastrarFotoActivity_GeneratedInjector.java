/*
 * Hilt entry-point interface through which the component injects CadastrarFotoActivity's fields.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

public interface CadastrarFotoActivity_GeneratedInjector {
  void injectCadastrarFotoActivity(CadastrarFotoActivity cadastrarFotoActivity);
}
