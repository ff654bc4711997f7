/*
 * Declares the entry point, installed in Hilt's FragmentComponent, whose single method injects
 * dependencies into a DetalhesSobreavisoFragment.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetalhesSobreavisoFragment_GeneratedInjector {
  void injectDetalhesSobreavisoFragment(DetalhesSobreavisoFragment detalhesSobreavisoFragment);
}
