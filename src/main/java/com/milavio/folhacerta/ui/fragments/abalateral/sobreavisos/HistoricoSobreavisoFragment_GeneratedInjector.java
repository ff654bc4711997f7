/*
 * Declares the entry point, installed in Hilt's FragmentComponent, whose single method injects
 * dependencies into a HistoricoSobreavisoFragment.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HistoricoSobreavisoFragment_GeneratedInjector {
  void injectHistoricoSobreavisoFragment(HistoricoSobreavisoFragment historicoSobreavisoFragment);
}
