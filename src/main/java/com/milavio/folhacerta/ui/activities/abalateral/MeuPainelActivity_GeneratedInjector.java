/*
 * Declares the single method through which a MeuPainelActivity receives its injected dependencies.
 */
package com.milavio.folhacerta.ui.activities.abalateral;

public interface MeuPainelActivity_GeneratedInjector {
  void injectMeuPainelActivity(MeuPainelActivity meuPainelActivity);
}
