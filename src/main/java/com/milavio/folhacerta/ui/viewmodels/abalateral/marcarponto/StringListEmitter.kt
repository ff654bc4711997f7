/*
 * Wraps a string-list EventEmitter as a plain function, so calling it emits the list.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto

import com.milavio.folhacerta.EventEmitter

private class StringListEmitter(
    private val emitter: EventEmitter<List<String>>
) : (List<String>) -> Unit {

    override fun invoke(strings: List<String>) {
        emitter.emit(strings)
    }
}
