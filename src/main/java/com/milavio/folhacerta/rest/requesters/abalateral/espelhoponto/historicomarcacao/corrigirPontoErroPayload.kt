/*
 * Fails the correction callback with false, prefixing the payload's error text with a fixed
 * bracketed code.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao

import com.milavio.folhacerta.model.payloads.EmptyPayload

internal fun IHistoricoMarcacaoRequester.corrigirPontoErroPayload(
    onResult: (Boolean, String) -> Unit,
    payloadErro: EmptyPayload
) {
    onResult(false, "[1652867435761] ${payloadErro.error}")
}
