/*
 * Declares one hook for injecting dependencies into an AprovacoesOpcoesActivity instance.
 */
package com.milavio.folhacerta.ui.activities;

public interface AprovacoesOpcoesActivity_GeneratedInjector {
  void injectAprovacoesOpcoesActivity(AprovacoesOpcoesActivity aprovacoesOpcoesActivity);
}
