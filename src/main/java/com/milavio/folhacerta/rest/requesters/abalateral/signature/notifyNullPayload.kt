package com.milavio.folhacerta.rest.requesters.abalateral.signature

/**
 * Notifica falha por payload nulo
 */
internal fun notifyNullPayload(onResult: (Boolean, String) -> Unit) {
    // Failure is reported with a fixed message; onResult always receives false here.
    onResult(false, "[8921599835861] Payload nulo")
}
