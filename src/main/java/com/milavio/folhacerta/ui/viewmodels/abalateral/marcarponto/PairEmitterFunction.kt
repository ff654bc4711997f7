/*
 * Adapts an EventEmitter of Boolean and nullable String pairs into a one-argument function that
 * forwards each pair to emit.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto

import com.milavio.folhacerta.EventEmitter

private class PairEmitterFunction(val receiver: EventEmitter<Pair<Boolean, String?>>) :
    Function1<Pair<Boolean, String?>, Unit> {
    override fun invoke(p1: Pair<Boolean, String?>) {
        receiver.emit(p1)
    }

}
