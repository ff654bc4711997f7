/*
 * Fails the correction callback with false and the given message, unchanged.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao

internal fun IHistoricoMarcacaoRequester.corrigirPontoErro(
    onResult: (Boolean, String) -> Unit,
    mensagem: String
) {
    onResult(false, mensagem)
}
