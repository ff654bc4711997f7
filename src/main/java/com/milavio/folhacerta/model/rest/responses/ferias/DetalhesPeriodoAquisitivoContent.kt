/*
 * Bundles three payloads that belong to one period with a success flag and error text. Each
 * payload starts as a fresh default instance.
 */
package com.milavio.folhacerta.model.rest.responses.ferias

class DetalhesPeriodoAquisitivoContent {

    /**
     * Starts true, so callers see success unless something sets it to false.
     */
    var success: Boolean = true
    var errorMessage: String = ""
    var periodoAquisitivoByIdPayload: PeriodoAquisitivoByIdPayload = PeriodoAquisitivoByIdPayload()
    var minhasFeriasProgramacaoPayload: MinhasFeriasProgramacaoPayload = MinhasFeriasProgramacaoPayload()
    var eventosPeriodoAquisitivoPayload: EventosPeriodoAquisitivoPayload = EventosPeriodoAquisitivoPayload()

}
