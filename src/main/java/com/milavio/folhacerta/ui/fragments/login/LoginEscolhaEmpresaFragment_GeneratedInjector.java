/*
 * Declares the hook that injects dependencies into LoginEscolhaEmpresaFragment.
 */
package com.milavio.folhacerta.ui.fragments.login;

public interface LoginEscolhaEmpresaFragment_GeneratedInjector {
  void injectLoginEscolhaEmpresaFragment(LoginEscolhaEmpresaFragment loginEscolhaEmpresaFragment);
}
