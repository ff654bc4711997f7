/*
 * Passes the given rules payload on to the callback, flagged as a success and with an empty
 * message.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.ferias

import com.milavio.folhacerta.model.rest.responses.ferias.RegrasProgramacaoPayload

@Suppress("UNCHECKED_CAST")
internal suspend fun FeriasRequester.minhasFeriasRegrasOnMainScope4(
    onResult: (success: Boolean, payload: RegrasProgramacaoPayload?, message: String?) -> Unit,
    payload: RegrasProgramacaoPayload
) {
    onResult.invoke(true, payload, "")
}
