/*
 * Hilt entry point installed in the fragment component; its single method lets that component
 * inject InfoRegistroPontoFragment's @Inject fields.
 */
package com.milavio.folhacerta.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InfoRegistroPontoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InfoRegistroPontoFragment_GeneratedInjector {
  void injectInfoRegistroPontoFragment(InfoRegistroPontoFragment infoRegistroPontoFragment);
}
