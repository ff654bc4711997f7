/*
 * Models the closing listing reply, where users fall into three groups: abertos, abertosPendencias
 * and fechados. Each list has its own count field in Data, and each User carries profile text, the
 * closing date string and a pending approval count.
 */
package com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento

import com.google.gson.annotations.SerializedName
import com.milavio.folhacerta.model.ApiHeader
import java.io.Serializable

class ListagemFechamentoResponse : ApiHeader() {

    @SerializedName("data")
    var data: Data? = null

    class Data : Serializable {

        /**
         * The three totals are plain fields and are not derived from the list sizes in this code.
         */
        @SerializedName("totalAberto")
        var totalAberto: Int = 0
        @SerializedName("totalAbertoPendencia")
        var totalAbertoPendencia: Int = 0
        @SerializedName("totalFechado")
        var totalFechado: Int = 0
        @SerializedName("abertos")
        var abertos: List<User> = emptyList()
        @SerializedName("abertosPendencias")
        var abertosPendencias: List<User> = emptyList()
        @SerializedName("fechados")
        var fechados: List<User> = emptyList()
    }

    class User : Serializable {
        @SerializedName("aprovacoesPendentes")
        var aprovacoesPendentes: Int = 0
        @SerializedName("usuarioId")
        var usuarioId: Int = -1
        /**
         * Both id fields default to -1 when the reply leaves them out, so a check against -1
         * detects a missing id.
         */
        @SerializedName("controlePeriodoId")
        var controlePeriodoId: Int = -1
        @SerializedName("nome")
        var nome: String = ""
        @SerializedName("foto")
        var foto: String = ""
        @SerializedName("cargo")
        var cargo: String = ""
        @SerializedName("dataFechamento")
        var dataFechamento: String = ""

    }

}
