/*
 * Fails a history lookup with false, a default HistoricoMarcacao and the caller's message passed
 * through without a prefix.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao

internal fun IHistoricoMarcacaoRequester.historicoMarcacaoErroMensagem(
    onResult: (Boolean, IHistoricoMarcacaoRequester.HistoricoMarcacao, String) -> Unit,
    mensagem: String
) {
    onResult(false, IHistoricoMarcacaoRequester.HistoricoMarcacao(), mensagem)
}
