/*
 * Hilt entry-point interface through which the component injects AjustesKioskActivity's fields.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

public interface AjustesKioskActivity_GeneratedInjector {
  void injectAjustesKioskActivity(AjustesKioskActivity ajustesKioskActivity);
}
