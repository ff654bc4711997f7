/*
 * Declares the Hilt hook that injects a MultiplosUsuariosActivity's fields.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

public interface MultiplosUsuariosActivity_GeneratedInjector {
  void injectMultiplosUsuariosActivity(MultiplosUsuariosActivity multiplosUsuariosActivity);
}
