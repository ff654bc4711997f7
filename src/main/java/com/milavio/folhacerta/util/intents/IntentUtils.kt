/*
 * Wraps the platform PendingIntent factories for activities, broadcasts and task stacks. Callers
 * pass their own flags. On Android 12 (API S) and later, FLAG_IMMUTABLE is OR-ed into those flags
 * before the platform call; on older versions the flags pass through unchanged.
 */
package com.milavio.folhacerta.util.intents

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import kotlin.jvm.JvmStatic

object IntentUtils {

    @JvmStatic
    fun getPendingIntentActivity(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context, requestCode, intent, flags or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(context, requestCode, intent, flags)
        }

    @JvmStatic
    fun getPendingIntentBroadcast(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(context, requestCode, intent, flags or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(context, requestCode, intent, flags)
        }

    fun TaskStackBuilder.getPendingIntentCompat(requestCode: Int, flags: Int): PendingIntent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.getPendingIntent(requestCode, flags or PendingIntent.FLAG_IMMUTABLE)
        } else {
            this.getPendingIntent(requestCode, flags)
        }
}
