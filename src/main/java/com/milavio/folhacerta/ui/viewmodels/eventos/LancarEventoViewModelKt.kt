/*
 * Builds a PickiT file picker for an Activity and hands only its single-file completion result to
 * the given callback; the other PickiT callbacks do nothing.
 */
@file:JvmName("LancarEventoViewModelKt")

package com.milavio.folhacerta.ui.viewmodels.eventos

import android.app.Activity
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks

internal fun Activity.initPickIt(onComplete: (wasSuccessful: Boolean, path: String?, reason: String?) -> Unit) : PickiT = PickiT(this, object : PickiTCallbacks {
    override fun PickiTonStartListener() {}

    override fun PickiTonProgressUpdate(progress: Int) {}

    override fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
        // Reorders the values to success flag, path, reason and drops the Drive and
        // unknown-provider flags.
        onComplete(wasSuccessful, path, Reason)
    }

    override fun PickiTonUriReturned() {}

    // Results for several files never reach onComplete.
    override fun PickiTonMultipleCompleteListener(
        paths: ArrayList<String>?,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
    }
}, this)
