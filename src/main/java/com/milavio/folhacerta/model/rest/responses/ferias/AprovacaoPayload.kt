/*
 * Approval replies share this base, which holds the success flag and the message. DataItem
 * describes one request per user: period id, start and end dates, day count, option flags, manager
 * message, status and audit fields.
 */
package com.milavio.folhacerta.model.rest.responses.ferias

import java.io.Serializable

/**
 * Open so that Total inherits success and message and a count reply keeps the same envelope.
 */
open class AprovacaoPayload {

    var success = false
    var message: String = ""

    data class DataItem(

        val usuarioId: Int = 0,
        val periodoAquisitivoId: Int = 0,
        val usuario: String = "",
        val usuarioCargo: String = "",
        val usuarioFoto: String = "",
        val dataInicio: String = "",
        val dataFim: String = "",
        val dias: Int = 0,
        val adiantamento13: Boolean = false,
        val vendaUmTerco: Boolean = false,
        val parcelamentoDesconto: Boolean = false,
        val efetivacao: Boolean = false,
        val mensagemGestor: String = "",
        val status: String = "",
        val id: Int = 0,
        val empresaId: Int = 0,
        val ativo: Boolean = false,
        val cadastradoPor: String = "",
        val dataCadastro: String = "",
        val alteradoPor: String = "",
        val dataAlteracao: String = ""

        ) : Serializable

    /**
     * The constructor has no default, so the integer count in data must always be supplied.
     */
    class Total(var data: Int) : AprovacaoPayload()
}
