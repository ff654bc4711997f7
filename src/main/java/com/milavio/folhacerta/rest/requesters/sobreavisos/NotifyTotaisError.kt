/*
 * Reports a failure to onResult with a null payload and errorMessage.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

private fun <T> notifyTotaisError(
    onResult: (success: Boolean, payload: T?, message: String) -> Unit,
    errorMessage: String
) {
    onResult.invoke(
        false,
        null,
        errorMessage
    )
}
