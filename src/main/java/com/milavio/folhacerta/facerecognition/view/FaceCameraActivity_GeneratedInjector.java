/*
 * Declares the Hilt hook that injects FaceCameraActivity's fields.
 */
package com.milavio.folhacerta.facerecognition.view;

public interface FaceCameraActivity_GeneratedInjector {
  void injectFaceCameraActivity(FaceCameraActivity faceCameraActivity);
}
