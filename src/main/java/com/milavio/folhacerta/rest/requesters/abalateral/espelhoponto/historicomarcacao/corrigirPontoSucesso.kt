/*
 * Reports correction success to onResult: true with an empty message.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao

internal fun IHistoricoMarcacaoRequester.corrigirPontoSucesso(
    onResult: (Boolean, String) -> Unit
) {
    onResult(true, "")
}
