/*
 * Hilt entry point, installed in the fragment component, through which LoginSsoFragment gets its
 * injected fields via injectLoginSsoFragment.
 */
package com.milavio.folhacerta.ui.fragments.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginSsoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginSsoFragment_GeneratedInjector {
  void injectLoginSsoFragment(LoginSsoFragment loginSsoFragment);
}
