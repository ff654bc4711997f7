/*
 * Wraps a callback and an ErrorPayload; invoking reports failure without data, showing the
 * payload's mensagem after a fixed code.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import com.milavio.folhacerta.rest.response.ErrorPayload

private class RegrasMainApiError(private val result: (success: Boolean, data: Any?, errorMessage: String) -> Unit,
                                 private val errorPayload: ErrorPayload) {
    operator fun invoke() = result(false, null, "[2162492096661] ${errorPayload.mensagem}")
}
