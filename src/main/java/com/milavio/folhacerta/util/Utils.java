/*
 * Two UI helpers: one hides the soft keyboard for an activity's focused view, the other fades a
 * view out and then back in.
 */
package com.milavio.folhacerta.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Utils {
    /**
     * Does nothing when no view has focus, when the view has no window token, or when the input
     * method service is unavailable.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            IBinder binder = view.getWindowToken();
            if (binder != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.hideSoftInputFromWindow(binder, 0);
            }
        }
    }

    /**
     * Fades alpha to 0 over the given duration, then back to 1 over the same duration, so 300
     * gives 600 ms in total. Clearing the listener before the fade-in stops its end from starting
     * the cycle again.
     */
    public static void animate(final View view, final int durationTimeInMillis) {
        view.animate().alpha(0f).setDuration(durationTimeInMillis)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.animate().setListener(null).alpha(1f).setDuration(durationTimeInMillis);
                    }
                });
    }

}
