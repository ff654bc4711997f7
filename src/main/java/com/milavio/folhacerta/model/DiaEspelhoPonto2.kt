/*
 * Holds one day of a timesheet and derives which screen elements to show from its events,
 * occurrences and punches. isDiaAtual, mostrarBotaoAcao and mostrarLabelEventoUnico are computed
 * once at construction, while the three getters are re-evaluated on every read.
 */
package com.milavio.folhacerta.model

import com.milavio.folhacerta.model.rest.responses.espelhoponto.DiaEspelhoPontoResponse
import com.milavio.folhacerta.util.DateUtil
import java.time.LocalDate

data class DiaEspelhoPonto2(
    val mes: String,
    val trabalhado: JornadaRealizada,
    val ocorrencias: Ocorrencias,
    val eventos: Eventos,
    val marcacoes: List<Marcacao>,
    val temMarcacaoRemovida: Boolean,
    val alertaIconId: Int,
    val dia: DiaEspelhoPontoResponse.Data,
    val data: LocalDate
) {

    /**
     * Evaluated once at construction, so an instance kept past midnight still reports its original
     * result.
     */
    private val isDiaAtual: Boolean =
        dia.dia == DateUtil.getCurrentDay() && dia.mes == DateUtil.getCurrentMonth() && dia.ano == DateUtil.getCurrentYear()

    val ocorrencia1 = ocorrencias.primeira
    val ocorrencia2 = ocorrencias.segunda

    /**
     * With two or more events and neither absence nor vacation, both this and
     * mostrarLabelEventoUnico are false.
     */
    val mostrarBotaoAcao: Boolean = eventos.qtdEventos == 0 && !eventos.isAusencia && !eventos.isFerias

    val mostrarLabelEventoUnico: Boolean = eventos.qtdEventos == 1 || eventos.isAusencia || eventos.isFerias
    val mostrarPontoPorExcecao: Boolean
        get() = dia.realizadoDia == "Ponto por exceção" && marcacoes.size == 1 && marcacoes[0].isSemMarcacoes
    /**
     * Exception days are excluded first, so folga and exceção never both show.
     */
    val mostrarFolga: Boolean
        get() = !mostrarPontoPorExcecao && dia.esperado == "00:00" && dia.esperadoDia != "Trabalho" && marcacoes.size == 1 && marcacoes[0].isSemMarcacoes && dia.motivoAusenciaProgramada.isNullOrEmpty()
    /**
     * Today always counts as having no occurrences, even when some exist.
     */
    val mostrarSemOcorrencias: Boolean
        get() = isDiaAtual || ocorrencias.primeira == null && ocorrencias.segunda == null

    companion object {
        const val FERIAS = "Ferias"
        const val FERIADO = "Feriado"
    }
}
