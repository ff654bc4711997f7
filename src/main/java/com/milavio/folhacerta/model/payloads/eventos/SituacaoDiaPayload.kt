/*
 * Gson model for one user's situation on a given day. It holds profile fields, the recorded value,
 * the period and time range, the justification, the approval state, the events of that day and the
 * considered values. Neither the envelope nor its nested classes implement Serializable. Its
 * message property keeps the English name, unlike the sucesso flag beside it.
 */
package com.milavio.folhacerta.model.payloads.eventos

import com.google.gson.annotations.SerializedName

class SituacaoDiaPayload {

    @SerializedName("success")
    var sucesso : Boolean = false

    @SerializedName("message")
    var message : String = ""

    @SerializedName("data")
    var data : Data = Data()

    class Data {

        @SerializedName("usuarioId")
        var usuarioId : Int = 0

        @SerializedName("data")
        var data : String = ""

        @SerializedName("nome")
        var nome : String = ""

        @SerializedName("foto")
        var foto : String = ""

        @SerializedName("cargo")
        var cargo : String = ""

        // realizadoValor is a String here, whereas OcorrenciaPayload.Data declares the same key as
        // Int.
        @SerializedName("realizadoValor")
        var realizadoValor : String = ""

        @SerializedName("realizadoDescricao")
        var realizadoDescricao : String = ""

        @SerializedName("anoPeriodo")
        var anoPeriodo : Int = 0

        @SerializedName("mesPeriodo")
        var mesPeriodo : Int = 0

        @SerializedName("tipoPeriodo")
        var tipoPeriodo : String = ""

        @SerializedName("dataHoraInicio")
        var dataHoraInicio : String = ""

        @SerializedName("dataHoraFim")
        var dataHoraFim : String = ""

        @SerializedName("justificativa")
        var justificativa : String = ""

        @SerializedName("divergencia")
        var divergencia : Boolean = false

        @SerializedName("duracao")
        var duracao : Int = 0

        @SerializedName("tipoAprovacao")
        var tipoAprovacao : String = ""

        @SerializedName("status")
        var status : String = ""

        // Gson builds each element from the upper bound EventoPayload.
        @SerializedName("eventos")
        var eventos : List<out EventoPayload> = listOf()

        @SerializedName("considerados")
        var considerados : List<Considerados> = listOf()

        // Value and description pairs, both kept as strings.
        class Considerados {
            @SerializedName("valor")
            var valor : String = ""

            @SerializedName("descricao")
            var descricao : String = ""
        }

    }

}
