/*
 * Reports a missing rules payload as a failure with a fixed message.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

class GetRegrasNullPayloadBlock(
    private val onResult: (Boolean, Any?, String?) -> Unit
) {

    fun run() { onResult(false, null, "[1672784934973] Payload nulo") }
}
