/*
 * Declares the entry point, installed in Hilt's FragmentComponent, whose single method injects
 * dependencies into a ListagemSobreavisos2Fragment instance.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ListagemSobreavisos2Fragment_GeneratedInjector {
  void injectListagemSobreavisos2Fragment(
      ListagemSobreavisos2Fragment listagemSobreavisos2Fragment);
}
