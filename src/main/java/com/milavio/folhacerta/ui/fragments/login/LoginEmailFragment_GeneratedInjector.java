/*
 * Declares one method through which a LoginEmailFragment gets its dependencies injected.
 */
package com.milavio.folhacerta.ui.fragments.login;

public interface LoginEmailFragment_GeneratedInjector {
  void injectLoginEmailFragment(LoginEmailFragment loginEmailFragment);
}
