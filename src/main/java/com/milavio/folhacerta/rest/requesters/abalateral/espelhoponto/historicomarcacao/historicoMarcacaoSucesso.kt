/*
 * Reports a successful history lookup by bundling the correction actions, history items and
 * motivos into one HistoricoMarcacao, in that constructor order, then passes it to onResult with
 * true and an empty message.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao

import com.milavio.folhacerta.model.Motivos
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.correcaoponto.EscolhaCorrecaoPontoDialog

internal fun IHistoricoMarcacaoRequester.historicoMarcacaoSucesso(
    onResult: (Boolean, IHistoricoMarcacaoRequester.HistoricoMarcacao, String) -> Unit,
    acoes: EscolhaCorrecaoPontoDialog.AcoesCorrecaoPonto,
    historico: List<IHistoricoMarcacaoRequester.HistoricoItem>,
    motivos: List<Motivos>
) {
    onResult(true, IHistoricoMarcacaoRequester.HistoricoMarcacao(acoes, historico, motivos), "")
}
