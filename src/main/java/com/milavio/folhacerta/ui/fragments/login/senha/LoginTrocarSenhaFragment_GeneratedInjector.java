/*
 * Declares a Hilt entry point in the fragment component whose single method fills
 * LoginTrocarSenhaFragment's injected members from that component.
 */
package com.milavio.folhacerta.ui.fragments.login.senha;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoginTrocarSenhaFragment.class
)
public interface LoginTrocarSenhaFragment_GeneratedInjector {
  void injectLoginTrocarSenhaFragment(LoginTrocarSenhaFragment loginTrocarSenhaFragment);
}
