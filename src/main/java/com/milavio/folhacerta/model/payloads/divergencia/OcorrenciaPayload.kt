/*
 * Gson model for an occurrence-list response: a success flag, a message and a data list. The list
 * defaults to empty, so iterating it needs no null check when the key is missing.
 */
package com.milavio.folhacerta.model.payloads.divergencia

import com.google.gson.annotations.SerializedName

class OcorrenciaPayload {

    @SerializedName("success")
    var sucesso : Boolean = false

    @SerializedName("message")
    var mensagem : String = ""

    @SerializedName("data")
    var data : List<Data> = listOf()

    class Data {

        @SerializedName("id")
        var id : Int = 0

        @SerializedName("usuarioId")
        var usuarioId : Int = 0

        @SerializedName("data")
        var data : String = ""

        @SerializedName("descricao")
        var descricao : String = ""

        @SerializedName("verbaCodigo")
        var verbaCodigo : Int = 0

        @SerializedName("verbaDescricao")
        var verbaDescricao : String = ""

        @SerializedName("realizado")
        var realizado : String = ""

        // The numeric value is kept as Int, next to the textual realizado and realizadoValorHora
        // strings.
        @SerializedName("realizadoValor")
        var realizadoValor : Int = 0

        @SerializedName("realizadoValorHora")
        var realizadoValorHora : String = ""

        @SerializedName("tipo")
        var tipo : String = ""

        @SerializedName("divergencia")
        var divergencia : Boolean = false

        // The property name differs from the key: tratamentoStatus reads the JSON status field.
        @SerializedName("status")
        var tratamentoStatus : String = ""

        @SerializedName("destinoPadrao")
        var destinoPadrao : String = ""

    }

}
