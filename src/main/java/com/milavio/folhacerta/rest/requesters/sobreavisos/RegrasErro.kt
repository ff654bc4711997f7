/*
 * Reports a failed rules lookup to the callback as false, null rules and the stored message.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

class RegrasErro(
    private val onResult: (Boolean, RegrasSobreaviso?, String) -> Unit,
    private val errorMessage: String
) {
    fun run() = onResult(false, null, errorMessage)
}
