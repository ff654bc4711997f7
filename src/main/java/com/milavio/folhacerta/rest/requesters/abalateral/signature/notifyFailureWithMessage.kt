package com.milavio.folhacerta.rest.requesters.abalateral.signature

/**
 * Notifica falha com uma mensagem específica
 */
internal fun notifyFailureWithMessage(
    onResult: (Boolean, String) -> Unit,
    errorMessage: String
) {
    // The errorMessage is passed through unchanged, with no bracketed code prefix added.
    onResult(false, errorMessage)
}
