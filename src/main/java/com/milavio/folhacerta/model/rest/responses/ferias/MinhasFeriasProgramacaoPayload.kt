/*
 * Models a JSON reply made of a success flag, a message and a list of Data entries, each entry
 * holding string dates, an id, a day count and a status. Gson maps each property from its
 * SerializedName key, so a property can be renamed freely but changing a key string breaks
 * parsing. Both classes override equals and hashCode field by field, so two replies are equal only
 * when every value matches.
 */
package com.milavio.folhacerta.model.rest.responses.ferias

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MinhasFeriasProgramacaoPayload : Serializable {

    @SerializedName("success")
    var sucesso: Boolean = false

    @SerializedName("message")
    var mensagem: String = ""

    @SerializedName("data")
    var data: List<Data> = emptyList()

    /**
     * Comparing javaClass means null or any other class never matches; the list comparison calls
     * Data.equals on each pair of elements, in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MinhasFeriasProgramacaoPayload

        if (sucesso != other.sucesso) return false
        if (mensagem != other.mensagem) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sucesso.hashCode()
        result = 31 * result + mensagem.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    class Data : Serializable {
        @SerializedName("tipo")
        var tipo: String = ""

        @SerializedName("programacaoFeriasId")
        var programacaoFeriasId: Int = -1

        @SerializedName("dataInicio")
        var dataInicio: String = ""

        @SerializedName("dataFim")
        var dataFim: String = ""

        @SerializedName("dias")
        var dias: Int = 0

        @SerializedName("status")
        var status: String = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Data

            if (tipo != other.tipo) return false
            if (programacaoFeriasId != other.programacaoFeriasId) return false
            if (dataInicio != other.dataInicio) return false
            if (dataFim != other.dataFim) return false
            if (dias != other.dias) return false
            if (status != other.status) return false

            return true
        }

        /**
         * With all defaults the result is -923521: the empty tipo gives 0, adding -1 gives -1, and
         * each later step multiplies by 31 while the empty strings and zero dias add nothing.
         */
        override fun hashCode(): Int {
            var result = tipo.hashCode()
            result = 31 * result + programacaoFeriasId
            result = 31 * result + dataInicio.hashCode()
            result = 31 * result + dataFim.hashCode()
            result = 31 * result + dias
            result = 31 * result + status.hashCode()
            return result
        }
    }
}
