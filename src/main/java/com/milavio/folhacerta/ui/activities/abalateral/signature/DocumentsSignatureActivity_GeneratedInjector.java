/*
 * Hilt entry point installed in the activity component, declaring the method that injects a given
 * DocumentsSignatureActivity instance's fields.
 */
package com.milavio.folhacerta.ui.activities.abalateral.signature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocumentsSignatureActivity_GeneratedInjector {
  void injectDocumentsSignatureActivity(DocumentsSignatureActivity documentsSignatureActivity);
}
