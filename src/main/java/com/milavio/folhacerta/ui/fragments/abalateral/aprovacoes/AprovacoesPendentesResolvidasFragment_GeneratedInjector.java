/*
 * Implemented by the fragment component; Hilt_AprovacoesPendentesResolvidasFragment.inject casts
 * its component to this type and calls it once.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes;

/**
 * Component-side hook that fills the fragment's injected fields.
 */
public interface AprovacoesPendentesResolvidasFragment_GeneratedInjector {
  void injectAprovacoesPendentesResolvidasFragment(AprovacoesPendentesResolvidasFragment aprovacoesPendentesResolvidasFragment);
}
