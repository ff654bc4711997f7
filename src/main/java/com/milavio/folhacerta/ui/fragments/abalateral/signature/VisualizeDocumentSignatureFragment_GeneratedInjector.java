/*
 * Declares the method a Dagger component uses to inject VisualizeDocumentSignatureFragment.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.signature;

public interface VisualizeDocumentSignatureFragment_GeneratedInjector {
  void injectVisualizeDocumentSignatureFragment(
      VisualizeDocumentSignatureFragment visualizeDocumentSignatureFragment);
}
