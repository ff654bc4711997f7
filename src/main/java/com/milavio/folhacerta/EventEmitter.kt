/*
 * A typed channel with one listener: receive replaces any earlier callback, and emit hands the
 * payload to it or only logs.
 */
package com.milavio.folhacerta

import android.util.Log

class EventEmitter<PAYLOAD_TYPE> {

    private var listener: ((PAYLOAD_TYPE) -> Unit)? = null

    fun receive(listener: (PAYLOAD_TYPE) -> Unit) {
        this.listener = listener
    }

    fun emit(payload: PAYLOAD_TYPE) {
        if (listener == null) {
            Log.d("EventEmitter", "emit: Nenhum listener configurado para este EventEmitter!")
        }

        listener?.invoke(payload)
    }

}
