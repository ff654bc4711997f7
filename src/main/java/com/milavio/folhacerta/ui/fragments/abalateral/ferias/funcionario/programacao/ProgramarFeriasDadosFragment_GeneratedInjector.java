/*
 * Declares a Hilt entry point installed in FragmentComponent, through which the component performs
 * member injection into a ProgramarFeriasDadosFragment instance.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.programacao;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProgramarFeriasDadosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProgramarFeriasDadosFragment_GeneratedInjector {
  void injectProgramarFeriasDadosFragment(ProgramarFeriasDadosFragment programarFeriasDadosFragment);
}
