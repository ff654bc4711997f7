/*
 * Declares one method that receives a CameraKioskActivity so that its dependencies can be
 * injected.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

public interface CameraKioskActivity_GeneratedInjector {
  void injectCameraKioskActivity(CameraKioskActivity cameraKioskActivity);
}
