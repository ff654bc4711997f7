// Stand-in for the PickiT library (not served by any registry): turns a picked file's Uri into a
// file path. A file Uri gives its own path; any other Uri (content providers) is copied into a
// temporary folder of the app's cache, whose path is returned, and deleteTemporaryFile empties it.
package com.hbisoft.pickit;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PickiT {

    private static final String TEMP_FOLDER = "PickiT";

    private final Context context;
    private final PickiTCallbacks listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PickiT(Context context, PickiTCallbacks listener, Activity activity) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The apiLevel is ignored and every non-file Uri is copied, unlike PickiT, which resolves
     * media, download and storage documents to their real paths where it can and copies only from
     * Drive or unknown providers.
     */
    public void getPath(Uri uri, int apiLevel) {
        if (uri == null) {
            listener.PickiTonCompleteListener(null, false, false, false, "Uri nulo");
            return;
        }
        if ("file".equals(uri.getScheme())) {
            listener.PickiTonCompleteListener(uri.getPath(), false, false, true, "");
            return;
        }
        listener.PickiTonUriReturned();
        listener.PickiTonStartListener();
        new Thread(() -> copyToTemporaryFile(uri)).start();
    }

    private void copyToTemporaryFile(Uri uri) {
        File folder = new File(context.getCacheDir(), TEMP_FOLDER);
        File target = new File(folder, displayName(uri));
        long size = size(uri);
        try {
            if (!folder.exists() && !folder.mkdirs()) throw new java.io.IOException("Não foi possível criar " + folder);
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(target)) {
                if (in == null) throw new java.io.IOException("Arquivo indisponível");
                byte[] buffer = new byte[8192];
                long copied = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    copied += read;
                    if (size > 0) {
                        int progress = (int) (copied * 100 / size);
                        mainHandler.post(() -> listener.PickiTonProgressUpdate(progress));
                    }
                }
            }
            String path = target.getAbsolutePath();
            // wasDriveFile is always false and wasUnknownProvider always true for a copy, since no
            // provider is told apart here, unlike PickiT, which flags Drive files.
            mainHandler.post(() -> listener.PickiTonCompleteListener(path, false, true, true, ""));
        } catch (Exception e) {
            String reason = e.getMessage();
            mainHandler.post(() -> listener.PickiTonCompleteListener(null, false, true, false, reason));
        }
    }

    private String displayName(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return new File(cursor.getString(0)).getName();
            }
        } catch (Exception ignored) {
        }
        String last = uri.getLastPathSegment();
        return last != null ? new File(last).getName() : "arquivo";
    }

    private long size(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception ignored) {
        }
        return -1;
    }

    public void deleteTemporaryFile(Context context) {
        File[] files = new File(context.getCacheDir(), TEMP_FOLDER).listFiles();
        if (files == null) return;
        for (File file : files) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
    }
}
