/*
 * Wraps Android logging under one fixed tag, "FolhaCerta", and prefixes each message with
 * caller-supplied names in the form "tag: msg" or "tag.method(): msg". The info, verbose and
 * warning overloads write directly, and warnings go through Sentry's logcat adapter. The debug,
 * error and three-argument info overloads write only when isRelease() is false. Separate helpers
 * log HTTP requests, long strings in chunks, objects as Gson JSON and user summaries. These
 * helpers use the caller's tag instead of the fixed one and draw their banners with getDiv and
 * getDivWithTitle.
 */
package com.milavio.folhacerta.util;

import android.util.Log;

import com.google.gson.Gson;
import com.milavio.folhacerta.model.Usuario;

import io.sentry.android.core.SentryLogcatAdapter;

import org.apache.http.Header;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;

public class AppLog {

    private static final String APP_TAG = "FolhaCerta";

    /**
     * Uses separator as the log tag and writes only the runtime simple class name of values, for
     * example "ArrayList". A null values throws NullPointerException.
     */
    public static final void logClassName(String separator, Object values) {
        Log.d(separator, values.getClass().getSimpleName());
    }

    public static void logString(String values) {
        Log.i(APP_TAG, values);
    }

    public static void logString(String tag, String values) {
        Log.i(APP_TAG, tag + ": " + values);
    }

    public static void logString(String tag, String tag2, String values) {
        if (!isRelease())
            Log.i(APP_TAG, tag + "." + tag2 + "(): " + values);
    }

    public static void logStringD(String tag, String values) {
        if (!isRelease())
            Log.d(APP_TAG, tag + "." + values);
    }

    public static void logStringD(String tag, String tag2, String values) {
        if (!isRelease())
            Log.d(APP_TAG, tag + "." + tag2 + "(): " + values);
    }

    public static void logStringE(String values) {
    }

    public static void logStringE(String tag, String values) {
        if (!isRelease())
            SentryLogcatAdapter.e(APP_TAG, tag + "." + values);
    }

    public static void logStringE(String tag, String tag2, String values) {
        if (!isRelease())
            SentryLogcatAdapter.e(APP_TAG, tag + "." + tag2 + "(): " + values);
    }

    public static void logStringW(String values) {
        SentryLogcatAdapter.w(APP_TAG, values);
    }

    public static void logStringW(String tag, String values) {
        SentryLogcatAdapter.w(APP_TAG, tag + ": " + values);
    }

    public static void logStringW(String tag, String tag2, String values) {
        SentryLogcatAdapter.w(APP_TAG, tag + "." + tag2 + "(): " + values);
    }

    /**
     * Writes the request line, then one warning per header, with the name only. The GET, PUT
     * and DELETE overloads do the same.
     */
    public static void logHttpW(String tag, String tag2, HttpPost values) {
        Header[] headers = values.getAllHeaders();
        SentryLogcatAdapter.w(APP_TAG, tag + "." + tag2 + "(): " + values.getRequestLine());
        for (Header header : headers) {
            SentryLogcatAdapter.w(APP_TAG, header.getName() + ":");
        }
    }

    public static void logHttpW(String tag, String tag2, HttpGet values) {
        Header[] headers = values.getAllHeaders();
        SentryLogcatAdapter.w(APP_TAG, tag + "." + tag2 + "(): " + values.getRequestLine());
        for (Header header : headers) {
            SentryLogcatAdapter.w(APP_TAG, header.getName() + ":");
        }
    }

    public static void logHttpW(String tag, String tag2, HttpPut values) {
        Header[] headers = values.getAllHeaders();
        SentryLogcatAdapter.w(APP_TAG, tag + "." + tag2 + "(): " + values.getRequestLine());
        for (Header header : headers) {
            SentryLogcatAdapter.w(APP_TAG, header.getName() + ":");
        }
    }

    public static void logHttpW(String tag, String tag2, HttpDelete values) {
        Header[] headers = values.getAllHeaders();
        SentryLogcatAdapter.w(APP_TAG, tag + "." + tag2 + "(): " + values.getRequestLine());
        for (Header header : headers) {
            SentryLogcatAdapter.w(APP_TAG, header.getName() + ":");
        }
    }

    public static void logStringV(String values) {
        Log.v(APP_TAG, values);
    }

    public static void logStringV(String tag, String values) {
        Log.v(APP_TAG, tag + ": " + values);
    }

    public static void logStringV(String tag, String tag2, String values) {
        Log.v(APP_TAG, tag + "." + tag2 + "(): " + values);
    }

    /**
     * Recursively splits the text into 4000-character pieces and writes each one as its own Log.i
     * line under the given tag. A 9000-character string is written as 4000, 4000 and 1000. A null
     * str throws NullPointerException.
     */
    public static void logLargeString(String tag, String str) {
        if (str.length() > 4000) {
            Log.i(tag, str.substring(0, 4000));
            logLargeString(tag, str.substring(4000));
        } else {
            Log.i(tag, str);
        }
    }

    /**
     * Serializes the object to JSON with a fresh Gson and writes it through logLargeString, after
     * a banner of 35 '=' on each side of objectName. A null object gets a single line instead, and
     * no JSON is produced.
     */
    public static void logObject(String tag, Object object, String objectName) {
        if (object != null) {
            Log.d(tag, getDivWithTitle(objectName, '=', 35));
            AppLog.logLargeString(tag, new Gson().toJson(object));
        } else {
            Log.d(tag, "Object '" + objectName + "' is null");
        }
    }

    /**
     * Returns the character repeated times times. A zero or negative count yields an empty string.
     */
    public static String getDiv(char charecterToRepeatt, int times) {
        StringBuilder div = new StringBuilder();
        for (int i = 0; i < times; i++) {
            div.append(charecterToRepeatt);
        }
        return div.toString();
    }

    /**
     * Puts title between two runs of div characters, so ("Ana", '=', 3) gives "===Ana===".
     */
    public static String getDivWithTitle(String title, char charToRepeat, int div) {
        return getDiv(charToRepeat, div) + title + getDiv(charToRepeat, div);
    }

    /**
     * The header has 20 '=' on each side of the name, so the footer of 40 plus the name length
     * matches its width. Both user and user.nome must be non-null, because the footer calls
     * length().
     */
    public static void logBasicUserInfo(String tag, Usuario user) {
        Log.d(tag, getDivWithTitle(user.nome, '=', 20));
        Log.d(tag, "email: " + user.email);
        Log.d(tag, "id: " + user.id);
        Log.d(tag, getDiv('=', 40 + user.nome.length()));
    }

    /**
     * Gate read by the debug, error and three-argument info overloads, which log only when it
     * returns false.
     */
    private static boolean isRelease() {
        return true;
    }

}
