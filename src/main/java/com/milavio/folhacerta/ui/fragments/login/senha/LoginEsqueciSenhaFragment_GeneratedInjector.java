/*
 * Declares the one method that injects dependencies into a LoginEsqueciSenhaFragment instance.
 */
package com.milavio.folhacerta.ui.fragments.login.senha;

public interface LoginEsqueciSenhaFragment_GeneratedInjector {
  void injectLoginEsqueciSenhaFragment(LoginEsqueciSenhaFragment loginEsqueciSenhaFragment);
}
