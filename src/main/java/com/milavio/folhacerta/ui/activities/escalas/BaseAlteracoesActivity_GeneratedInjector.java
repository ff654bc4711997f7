/*
 * Declares the hook a Dagger component implements to inject fields into a BaseAlteracoesActivity.
 */
package com.milavio.folhacerta.ui.activities.escalas;

public interface BaseAlteracoesActivity_GeneratedInjector {
  void injectBaseAlteracoesActivity(BaseAlteracoesActivity baseAlteracoesActivity);
}
