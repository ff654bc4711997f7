/*
 * Fails like historicoMarcacaoErro: false, a default HistoricoMarcacao, and the same message text
 * under a different bracketed code.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao

internal fun IHistoricoMarcacaoRequester.historicoMarcacaoErroAlternativo(onResult: (Boolean, IHistoricoMarcacaoRequester.HistoricoMarcacao, String) -> Unit) {
    onResult(false, IHistoricoMarcacaoRequester.HistoricoMarcacao(), "[0048067435761] Ocorreu um erro inesperado ao recuperar o histórico da marcação")
}
