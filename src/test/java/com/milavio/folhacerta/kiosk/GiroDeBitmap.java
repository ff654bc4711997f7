/*
 * Robolectric shadow of Bitmap.createBitmap with a matrix. A null or identity matrix goes to the
 * legacy shadow unchanged. Any other matrix sends each pixel of the w×h source region, taken at
 * its centre, through the matrix into a new ARGB_8888 bitmap the size of the mapped bounds.
 * Rounding down places whole-pixel results exactly for right-angle rotations and flips.
 */
package com.milavio.folhacerta.kiosk;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

/**
 * Test stand-in for the renderer: Robolectric's legacy bitmaps drop the pixels of a bitmap created through a
 * rotation matrix, so every photo the kiosk rotates (BitmapHelper.decodeBytes) would reach the back-end blank.
 * This keeps the pixels, moved by the matrix (rotations and flips), so the recognition sees the picture taken.
 */
@Implements(Bitmap.class)
public class GiroDeBitmap extends ShadowLegacyBitmap {

    @Implementation
    protected static Bitmap createBitmap(Bitmap src, int x, int y, int w, int h, Matrix m, boolean filter) {
        if (m == null || m.isIdentity()) return ShadowLegacyBitmap.createBitmap(src, x, y, w, h, m, filter);
        int[] origem = new int[w * h];
        src.getPixels(origem, 0, w, x, y, w, h);
        RectF area = new RectF(0, 0, w, h);
        // mapRect turns the region into the bounds of its transformed corners; left and top are
        // subtracted below so that positions start at 0. For example, a 90° rotation of 640×480
        // maps to a 480×640 area with left -480.
        m.mapRect(area);
        int nw = Math.round(area.width()), nh = Math.round(area.height());
        float[] v = new float[9];
        m.getValues(v);
        int[] destino = new int[nw * nh];
        for (int yy = 0; yy < h; yy++)
            for (int xx = 0; xx < w; xx++) {
                // The pixel centre is used. Under that 90° rotation, (0, 0) becomes (0.5, 0.5),
                // maps to x -0.5 and y 0.5, and after subtracting left (-480) lands at column 479,
                // row 0.
                float fx = xx + 0.5f, fy = yy + 0.5f;
                int dx = (int) Math.floor(v[0] * fx + v[1] * fy + v[2] - area.left);
                int dy = (int) Math.floor(v[3] * fx + v[4] * fy + v[5] - area.top);
                // Points outside the new bounds are dropped, and destination pixels that no source
                // pixel reaches stay 0.
                if (dx >= 0 && dy >= 0 && dx < nw && dy < nh) destino[dy * nw + dx] = origem[yy * w + xx];
            }
        Bitmap girado = Bitmap.createBitmap(nw, nh, Bitmap.Config.ARGB_8888);
        girado.setPixels(destino, 0, nw, 0, 0, nw, nh);
        return girado;
    }
}
