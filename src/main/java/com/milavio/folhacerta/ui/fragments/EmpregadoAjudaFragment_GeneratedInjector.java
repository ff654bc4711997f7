/*
 * Hilt entry point installed in the fragment component; its one method is how that component
 * injects the fields of EmpregadoAjudaFragment.
 */
package com.milavio.folhacerta.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmpregadoAjudaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmpregadoAjudaFragment_GeneratedInjector {
  void injectEmpregadoAjudaFragment(EmpregadoAjudaFragment empregadoAjudaFragment);
}
