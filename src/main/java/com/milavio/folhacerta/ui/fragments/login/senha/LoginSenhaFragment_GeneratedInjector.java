/*
 * Declares the one method that injects dependencies into a LoginSenhaFragment instance.
 */
package com.milavio.folhacerta.ui.fragments.login.senha;

public interface LoginSenhaFragment_GeneratedInjector {
  void injectLoginSenhaFragment(LoginSenhaFragment loginSenhaFragment);
}
