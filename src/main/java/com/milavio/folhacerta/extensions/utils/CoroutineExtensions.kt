/*
 * Shortcuts for starting coroutines in a ViewModel's scope, running a block on the main
 * dispatcher, launching in a fresh scope, and posting a delayed Runnable to the main thread.
 */
package com.milavio.folhacerta.extensions.utils

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ViewModel.onViewModelScope(block: suspend CoroutineScope.() -> Unit): Job {
    return viewModelScope.launch { block() }
}

suspend fun onMainScope(block: () -> Unit) {
    // The caller suspends until the block has finished on the main thread.
    withContext(Dispatchers.Main) { block.invoke() }
}

fun launchInScope(
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // Each call builds a new scope that no lifecycle owns, so the returned Job is the only way to
    // cancel the work.
    return CoroutineScope(dispatcher).launch { block() }
}

fun runDelayed(millis: Long, block: Runnable) {
    // The block runs on the main thread whichever thread calls this.
    Handler(Looper.getMainLooper()).postDelayed(block, millis)
}
