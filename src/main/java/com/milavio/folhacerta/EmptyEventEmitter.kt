/*
 * Holds at most one no-argument callback. receive replaces any earlier callback, and emit either
 * calls it or only logs.
 */
package com.milavio.folhacerta

import android.util.Log

class EmptyEventEmitter {

    private var listener: (() -> Unit)? = null

    fun receive(listener: () -> Unit) {
        this.listener = listener
    }

    fun emit() {
        if (listener == null) {
            Log.d("EmptyEventEmitter", "emit: Nenhum listener configurado para este EmptyEventEmitter!");
        }

        listener?.invoke()
    }

}
