/*
 * Wraps an ActivityResultLauncher as a plain function, so callers can start an intent sender
 * request while the result arrives at the launcher's registered callback.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

internal class MarcarPonto2FragmentLaunchReceiver(
    private val receiver: ActivityResultLauncher<IntentSenderRequest>
): (IntentSenderRequest) -> Unit {

    override fun invoke(request: IntentSenderRequest) {
        receiver.launch(request)
    }
}
