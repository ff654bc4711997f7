/*
 * Reports a rules failure to onResult as false, no data and errorMessage.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

class GetRegrasErrorBlock(
    private val onResult: (Boolean, Any?, String?) -> Unit,
    private val errorMessage: String?
) {

    fun run() { onResult(false, null, errorMessage) }
}
