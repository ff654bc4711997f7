package com.milavio.folhacerta.kiosk;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Test stand-in for the device camera: a front camera whose shutter hands the app's own capture path
 * (FaceCameraView's picture callback) the JPEG of the face the test puts in front of it.
 */
@Implements(Camera.class)
public class CameraComFoto extends ShadowCamera {

    /** The face in front of the camera (JPEG). */
    public static byte[] rosto;

    @RealObject
    private Camera camera;

    /** A front camera on the device, facing the given face. */
    public static void instalar(byte[] rostoNaFrente) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        info.orientation = 270;
        ShadowCamera.clearCameraInfo();
        ShadowCamera.addCameraInfo(0, info);
        rosto = rostoNaFrente;
    }

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (shutter != null) shutter.onShutter();
        if (jpeg != null) jpeg.onPictureTaken(rosto, camera);
    }

    /** A face as the camera would see it: a background and an oval of the face's colour, at x. */
    public static byte[] rosto(Color fundo, Color pele, int x) {
        BufferedImage foto = new BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = foto.createGraphics();
        g.setColor(fundo);
        g.fillRect(0, 0, 480, 640);
        g.setColor(pele);
        g.fillOval(x, 150, 240, 320);
        g.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        try {
            ImageIO.write(foto, "jpg", jpeg);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return jpeg.toByteArray();
    }
}
