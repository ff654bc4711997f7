/*
 * Declares one injection method that takes a StatusAgoraListagemFragment; the interface holds no
 * state.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.statusagora;

public interface StatusAgoraListagemFragment_GeneratedInjector {
  void injectStatusAgoraListagemFragment(StatusAgoraListagemFragment statusAgoraListagemFragment);
}
