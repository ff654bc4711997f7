/*
 * Adapts an EventEmitter of ErrorRequest into a one-argument function that forwards each
 * ErrorRequest to emit unchanged.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto

import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.model.ErrorRequest

private class ErrorRequestEmitterFunction(val receiver: EventEmitter<ErrorRequest>) : Function1<ErrorRequest, Unit> {
    override fun invoke(p1: ErrorRequest) {
        receiver.emit(p1)
    }
}
