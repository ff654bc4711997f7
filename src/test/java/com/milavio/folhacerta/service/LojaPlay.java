/*
 * Replaces AppUpdateManagerFactory.create under Robolectric so that the app receives a
 * FakeAppUpdateManager kept in a static field. A test calls instalar first to get the very
 * instance it will then drive.
 */
package com.milavio.folhacerta.service;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the Play Store's in-app updates (the device's store app, which the host hasn't got): the app's
 * AppUpdateManagerFactory hands out the Play library's own FakeAppUpdateManager, which finds no update until the
 * test's own call sets one ({@code setUpdateAvailable}). Used with
 * {@code instrumentedPackages = "com.google.android.play.core.appupdate"}.
 */
@Implements(value = AppUpdateManagerFactory.class, isInAndroidSdk = false)
public class LojaPlay {

    /**
     * The field is static, so every create in the process gets this one instance until instalar
     * replaces it.
     */
    private static FakeAppUpdateManager loja;

    /** A store with no update yet; the same one every screen and service of the app asks. */
    public static FakeAppUpdateManager instalar(Context context) {
        // Each call replaces the previous store, so a test gets a fresh fake by calling instalar.
        loja = new FakeAppUpdateManager(context);
        return loja;
    }

    @Implementation
    protected static AppUpdateManager create(Context context) {
        // If no test has called instalar yet, the first create builds the store with the context
        // the app passes in.
        return loja != null ? loja : instalar(context);
    }
}
