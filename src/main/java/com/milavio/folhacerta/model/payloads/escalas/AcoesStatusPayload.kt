/*
 * Gson and Java-serializable model for a paged list of schedule-change actions. The outer envelope
 * carries success and message. Its data part combines page metadata, counters per outcome and the
 * current page's items. Every nested class is a static nested Serializable class, so the whole
 * tree can be written with Java serialization. Each field keeps its initializer when its key is
 * absent.
 */
package com.milavio.folhacerta.model.payloads.escalas

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AcoesStatusPayload : Serializable {

    @SerializedName("success")
    var success: Boolean = false

    @SerializedName("message")
    var message: String = ""

    /**
     * Defaults to an empty Data rather than null, so data.items can be read even when the key is
     * missing.
     */
    @SerializedName("data")
    var data: Data = Data()

    class Data : Serializable {

        // Paging values are taken as sent; nothing here checks that currentPage, pageSize,
        // totalPages and totalRows agree.
        @SerializedName("currentPage")
        var currentPage: Int = 0

        @SerializedName("pageSize")
        var pageSize: Int = 0

        @SerializedName("totalPages")
        var totalPages: Int = 0

        @SerializedName("totalRows")
        var totalRows: Int = 0

        @SerializedName("total")
        var total: Int = 0

        @SerializedName("canceladas")
        var canceladas: Int = 0

        @SerializedName("aprovadas")
        var aprovadas: Int = 0

        @SerializedName("reprovadas")
        var reprovadas: Int = 0

        @SerializedName("paraCancelar")
        var paraCancelar: Int = 0

        @SerializedName("paraAprovar")
        var paraAprovar: Int = 0

        // hasNext and hasPrevious come straight from the response, not from comparing currentPage
        // with totalPages.
        @SerializedName("hasNext")
        var hasNext: Boolean = false

        @SerializedName("hasPrevious")
        var hasPrevious: Boolean = false

        @SerializedName("items")
        var items: List<Item> = listOf()

        class Item : Serializable {

            @SerializedName("id")
            var id: Int = 0

            @SerializedName("funcionarioId")
            var funcionarioId: Int = 0

            @SerializedName("funcionarioNome")
            var funcionarioNome: String = ""

            @SerializedName("funcionarioCargo")
            var funcionarioCargo: String = ""

            @SerializedName("funcionarioFoto")
            var funcionarioFoto: String = ""

            @SerializedName("escalaAtualNome")
            var escalaAtualNome: String = ""

            @SerializedName("novaEscalaNome")
            var novaEscalaNome: String = ""

            @SerializedName("novaEscalaId")
            var novaEscalaId: Int = 0

            @SerializedName("novaEscalaDataFim")
            var novaEscalaDataFim: String = ""

            @SerializedName("alteradoPor")
            var alteradoPor: String = ""

            @SerializedName("ultimaAlteracao")
            var ultimaAlteracao: String = ""

            @SerializedName("data")
            var data: String = ""

            // tipoAction and status are plain strings; no enum limits their values here.
            @SerializedName("tipoAcao")
            var tipoAcao: String = ""

            @SerializedName("status")
            var status: String = ""

        }

    }

}
