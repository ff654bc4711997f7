/*
 * Builds a timestamped .jpg file path inside the named subfolder of the public Pictures directory,
 * creating the folder if needed. Returns an empty string when the folder cannot be created, so
 * callers must check for that before using the path.
 */
package com.milavio.folhacerta.util;

import android.os.Environment;

import java.io.File;

public class PhotoUtil {

    public static String criaJpgPath(String nomeFicheiro) {
        String folderpath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES) + File.separator + nomeFicheiro;
        File folder = new File(folderpath);
        if (!folder.exists()) {
            boolean success = false;
            try {
                success = folder.mkdirs();

            } catch (Exception ex) {
                ex.printStackTrace();
                return "";
            }

            if (!success)
                return "";
        }

        return folderpath + File.separator + System.currentTimeMillis() + ".jpg";
    }

}
