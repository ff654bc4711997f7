/*
 * Hilt entry point, installed in the fragment component, through which LoginTermosFragment gets
 * its injected fields via injectLoginTermosFragment.
 */
package com.milavio.folhacerta.ui.fragments.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginTermosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginTermosFragment_GeneratedInjector {
  void injectLoginTermosFragment(LoginTermosFragment loginTermosFragment);
}
