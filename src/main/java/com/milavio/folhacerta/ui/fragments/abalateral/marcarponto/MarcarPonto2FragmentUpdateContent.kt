/*
 * Waits one second, then reloads content on the main thread only if the fragment is still added.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun MarcarPonto2Fragment.updateContentDelayed() {
    delay(1000L)
    withContext( Dispatchers.Main ) {
        if (isAdded) getContent()
    }
}
