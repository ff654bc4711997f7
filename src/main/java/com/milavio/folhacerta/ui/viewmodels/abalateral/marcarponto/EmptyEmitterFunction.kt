/*
 * Wraps an EmptyEventEmitter as a no-argument function, so each invocation emits the event once.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto

import com.milavio.folhacerta.EmptyEventEmitter

private class EmptyEmitterFunction(val receiver: EmptyEventEmitter) : Function0<Unit> {
    override fun invoke() {
        receiver.emit()
    }
}
