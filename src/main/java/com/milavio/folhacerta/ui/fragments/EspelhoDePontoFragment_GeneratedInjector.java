/*
 * Hilt entry point in the fragment component whose single method lets the component inject
 * EspelhoDePontoFragment; @OriginatingElement ties it to that class.
 */
package com.milavio.folhacerta.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EspelhoDePontoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EspelhoDePontoFragment_GeneratedInjector {
  void injectEspelhoDePontoFragment(EspelhoDePontoFragment espelhoDePontoFragment);
}
