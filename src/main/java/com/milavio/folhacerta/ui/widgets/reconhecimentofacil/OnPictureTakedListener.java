/*
 * An interface only, holding no state: the camera widget calls these four methods on its host, one
 * per event, and asks getActivity for the host screen.
 */
package com.milavio.folhacerta.ui.widgets.reconhecimentofacil;

/**
 * What a screen with a {@link FaceCameraView} hears from the camera: the shutter (flash), the JPEG
 * of the picture taken, and a camera error. getActivity is the screen itself, or null where the
 * screen gives none (its type is open, since the Kotlin screens answer Void).
 */
public interface OnPictureTakedListener {

    void onStartFlash();

    void onPictureTaked(byte[] data);

    void onCameraError(String error);

    Object getActivity();
}
