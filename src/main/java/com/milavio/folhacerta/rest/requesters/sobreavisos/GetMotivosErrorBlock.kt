/*
 * Reports a motivos failure to onResult as false, an empty list and errorMessage.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

class GetMotivosErrorBlock(
    private val onResult: (Boolean, List<MotivoSobreaviso>, String?) -> Unit,
    private val errorMessage: String?
) {

    fun run() { onResult(false, listOf(), errorMessage) }
}
