/*
 * Replaces a Spinner's selection listener with a lambda that takes either the position alone or
 * the position and the adapter item at it; clearing the selection is ignored.
 */
package com.milavio.folhacerta.extensions.ui.views

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

fun Spinner.doOnItemSelected(callback: (position: Int) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long,
        ) {
            callback.invoke(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> Spinner.doOnItemSelected(callback: (position: Int, item: T) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long,
        ) {
            // The cast to T is unchecked, so an item of another type is not caught here but only
            // where the callback uses it.
            callback.invoke(position, adapter.getItem(position) as T)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}
