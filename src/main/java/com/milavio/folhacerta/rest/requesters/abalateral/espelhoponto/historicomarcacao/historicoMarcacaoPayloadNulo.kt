/*
 * Fails the history callback with false, a default HistoricoMarcacao and a fixed coded
 * null-payload message.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao

internal fun IHistoricoMarcacaoRequester.historicoMarcacaoPayloadNulo(onResult: (Boolean, IHistoricoMarcacaoRequester.HistoricoMarcacao, String) -> Unit) {
    onResult(false, IHistoricoMarcacaoRequester.HistoricoMarcacao(), "[0349257435761] Payload nulo")
}
