/*
 * Supplies a fixed maximum texture size to the cropper under Robolectric, in place of the EGL
 * lookup.
 */
package com.milavio.folhacerta.meupainel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the graphics driver: before it loads a photo, the cropper of the photo screens (CropImageView)
 * asks EGL for the GPU's largest texture. On the host EGL's classes come from the framework jar outside Robolectric's
 * sandbox, with no native side, so the question ends in an error the cropper doesn't catch and the photo never
 * shows. This answers it as the cropper does when EGL finds no GPU: 2048.
 */
@Implements(className = "com.canhub.cropper.BitmapUtils", isInAndroidSdk = false)
public class SemGpu {

    /**
     * The method is matched by name and signature to the cropper's own method, so Robolectric runs
     * this body instead in any test that lists SemGpu among its shadows.
     */
    @Implementation
    protected int getMaxTextureSize() {
        return 2048;
    }
}
