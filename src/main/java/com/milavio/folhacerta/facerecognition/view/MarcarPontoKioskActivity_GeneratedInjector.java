/*
 * Declares the Hilt hook that injects MarcarPontoKioskActivity.
 */
package com.milavio.folhacerta.facerecognition.view;

public interface MarcarPontoKioskActivity_GeneratedInjector {
  void injectMarcarPontoKioskActivity(MarcarPontoKioskActivity marcarPontoKioskActivity);
}
