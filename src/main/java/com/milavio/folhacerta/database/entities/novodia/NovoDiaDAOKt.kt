@file:JvmName("NovoDiaDAOKt")

package com.milavio.folhacerta.database.entities.novodia

// Runs the block and reports whether it finished without throwing an Exception.
internal suspend fun runTrying(block: suspend () -> Unit): Boolean {
    // Only Exception is caught, so Errors still propagate; the failure itself is discarded.
    return try {
        block()
        true
    } catch (ex: Exception) {
        false
    }
}
