/*
 * Turns camera bytes into downsampled, rotated JPEGs and uploads image files to the server as
 * multipart form parts. Each JPEG is either written to a cache temp file or returned as Base64.
 * Files are located through Uri.getPath(), so the plain-path Uri that saveBitmap returns can go
 * straight into the upload methods. Upload outcomes are not returned to the caller. Each one is
 * posted on the default EventBus as a success object or as a BitmapUploadException.
 */
package com.milavio.folhacerta.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Surface;

import com.milavio.folhacerta.rest.controller.ApiResultListener;
import com.milavio.folhacerta.rest.requesters.UploadFotoRequester;
import com.milavio.folhacerta.rest.requesters.kiosk.CadastrarBiometriaRequester;
import com.milavio.folhacerta.rest.requesters.kiosk.ReconhecimentoFacialRequester;
import com.milavio.folhacerta.rest.response.ReconhecimentoResponse;
import com.milavio.folhacerta.rest.response.UploadPhotoResponse;
import com.milavio.folhacerta.ui.events.OnReconhecimentoFacialResult;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.util.Objects;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BitmapHelper {

    /**
     * Builds a single-file part named "file", typed image/png and wrapped in
     * ProgressRequestBodyKTX. A null Uri path makes requireNonNull throw.
     */
    private static MultipartBody.Part getUploadBody(Uri path) {
        File file = new File(Objects.requireNonNull(path.getPath()));
        RequestBody requestBodyFile = RequestBody.create(MediaType.parse("image/png"), file);
        ProgressRequestBodyKTX fileBody = new ProgressRequestBodyKTX(requestBodyFile, new ProgressRequestBodyKTX.ProgressListener() {
            @Override
            public void onProgressUpdate(float percentage) {
            }

            @Override
            public void update(long bytesRead, long contentLength) {
            }
        });
        return MultipartBody.Part.createFormData("file", file.getName(), fileBody);
    }

    /**
     * Same as getUploadBody, but the part is named "files" and has no progress wrapper, for the
     * multi-file biometric upload.
     */
    private static MultipartBody.Part getUploadBodyList(Uri path) {
        File file = new File(Objects.requireNonNull(path.getPath()));
        RequestBody requestBodyFile = RequestBody.create(MediaType.parse("image/png"), file);
        return MultipartBody.Part.createFormData("files", file.getName(), requestBodyFile);
    }

    public static void uploadImage(Uri uri, UploadFotoRequester requester) {
        requester.uploadPhoto(getUploadBody(uri), new ApiResultListener<UploadPhotoResponse, String>() {
            @Override
            public void onSuccess(UploadPhotoResponse result) {
                // A result with a non-empty url is posted unchanged. Anything else becomes a
                // BitmapUploadException carrying result.msg when present, or a null message
                // otherwise.
                if (result != null && !TextUtils.isEmpty(result.url)) {
                    EventBus.getDefault().post(result);
                    return;
                }
                String errorMessage = result != null && !TextUtils.isEmpty(result.msg)?result.msg:null;
                EventBus.getDefault().post(new BitmapUploadException(errorMessage));
            }

            @Override
            public void onFailure(String errorMessage) {
                // The listener's errorMessage is not passed on, so subscribers receive a null
                // message here.
                EventBus.getDefault().post(new BitmapUploadException(null));
            }
        });
    }

    /**
     * Enqueues the request asynchronously and returns the Call at once, so the caller can cancel
     * it.
     */
    public static Call<ReconhecimentoResponse> uploadParaReconhecimentoFacial(Uri uri, ReconhecimentoFacialRequester requester, int sistemaId, int coligadaId, int filialId, String login, String senha) {
        Call<ReconhecimentoResponse> call = requester.reconhecimento(sistemaId, coligadaId, filialId, getUploadBody(uri), login, senha);
        call.enqueue(new Callback<ReconhecimentoResponse>() {
            @Override
            public void onResponse(Call<ReconhecimentoResponse> call, Response<ReconhecimentoResponse> response) {
                // Retrofit leaves body() null for non-2xx responses. Those responses and empty
                // bodies both become the "Usuário não reconhecido" exception.
                if (response.body() != null) {
                    EventBus.getDefault().post(new OnReconhecimentoFacialResult(response.body()));
                    return;
                }
                EventBus.getDefault().post(new BitmapUploadException("Usuário não reconhecido"));
            }

            @Override
            public void onFailure(Call<ReconhecimentoResponse> call, Throwable t) {
                EventBus.getDefault().post(new BitmapUploadException(null));
            }
        });

        return call;
    }

    public static Call<Void> cadastrarBiometria(List<Uri> uri, CadastrarBiometriaRequester requester, int sistemaId, int coligadaId, int filialId) {
        List<MultipartBody.Part> listUri = new ArrayList<>();

        // Adds one "files" part per Uri, in list order. An empty list still sends the request,
        // with no parts.
        for (int i = 0; i < uri.size(); i++) {
            listUri.add(getUploadBodyList(uri.get(i)));
        }

        Call<Void> call = requester.cadastrarBiometria(sistemaId, coligadaId, filialId, listUri);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Only a status of exactly 200 counts as success, so 204 posts the error. The
                // success event is an empty UploadPhotoResponse, the same type that uploadImage
                // posts.
                if (response.code() == 200) {
                    EventBus.getDefault().post(new UploadPhotoResponse());
                    return;
                }
                EventBus.getDefault().post(new BitmapUploadException("Erro ao cadastrar biometria facial"));
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                EventBus.getDefault().post(new BitmapUploadException(null));
            }
        });

        return call;
    }

    /**
     * Posted as an EventBus event, not thrown.
     */
    public static class BitmapUploadException extends Throwable {
        public BitmapUploadException(String msg) {
            super(msg);
        }
    }

    /**
     * Decodes twice: a bounds-only pass reads the original size, then the real decode subsamples
     * and rotates. The ratios use integer division before Math.round, so a 1920x1080 image against
     * 640x480 gives 3 and 2, and the minimum is 2. The bitmap decodes to 960x540, and a -90
     * rotation turns it into 540x960. An image smaller than the target gives 0, which
     * BitmapFactory treats as 1. A width or height of 0 throws ArithmeticException.
     */
    public static Bitmap decodeBytes(byte[] bytes, int width, int height, int degrees) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

        final int originalWidth = options.outWidth;
        final int originalHeight = options.outHeight;

        int widthScale = Math.round(originalWidth / width);
        int heightScale = Math.round(originalHeight / height);

        int inSampleSize = Math.min(widthScale, heightScale);

        Matrix m = new Matrix();
        m.postRotate(degrees);
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        options.inPurgeable = true;

        Bitmap b =  BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // outWidth and outHeight now hold the subsampled size, so the whole decoded bitmap is
        // copied through the rotation matrix.
        b = Bitmap.createBitmap(b, 0, 0, options.outWidth, options.outHeight, m, true);

        return b;
    }

    public static Uri saveBitmap(byte[] bytes, Activity activity) throws IOException {
        File tempFile = getTempFile(activity);
        FileOutputStream out = null;
        try {
            out = SentryFileOutputStream.Factory.create(new FileOutputStream(tempFile), tempFile);

            int width = 640;
            int height = 480;

            Bitmap b = decodeBytes(bytes, width, height, getDegrees(activity));

            b.compress(Bitmap.CompressFormat.JPEG, 50, out);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Returns a Uri of the bare path with no scheme, which getUploadBody reads back through
        // getPath().
        return Uri.parse(tempFile.getPath());        
    }

    private static int getDegrees(Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees;

        // ROTATION_180 maps to -270. Every other display rotation maps to -90.
        if (rotation == Surface.ROTATION_180) {
            degrees = -270;
        }else {
            degrees = -90;
        }

        return degrees;
    }

    /**
     * Same decode and quality-50 JPEG step as saveBitmap, but it always rotates by -90 and returns
     * the Base64 text as UTF-8 bytes. Base64.DEFAULT inserts line breaks into that text.
     */
    public static byte[] converteImagemPadrao64(byte[] bytes) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        int width = 640;
        int height = 480;

        Bitmap b = decodeBytes(bytes, width, height, -90);

        b.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        byte[] byteArray = baos.toByteArray();

        return Base64.encodeToString(byteArray, Base64.DEFAULT).getBytes(Charsets.UTF_8);
    }

    private static File getTempFile(Context context) throws IOException {
        File outputDir = context.getCacheDir();
        // createTempFile adds its own unique part, so two calls within the same second still get
        // separate files.
        return File.createTempFile("face_" + System.currentTimeMillis() / 1000, ".jpg", outputDir);
    }

}
