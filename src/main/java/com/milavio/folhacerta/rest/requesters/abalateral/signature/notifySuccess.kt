package com.milavio.folhacerta.rest.requesters.abalateral.signature

/**
 * Notifica sucesso na operação
 */
internal fun notifySuccess(onResult: (Boolean, String) -> Unit) {
    // Success always passes an empty string, so callers should check the Boolean first.
    onResult(true, "")
}
