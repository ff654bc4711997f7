package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits 3, 2, 1, 0 with a half-second pause after each value
internal suspend fun FlowCollector<Int>.emitMarcacaoCountdown() {
    // The delay also follows 0, so the flow completes about two seconds after it starts, half a
    // second after 0 is shown.
    for (i in 0 until 4) {
        emit(3 - i)
        delay(500L)
    }
}
