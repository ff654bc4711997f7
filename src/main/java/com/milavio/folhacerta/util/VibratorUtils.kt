/*
 * Gives one short vibration through whichever vibrator API the running Android version offers.
 * Every branch ends in the same 300 ms pulse.
 */
package com.milavio.folhacerta.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

object VibratorUtils {

    private const val DURACAO_MS = 300L

    /** Vibração curta que confirma uma marcação de ponto. */
    @JvmStatic
    fun vibrate(ctx: Context) {
        // From API level S the vibrator comes from VibratorManager; older versions take it
        // straight from VIBRATOR_SERVICE.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (ctx.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        // VibrationEffect exists from O on; before that the plain millisecond overload is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(DURACAO_MS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(DURACAO_MS)
        }
    }
}
