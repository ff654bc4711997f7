/*
 * Gson fills these fields from the same envelope shape as the other filter responses, a success
 * flag, a message and a list of entries. Here each entry carries a photo URL and a cargo string in
 * place of a people count, and absent keys keep their defaults.
 */
package com.milavio.folhacerta.model.payloads.filtrosBase

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FiltroPessoasEscalasEquipeResponse : Serializable {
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
        @SerializedName("nome")
        var nome: String = ""
        @SerializedName("urlFoto")
        var urlFoto: String = ""
        @SerializedName("cargo")
        var cargo: String = ""
    }
}
