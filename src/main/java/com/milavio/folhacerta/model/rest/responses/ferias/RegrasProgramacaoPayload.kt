/*
 * Carries the answer to a vacation-scheduling rules request: a success flag and message wrapping a
 * Data object with the scheduling limits, dates and allowed options. Every property has a default.
 */
package com.milavio.folhacerta.model.rest.responses.ferias

import java.io.Serializable

class RegrasProgramacaoPayload {
    var success: Boolean = false
    var message: String = ""
    /**
     * Starts as a Data with all defaults, so it is never null even when nothing else has been
     * assigned.
     */
    var data: Data = Data()

    /**
     * Only this nested class implements Serializable, not the outer payload. Its two day-count
     * lists default to empty.
     */
    data class Data(
        var usuarioPodeProgramarFerias: Boolean = false,
        var quantidadePeriodosTotal: Int = 0,
        var quantidadePeriodosProgramados: Int = 0,
        var periodoMinimoDias: Int = 0,
        var periodoMaximoDias: Int = 0,
        var periodoMaximoDiasVendaTerco: Int = 0,
        var primeiroDiaFeriasSegundaFeira: Boolean = false,
        var primeiroDiaFeriasDoisDiasUteisAntesDomingoFeriado: Boolean = false,
        var primeiroDiaFeriasDoisDiasCorridosAntesDomingoFeriado: Boolean = false,
        var vendaTerco: Boolean = false,
        var adiantamentoDecimoTerceiro: Boolean = false,
        var parcelamentoDescontoFerias: Boolean = false,
        var parcelamentoDescontoFeriasMensagem: String = "",
        var dataProgramacaoInicio: String = "",
        var dataProgramacaoFim: String = "",
        var qtdeDiasPermitidos: List<Int> = emptyList(),
        var qtdeDiasPermitidosVendaTerco: List<Int> = emptyList()
    ) : Serializable
}
