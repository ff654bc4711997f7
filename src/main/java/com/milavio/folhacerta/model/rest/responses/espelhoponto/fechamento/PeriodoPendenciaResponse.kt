/*
 * Models one user's pending items for a period: profile fields, six lists that all use the same
 * Pendencia type, and a pending approval count. The lists differ only by the key they arrive
 * under.
 */
package com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento

import com.milavio.folhacerta.model.ApiHeader
import java.io.Serializable

class PeriodoPendenciaResponse : ApiHeader() {
    var data: Data? = null

    /**
     * Every field in Data is nullable with a null default, so a list absent from the reply stays
     * null rather than empty.
     */
    class Data : Serializable {
        var usuarioId: Int? = null
        var nome: String? = null
        var foto: String? = null
        var cargo: String? = null
        var eventos: MutableList<Pendencia>? = null
        var acoesEscala: MutableList<Pendencia>? = null
        var marcacoes: MutableList<Pendencia>? = null
        var sobreavisos: MutableList<Pendencia>? = null
        var daysOff: MutableList<Pendencia>? = null
        var ausencias: MutableList<Pendencia>? = null
        var aprovacoesPendentes: Int? = null
    }

    class Pendencia : Serializable {
        var id: Int = -1
        var usuarioId: Int = -1
        var data: String = ""
        var dataHoraInicio: String = ""
        var dataHoraFim: String = ""
        var marcacao: String = ""
        var motivo: String = ""
        var duracao: Int = -1
        var tipoAprovacao: String = ""
        var status: String = ""
    }
}
