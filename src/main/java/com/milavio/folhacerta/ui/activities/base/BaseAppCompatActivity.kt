package com.milavio.folhacerta.ui.activities.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.milavio.folhacerta.util.AppConstants
import com.milavio.folhacerta.util.toasts.ToastUtils
import kotlin.system.exitProcess

/**
 * Convenience base class that every Activity must extend in order to avoid a crash when the process
 * of the application is cleaned such as when the app is on background for a long time and lose the
 * user context.
 */
open class BaseAppCompatActivity : AppCompatActivity() {

    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        if (AppConstants.analyticsEnabled) {
            // Analytics failure is swallowed; the screen-view log below is then skipped by the
            // null check.
            firebaseAnalytics = try {
                Firebase.analytics
            } catch (error: Throwable) {
                null
            }
        }

        // A null bundle is always passed to super, so fragments are never restored from saved
        // state.
        if (savedInstanceState == null) super.onCreate(null)
        else {
            // With saved state, meaning the process was recreated, the app restarts from its
            // launch activity and this process is killed, so no screen runs with lost in-memory
            // context.
            val intent = packageManager.getLaunchIntentForPackage(
                packageName
            )!!
            startActivity(Intent.makeRestartActivityTask(intent.component))
            exitProcess(0)
        }
    }

    override fun onResume() {
        super.onResume()

        if (AppConstants.analyticsEnabled) {
            firebaseAnalytics?.logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                bundleOf(
                    FirebaseAnalytics.Param.SCREEN_CLASS to this.javaClass.simpleName
                )
            )
        }
    }

    override fun onStop() {
        // Pending toasts are cancelled so they do not outlive the visible screen.
        ToastUtils.cancelToasts()
        super.onStop()
    }
}
