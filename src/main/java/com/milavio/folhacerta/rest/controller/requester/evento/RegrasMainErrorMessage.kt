/*
 * Invoking it reports failure to the wrapped callback, with no data and the stored message.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

private class RegrasMainErrorMessage(private val result: (success: Boolean, data: Any?, errorMessage: String) -> Unit,
                                     private val errorMessage: String) {
    operator fun invoke() = result(false, null, errorMessage)
}
