/*
 * This entry shape combines the people count with photo URL and cargo, plus an optional social
 * name. Gson writes JSON values over the defaults and leaves missing keys alone.
 */
package com.milavio.folhacerta.model.payloads.filtrosBase

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FiltroResponse : Serializable {
    @SerializedName("success")
    var sucesso: Boolean = false
    @SerializedName("message")
    var mensagem: String = ""
    @SerializedName("data")
    var data: List<Data> = listOf()

    class Data : Serializable {
        @SerializedName("ativo")
        var ativo: Boolean = false
        @SerializedName("empresaId")
        var empresaId: Int = 0
        @SerializedName("id")
        var id: Int = 0
        @SerializedName("totalPessoas")
        var totalPessoas : Int = 0
        @SerializedName("nome")
        var nome: String = ""
        @SerializedName("urlFoto")
        var urlFoto: String = ""
        @SerializedName("cargo")
        var cargo: String = ""
        // Null, not empty, when absent.
        @SerializedName("nomeSocial")
        var nomeSocial: String? = null
    }
}
