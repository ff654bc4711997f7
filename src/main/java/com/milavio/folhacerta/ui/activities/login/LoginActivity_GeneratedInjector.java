/*
 * Hilt entry-point interface through which the component injects LoginActivity's fields.
 */
package com.milavio.folhacerta.ui.activities.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
