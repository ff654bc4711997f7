/*
 * Replaces the Platform's default callback executor. The new executor posts each Runnable to a
 * Handler on the main looper, so Retrofit callbacks run only when a test idles that looper, and in
 * the order they were posted.
 */
package com.milavio.folhacerta.kiosk;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.Executor;

/**
 * Test stand-in for the host: Retrofit picks its platform by the VM's name, so on the JVM that runs Robolectric it
 * hands Call.enqueue callbacks to OkHttp's threads, where a device hands them to the main thread. The kiosk's photo
 * uploads (BitmapHelper) post their results from those callbacks to view models that set LiveData, which only the
 * main thread may do. This gives Retrofit the device's callback executor (the main looper). Used with
 * {@code instrumentedPackages = "retrofit2"}.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class RetrofitNoAparelho {

    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler principal = new Handler(Looper.getMainLooper());
        // The method reference adapts Handler.post to Executor.execute and drops post's boolean
        // result, so a post that an exiting looper refuses is lost with no error.
        return principal::post;
    }
}
