package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto

import android.widget.FrameLayout
import androidx.core.view.isVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

internal class HideLayoutAfterDelay(private val layout: FrameLayout) {

    // Waits five seconds, then hides the layout on the main thread
    suspend operator fun invoke() {
        // Cancelling the calling coroutine during this wait leaves the layout visible.
        delay(5.seconds)

        // View properties may only be changed on the main thread, so the write is switched there
        // after the delay runs on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            layout.isVisible = false
        }
    }

}
