/*
 * Maps a JSON envelope whose data is a list of named groups, each with a total and a list of dated
 * items. Most properties are nullable with null defaults, so an absent key gives null rather than
 * an empty list or string; only codigo, sucesso and Item.data have non-null defaults.
 */
package com.milavio.folhacerta.model.rest.responses.espelhoponto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FechamentoPeriodoEspelhoPontoResponse(): Serializable {

    @SerializedName("data")
    var data: List<Data>? = null

    @SerializedName("message")
    var mensagem: String? = null

    @SerializedName("success")
    var sucesso: Boolean = false

    class Data: Serializable {

        @SerializedName("codigo")
        var codigo: Int = 0

        @SerializedName("items")
        var items: List<Item>? = null

        @SerializedName("nome")
        var nome: String? = null

        @SerializedName("valorTotal")
        var valorTotal: String? = null

        class Item(): Serializable {

            @SerializedName("codigo")
            var codigo: Int = 0

            @SerializedName("nome")
            var nome: String? = null

            @SerializedName("valor")
            var valor: String? = null

            @SerializedName("data")
            var data: String = ""

        }

    }

}
