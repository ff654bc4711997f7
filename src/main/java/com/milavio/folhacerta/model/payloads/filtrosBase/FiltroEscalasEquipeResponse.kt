/*
 * Gson fills these mutable fields from a JSON envelope holding a success flag, a message and a
 * list of entries with id, company id, active flag, name and people count; missing keys keep the
 * initial values.
 */
package com.milavio.folhacerta.model.payloads.filtrosBase

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FiltroEscalasEquipeResponse : Serializable {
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
    }
}
