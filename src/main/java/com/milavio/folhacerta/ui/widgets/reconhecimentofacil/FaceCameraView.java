/*
 * Keeps at most one camera open. abrirCamera prefers the front camera, falls back to the first
 * one, and is called again by the public entry points, so a camera released with the surface is
 * reopened on demand. previewAtivo and capturando guard the preview and the one picture in flight,
 * while detectando, rostoEncontrado and fecharModoPcd track the face search. Face callbacks show
 * guidance until a face is large and centred, then take the picture. Destroying the surface or
 * detaching the view releases the camera.
 */
package com.milavio.folhacerta.ui.widgets.reconhecimentofacil;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.IOException;

/**
 * The kiosk's face camera: the front camera's preview (android.hardware.Camera on a SurfaceView) and
 * the picture taken, whose JPEG goes to the screen's {@link OnPictureTakedListener}. With face
 * auto-detect on (the accessible "PCD" mode), the camera's face detection guides the person with
 * short phrases and takes the picture by itself once a face fills the centre of the frame. The
 * motion detector, when on, starts that detection when the preview's brightness changes.
 */
@SuppressWarnings("deprecation")
public class FaceCameraView extends FrameLayout implements SurfaceHolder.Callback, Camera.FaceDetectionListener {

    /** Face rectangles come in -1000..1000 on both axes; a face this wide is close enough. */
    private static final int LARGURA_MINIMA_ROSTO = 500;
    /**
     * How far the face's centre may sit from the frame centre on either axis. Example: a face
     * centred at (200, -400) is off-centre because of its Y.
     */
    private static final int DESVIO_MAXIMO_CENTRO = 350;

    private final SurfaceView surfaceView;
    private final TextView tvOrientacao;
    private Activity activity;
    private Camera camera;
    /**
     * -1 until abrirCamera picks a camera. setCameraOrientation reads that camera's info by this
     * id.
     */
    private int cameraId = -1;
    /**
     * Set only after startPreview succeeds. It is cleared when a picture stops the preview or the
     * camera is released, so iniciarPreview restarts the preview then.
     */
    private boolean previewAtivo;
    private OnPictureTakedListener listener;
    private boolean autoDetect;
    private boolean detectando;
    /**
     * True from takePicture until the JPEG arrives or the call throws. A second takePicture in
     * between does nothing.
     */
    private boolean capturando;
    private boolean rostoEncontrado;
    /**
     * Starts true and is cleared as soon as any face is seen, even one too small or off-centre.
     */
    private boolean fecharModoPcd = true;
    /**
     * -1 means there is no earlier frame. The first frame after a reset only records its
     * brightness.
     */
    private int ultimaLuminancia = -1;
    private boolean detectorMovimento;

    public FaceCameraView(Context context) {
        this(context, null);
    }

    public FaceCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FaceCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        tvOrientacao = new TextView(context);
        tvOrientacao.setTextColor(Color.WHITE);
        tvOrientacao.setTextSize(20);
        tvOrientacao.setGravity(Gravity.CENTER);
        tvOrientacao.setVisibility(View.GONE);
        addView(tvOrientacao, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** The screen the camera belongs to; the camera opens for it. */
    public void setActivity(Activity activity) {
        this.activity = activity;
        // Opens the camera if none is open. Now that the activity is known, the camera is also
        // oriented to the screen.
        abrirCamera();
    }

    public void setOnPictureTakedListener(OnPictureTakedListener listener) {
        this.listener = listener;
    }

    public void removePictureTakedListener() {
        this.listener = null;
    }

    /** Turns the preview and the picture to the screen's rotation (front camera mirrored). */
    public void setCameraOrientation(Activity activity) {
        if (camera == null) return;
        int graus;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: graus = 90; break;
            case Surface.ROTATION_180: graus = 180; break;
            case Surface.ROTATION_270: graus = 270; break;
            default: graus = 0;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotacao;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera, mirrored. Example: sensor 270 and display 90 give (360 - 0) % 360 = 0.
            // With display 0 the result is (360 - 270) % 360 = 90.
            rotacao = (360 - (info.orientation + graus) % 360) % 360;
        } else {
            // Back camera. Example: sensor 90 and display 0 give 90, and display 90 gives 0.
            rotacao = (info.orientation - graus + 360) % 360;
        }
        camera.setDisplayOrientation(rotacao);
        Camera.Parameters parametros = camera.getParameters();
        // The JPEG rotation for the front camera is sensor plus display, not the mirrored preview
        // value. Example: sensor 270 and display 90 give 0.
        parametros.setRotation(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (info.orientation + graus) % 360 : rotacao);
        camera.setParameters(parametros);
    }

    /** Takes the picture; its JPEG goes to the listener (an error instead when there is no camera). */
    public void takePicture() {
        // Reopens a camera released with the surface before giving up on it.
        abrirCamera();
        if (camera == null) {
            if (listener != null) listener.onCameraError("A câmera do aparelho está em uso ou indisponível");
            return;
        }
        if (capturando) return;
        capturando = true;
        // The camera can only take a picture while its preview runs.
        iniciarPreview();
        try {
            // The shutter callback lets the listener flash. No raw image is asked for, and the
            // JPEG arrives in the last callback.
            camera.takePicture(() -> {
                if (listener != null) listener.onStartFlash();
            }, null, (data, c) -> {
                capturando = false;
                // The camera stops its preview after a picture, so the flag is cleared and
                // iniciarPreview restarts the preview before the JPEG is passed on.
                previewAtivo = false;
                iniciarPreview();
                if (listener != null) listener.onPictureTaked(data);
            });
        } catch (RuntimeException e) {
            // Clears the in-flight flag so a later call can try again.
            capturando = false;
            if (listener != null) listener.onCameraError("Não foi possível tirar a foto: " + e.getMessage());
        }
    }

    /** Turns face auto-detect on or off; answers whether it is on (the camera must detect faces). */
    public boolean enableDisableFaceAutoDetect(boolean enable) {
        abrirCamera();
        // Needs three things: auto-detect asked for, an open camera, and hardware face detection
        // (a maximum of 0 faces means none). Being off also stops any running search.
        autoDetect = enable && camera != null && camera.getParameters().getMaxNumDetectedFaces() > 0;
        if (!autoDetect) stopFaceDetection();
        return autoDetect;
    }

    /** Starts looking for a face (auto-detect must be on); until one is found, fecharModoPcd holds. */
    public void startFaceAutodetect() {
        // Returns early without auto-detect, without a camera, or when a search is already
        // running.
        if (!autoDetect || camera == null || detectando) return;
        rostoEncontrado = false;
        fecharModoPcd = true;
        iniciarPreview();
        camera.setFaceDetectionListener(this);
        try {
            camera.startFaceDetection();
            // Marked only after startFaceDetection returns, so a failure leaves detectando false
            // and a later call can retry.
            detectando = true;
            mostrarOrientacao("Aproxime o rosto da câmera");
        } catch (RuntimeException e) {
            if (listener != null) listener.onCameraError("Não foi possível iniciar a detecção de rosto");
        }
    }

    public void stopFaceDetection() {
        if (camera != null && detectando) {
            try {
                camera.stopFaceDetection();
            } catch (RuntimeException ignored) {
                // the camera had already stopped it
            }
        }
        // The flag and the guidance text are reset even when there is no camera.
        detectando = false;
        tvOrientacao.setVisibility(View.GONE);
    }

    /** A face is there (found by the detection or confirmed by the person): the guidance stops. */
    public void enableRostoEncontrado(boolean encontrado) {
        rostoEncontrado = encontrado;
        // Passing false only clears the flag. The guidance and fecharModoPcd stay as they were.
        if (encontrado) {
            fecharModoPcd = false;
            mostrarOrientacao("Rosto encontrado, fique parado");
        }
    }

    /** True while the accessible mode found no face since its detection started. */
    public boolean getFecharModoPcd() {
        return fecharModoPcd;
    }

    /** Back to the start: no auto-detect, no face found. */
    public void reiniciaConfiguracoes() {
        stopFaceDetection();
        autoDetect = false;
        rostoEncontrado = false;
        fecharModoPcd = true;
        // Also forgets the last brightness, so motion comparison starts afresh. The camera and the
        // motion detector setting are kept.
        ultimaLuminancia = -1;
    }

    public void enableDisableMotionDetector(boolean enable) {
        detectorMovimento = enable;
        ultimaLuminancia = -1;
        // Takes effect at once if the camera is open. Otherwise abrirCamera installs the callback
        // on opening.
        if (camera != null) camera.setPreviewCallback(enable ? this::onPreviewFrame : null);
    }

    @Override
    public void onFaceDetection(Camera.Face[] faces, Camera c) {
        // Ignored once a face has been accepted, so late callbacks do not trigger a second
        // picture.
        if (!autoDetect || rostoEncontrado || faces == null || faces.length == 0) return;
        // Only the first face is judged. Example: a rect 600 wide centred at (50, -100) passes
        // both checks, while one 400 wide is asked to come closer.
        Camera.Face rosto = faces[0];
        fecharModoPcd = false;
        if (rosto.rect.width() < LARGURA_MINIMA_ROSTO) {
            mostrarOrientacao("Aproxime mais o rosto");
        } else if (Math.abs(rosto.rect.centerX()) > DESVIO_MAXIMO_CENTRO || Math.abs(rosto.rect.centerY()) > DESVIO_MAXIMO_CENTRO) {
            mostrarOrientacao("Centralize o rosto na tela");
        } else {
            // Detection stops before the picture, and the camera is re-oriented so the JPEG
            // follows the current screen rotation.
            enableRostoEncontrado(true);
            stopFaceDetection();
            if (activity != null) setCameraOrientation(activity);
            takePicture();
        }
    }

    /** Mean brightness of the preview frame (a sample of its Y plane); a jump means someone came up. */
    private void onPreviewFrame(byte[] frame, Camera c) {
        if (frame == null || frame.length == 0) return;
        long soma = 0;
        int n = 0;
        // Reads every 101st byte as an unsigned value, and n counts the samples. Example: a
        // 1,000-byte frame samples indexes 0, 101, …, 909, which is ten bytes.
        for (int i = 0; i < frame.length; i += 101, n++) soma += frame[i] & 0xff;
        // n is at least 1, because an empty frame returned earlier.
        int luminancia = (int) (soma / n);
        // A change of more than 24 between consecutive frames starts the search. Example: 80 to
        // 110 starts it, while 80 to 100 does not.
        if (ultimaLuminancia >= 0 && Math.abs(luminancia - ultimaLuminancia) > 24) {
            if (enableDisableFaceAutoDetect(true)) startFaceAutodetect();
        }
        // Always stored, so each frame is compared with the one just before it.
        ultimaLuminancia = luminancia;
    }

    private void mostrarOrientacao(String texto) {
        tvOrientacao.setText(texto);
        tvOrientacao.setVisibility(View.VISIBLE);
    }

    private void abrirCamera() {
        if (camera != null) return;
        int escolhida = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            // The first camera is kept as a fallback. A front camera replaces it and ends the
            // loop.
            if (escolhida < 0) escolhida = i;
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                escolhida = i;
                break;
            }
        }
        // With no camera on the device, camera stays null and the callers report it.
        if (escolhida < 0) return;
        cameraId = escolhida;
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            // in use by another app or not allowed yet: the picture asked for reports it
            camera = null;
            return;
        }
        // Installed again on every opening, since releasing the camera clears the preview
        // callback.
        if (detectorMovimento) camera.setPreviewCallback(this::onPreviewFrame);
        if (activity != null) setCameraOrientation(activity);
        iniciarPreview();
    }

    private void iniciarPreview() {
        if (camera == null || previewAtivo) return;
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
            // Set only on success. A failure is reported and leaves the flag false, so the next
            // call tries again.
            previewAtivo = true;
        } catch (IOException | RuntimeException e) {
            if (listener != null) listener.onCameraError("Não foi possível mostrar a câmera");
        }
    }

    private void liberarCamera() {
        if (camera == null) return;
        stopFaceDetection();
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
        previewAtivo = false;
        capturando = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        abrirCamera();
        // A new surface needs a new preview binding, so the flag is cleared to make iniciarPreview
        // call setPreviewDisplay again.
        previewAtivo = false;
        iniciarPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        liberarCamera();
    }

    @Override
    protected void onDetachedFromWindow() {
        // liberarCamera returns at once if the surface has already released the camera.
        liberarCamera();
        super.onDetachedFromWindow();
    }
}
