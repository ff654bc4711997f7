/*
 * Reports a failed rules result: the callback gets a false flag, a fresh default payload rather
 * than null, and the given message.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.ferias

import com.milavio.folhacerta.model.rest.responses.ferias.RegrasProgramacaoPayload

@Suppress("UNCHECKED_CAST")
internal suspend fun FeriasRequester.minhasFeriasRegrasOnMainScope5(
    onResult: (success: Boolean, payload: RegrasProgramacaoPayload?, message: String?) -> Unit,
    errorMessage: String?
) {
    onResult.invoke(false, RegrasProgramacaoPayload(), errorMessage)
}
