/*
 * Holds one time mark for display, or a no-marks placeholder, with the HorarioMarcacao payload it
 * came from; every field has a default.
 */
package com.milavio.folhacerta.model

import com.milavio.folhacerta.model.rest.responses.espelhoponto.DiaEspelhoPontoResponse

data class Marcacao(
        val isSemMarcacoes: Boolean = false,
        val statusDrawableId: Int = 0,
        val horario: String = "",
        val descricao: String = "",
        val isRemovida: Boolean = false,
        val isJustificada: Boolean = false,
        val isAguardandoAprovacao: Boolean = false,
        val entreMarcacoes: EntreMarcacoes? = null,
        val payload: DiaEspelhoPontoResponse.Data.HorarioMarcacao = DiaEspelhoPontoResponse.Data.HorarioMarcacao()
) {
    /**
     * Unlike the outer fields, both values here are mutable.
     */
    data class EntreMarcacoes(var isIntervalo: Boolean,
                              var horas: String)
}
