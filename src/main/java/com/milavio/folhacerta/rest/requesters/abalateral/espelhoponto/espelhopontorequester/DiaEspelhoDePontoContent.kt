/*
 * Holds one day's content: its texts, absence flag and reason, HorarioMarcacao list, optional
 * positive and negative results, EventoUsuarioPayload items and the full
 * DiaEspelhoPontoResponse.Data as diaMotorNovo.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester

import com.milavio.folhacerta.model.payloads.eventos.EventoUsuarioPayload
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DiaEspelhoPontoResponse

/**
 * As a data class, it gets equals, hashCode and copy over all twelve constructor properties,
 * including both lists.
 */
data class DiaEspelhoDePontoContent (val titulo: String, val dia: String, val mes: Int,
                                     val tipoJornada: String, val horasTrabalhadas: String,
                                     val ausenciaProgramada: Boolean,
                                     val motivoAusenciaProgramada: String, val horariosMarcacoes: List<DiaEspelhoPontoResponse.Data.HorarioMarcacao>,
                                     val resultadoPositivo: String?, val resultadoNegativo: String?,
                                     val eventos: List<EventoUsuarioPayload.Data.Item>,
                                     val diaMotorNovo: DiaEspelhoPontoResponse.Data) {
}
