/*
 * Fails a history lookup, handing onResult false, a default-constructed HistoricoMarcacao and a
 * fixed coded error message.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao

internal fun IHistoricoMarcacaoRequester.historicoMarcacaoErro(onResult: (Boolean, IHistoricoMarcacaoRequester.HistoricoMarcacao, String) -> Unit) {
    onResult(false, IHistoricoMarcacaoRequester.HistoricoMarcacao(), "[8182847435761] Ocorreu um erro inesperado ao recuperar o histórico da marcação")
}
