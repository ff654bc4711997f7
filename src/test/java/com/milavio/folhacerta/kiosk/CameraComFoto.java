/*
 * Robolectric shadows that give the app a camera that sees a chosen JPEG. For
 * android.hardware.Camera, instalar registers a single front camera, and takePicture hands rosto
 * to the JPEG callback. For CameraX, instalarCameraX adds two camera2 devices built by
 * caracteristicas, and the nested CapturaX shadow writes rosto to the file the app asked for.
 * rosto is static and shared by both paths: each install sets it, and tests replace it between
 * shots. The static rosto(...) method draws a simple face picture to feed it.
 */
package com.milavio.folhacerta.kiosk;

import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.net.Uri;
import android.util.Size;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.Executor;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test stand-in for the device camera: a front camera whose shutter hands the app's own capture path
 * (FaceCameraView's picture callback) the JPEG of the face the test puts in front of it. For CameraX (camera2),
 * {@link #instalarCameraX} and the {@link CapturaX} shadow: the same picture in front of a phone's front and back
 * cameras.
 */
@Implements(Camera.class)
public class CameraComFoto extends ShadowCamera {

    /** The face in front of the camera (JPEG). */
    public static byte[] rosto;

    /**
     * The Camera object behind this shadow, handed back to the picture callback as the camera that
     * took the shot.
     */
    @RealObject
    private Camera camera;

    /** A front camera on the device, facing the given face. */
    public static void instalar(byte[] rostoNaFrente) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // 270, the same sensor orientation as the front camera in instalarCameraX.
        info.orientation = 270;
        // Clearing first leaves exactly one camera, id 0, whatever an earlier test registered.
        ShadowCamera.clearCameraInfo();
        ShadowCamera.addCameraInfo(0, info);
        rosto = rostoNaFrente;
    }

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        // Only the shutter and JPEG callbacks are called, each skipped when null; the raw callback
        // never is.
        if (shutter != null) shutter.onShutter();
        // Every shot returns the same static bytes; a test assigns rosto to show another face.
        if (jpeg != null) jpeg.onPictureTaken(rosto, camera);
    }

    /**
     * The phone's cameras as CameraX finds them through camera2: a back ("0") and a front ("1") camera in
     * Robolectric's CameraManager, so that CameraX's own set-up selects and binds them; both face the given picture.
     */
    public static void instalarCameraX(byte[] fotoNaFrente) {
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // Id "0" is the back camera at 90°, and id "1" is the front camera at 270°, both seeing
        // the same picture.
        shadowOf(cameras).addCamera("0", caracteristicas(CameraMetadata.LENS_FACING_BACK, 90));
        shadowOf(cameras).addCamera("1", caracteristicas(CameraMetadata.LENS_FACING_FRONT, 270));
        rosto = fotoNaFrente;
    }

    private static CameraCharacteristics caracteristicas(int lado, int orientacao) {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = shadowOf(c);
        s.set(CameraCharacteristics.LENS_FACING, lado);
        s.set(CameraCharacteristics.SENSOR_ORIENTATION, orientacao);
        s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        // A 640×480 active array, equal to the larger output size listed below.
        s.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 640, 480));
        s.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false);
        StreamConfigurationMapBuilder tamanhos = StreamConfigurationMapBuilder.newBuilder();
        // the HAL's formats: BLOB (JPEG), IMPLEMENTATION_DEFINED (PRIVATE), YCbCr_420_888
        for (int formato : new int[] {0x21, 0x22, 0x23}) {
            // Each format offers two sizes, 640×480 and 320×240.
            tamanhos.addOutputSize(formato, new Size(640, 480)).addOutputSize(formato, new Size(320, 240));
        }
        s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, tamanhos.build());
        return c;
    }

    /**
     * CameraX's capture: Robolectric's camera2 session takes capture requests but never hands a frame to the
     * ImageReader, so a bound ImageCapture would wait for ever. This saves the picture in front of the camera in the
     * file the app asked for and answers its callback on the app's executor, as CameraX does once it has saved one.
     */
    @Implements(value = ImageCapture.class, isInAndroidSdk = false)
    public static class CapturaX {

        @RealObject
        private ImageCapture captura;

        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions saida, Executor executor, ImageCapture.OnImageSavedCallback callback) {
            // An ImageCapture with no camera answers with the error callback, on the app's
            // executor, and writes nothing.
            if (captura.getCamera() == null) {
                executor.execute(() -> callback.onError(new ImageCaptureException(
                        ImageCapture.ERROR_INVALID_CAMERA, "Not bound to a valid Camera [" + captura + "]", null)));
                return;
            }
            File arquivo = saida.getFile();
            try {
                // The JPEG bytes are written unchanged, creating the file or replacing what it
                // held.
                Files.write(arquivo.toPath(), rosto);
            } catch (IOException e) {
                // A write failure is thrown unchecked and fails the test, instead of reaching the
                // app's onError.
                throw new IllegalStateException(e);
            }
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(arquivo))));
        }
    }

    /** A face as the camera would see it: a background and an oval of the face's colour, at x. */
    public static byte[] rosto(Color fundo, Color pele, int x) {
        // A 480 × 640 portrait frame.
        BufferedImage foto = new BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = foto.createGraphics();
        g.setColor(fundo);
        g.fillRect(0, 0, 480, 640);
        g.setColor(pele);
        // The oval is 240 × 320 with its left edge at x and its top at 150. With x = 120 its
        // centre is at 120 + 120 = 240, the middle of the 480 width; with x = 20 it sits to the
        // left.
        g.fillOval(x, 150, 240, 320);
        g.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        try {
            // Encoded as JPEG with ImageIO's default settings.
            ImageIO.write(foto, "jpg", jpeg);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return jpeg.toByteArray();
    }
}
