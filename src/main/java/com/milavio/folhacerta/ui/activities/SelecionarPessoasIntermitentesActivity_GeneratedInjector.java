/*
 * Hilt entry point installed in the activity component; the generated component implements
 * injectSelecionarPessoasIntermitentesActivity to fill the injected fields of a
 * SelecionarPessoasIntermitentesActivity instance, using bindings available at activity scope.
 */
package com.milavio.folhacerta.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelecionarPessoasIntermitentesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelecionarPessoasIntermitentesActivity_GeneratedInjector {
  void injectSelecionarPessoasIntermitentesActivity(
      SelecionarPessoasIntermitentesActivity unsafeSelecionarPessoasIntermitentesActivity);
}
