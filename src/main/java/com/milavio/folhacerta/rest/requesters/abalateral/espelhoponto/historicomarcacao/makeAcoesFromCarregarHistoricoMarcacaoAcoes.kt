/*
 * Builds the correction dialog's five action slots from two parallel lists. The label of the
 * action whose code is tiposAcoes[i] is textosAcoes[i]. Each slot looks up its own fixed code, so
 * the order in which the server lists the actions does not matter.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao

import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.correcaoponto.EscolhaCorrecaoPontoDialog

/**
 * Turns the actions the server offers for a punch (Acoes: tipo and texto) into the buttons of
 * EscolhaCorrecaoPontoDialog. Tipo 1 justifies, 2 disregards, 3 restores, 4 moves the punch to
 * the previous day and 5 to the next one; an action not listed stays inactive.
 */
internal fun makeAcoesFromCarregarHistoricoMarcacaoAcoes(
    tiposAcoes: List<Int>,
    textosAcoes: List<String>
): EscolhaCorrecaoPontoDialog.AcoesCorrecaoPonto {
    fun acao(tipo: Int): EscolhaCorrecaoPontoDialog.AcaoCorrecaoPonto {
        // indexOf takes the first match, so a repeated code keeps its first label. For example,
        // tiposAcoes [3, 1] with textos ["Restaurar", "Justificar"] gives acao(1) index 1, which
        // is "Justificar".
        val index = tiposAcoes.indexOf(tipo)
        return if (index < 0) EscolhaCorrecaoPontoDialog.AcaoCorrecaoPonto()
        else EscolhaCorrecaoPontoDialog.AcaoCorrecaoPonto(true, textosAcoes[index])
    }
    return EscolhaCorrecaoPontoDialog.AcoesCorrecaoPonto(
        justificarPonto = acao(1),
        desconsiderarPonto = acao(2),
        restaurarPonto = acao(3),
        considerarAnterior = acao(4),
        considerarProximo = acao(5)
    )
}
