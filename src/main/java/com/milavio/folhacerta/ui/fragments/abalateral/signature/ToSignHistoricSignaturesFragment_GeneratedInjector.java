/*
 * Declares the method a Dagger component uses to inject ToSignHistoricSignaturesFragment.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.signature;

public interface ToSignHistoricSignaturesFragment_GeneratedInjector {
  void injectToSignHistoricSignaturesFragment(ToSignHistoricSignaturesFragment toSignHistoricSignaturesFragment);
}
