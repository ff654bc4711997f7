package com.milavio.folhacerta.rest.requesters.abalateral.signature

import com.milavio.folhacerta.model.ApiHeader

/**
 * Notifica falha com mensagem do payload
 */
internal fun notifyPayloadMessage(onResult: (Boolean, String) -> Unit, payload: ApiHeader) {
    // The payload's own mensagem is appended after a fixed bracketed code prefix.
    onResult(false, "[7189599835861] ${payload.mensagem}")
}
