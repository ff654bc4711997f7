/*
 * Holds a JSON reply whose data is a list of status records. Each record has four string dates, a
 * Double saldo, two optional deadline strings, a programacaoHabilitada flag with a count, a status
 * code with its description, and three message strings. Gson maps each property from its
 * SerializedName key, and the field initialisers supply values for keys that are absent. The outer
 * class and the nested Data class both define equals and hashCode over every field in the same
 * order, so equality is purely by value.
 */
package com.milavio.folhacerta.model.rest.responses.ferias

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MinhasFeriasStatusPayload : Serializable {

    /**
     * Unlike the schedule reply, this defaults to true, so a reply that lacks the success key
     * reads as successful.
     */
    @SerializedName("success")
    var sucesso: Boolean = true

    @SerializedName("message")
    var mensagem: String = ""

    @SerializedName("data")
    var data: List<Data> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MinhasFeriasStatusPayload

        if (sucesso != other.sucesso) return false
        if (mensagem != other.mensagem) return false
        if (data != other.data) return false

        return true
    }

    /**
     * With defaults, true hashes to 1231. Then 31 × 1231 + 0 for the empty message gives 38161,
     * and 31 × 38161 + 1 for the empty list gives 1182992.
     */
    override fun hashCode(): Int {
        var result = sucesso.hashCode()
        result = 31 * result + mensagem.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    class Data  : Serializable {
        @SerializedName("id")
        var id: Int = 0

        @SerializedName("periodoAquisicaoInicio")
        var periodoAquisicaoInicio: String = ""

        @SerializedName("periodoAquisicaoTermino")
        var periodoAquisicaoTermino: String = ""

        @SerializedName("periodoConcessivoInicio")
        var periodoConcessivoInicio: String = ""

        @SerializedName("periodoConcessivoTermino")
        var periodoConcessivoTermino: String = ""

        @SerializedName("saldo")
        var saldo: Double = 0.0

        /**
         * These two deadlines are the only nullable fields in Data. They stay null when the key is
         * missing or is sent as null, so readers must handle null.
         */
        @SerializedName("dataLimiteSaidaFerias")
        var dataLimiteSaidaFerias: String? = null

        @SerializedName("prazoProgramacaoFerias")
        var prazoProgramacaoFerias: String? = null

        /**
         * Defaults to true, and quantidadeProgramacoesDisponiveis defaults to 0, when the keys are
         * absent.
         */
        @SerializedName("programacaoHabilitada")
        var programacaoHabilitada: Boolean = true

        @SerializedName("quantidadeProgramacoesDisponiveis")
        var quantidadeProgramacoesDisponiveis: Int = 0

        @SerializedName("status")
        var status: String = ""

        @SerializedName("statusDescricao")
        var statusDescricao: String = ""

        @SerializedName("mensagemUm")
        var mensagemUm: String = ""

        @SerializedName("mensagemDois")
        var mensagemDois: String = ""

        @SerializedName("mensagemTres")
        var mensagemTres: String = ""

        /**
         * Returns false at the first field that differs, checking in declaration order; any field
         * added to Data must also be added here and in hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Data

            if (id != other.id) return false
            if (periodoAquisicaoInicio != other.periodoAquisicaoInicio) return false
            if (periodoAquisicaoTermino != other.periodoAquisicaoTermino) return false
            if (periodoConcessivoInicio != other.periodoConcessivoInicio) return false
            if (periodoConcessivoTermino != other.periodoConcessivoTermino) return false
            if (saldo != other.saldo) return false
            if (dataLimiteSaidaFerias != other.dataLimiteSaidaFerias) return false
            if (prazoProgramacaoFerias != other.prazoProgramacaoFerias) return false
            if (programacaoHabilitada != other.programacaoHabilitada) return false
            if (quantidadeProgramacoesDisponiveis != other.quantidadeProgramacoesDisponiveis) return false
            if (status != other.status) return false
            if (statusDescricao != other.statusDescricao) return false
            if (mensagemUm != other.mensagemUm) return false
            if (mensagemDois != other.mensagemDois) return false
            if (mensagemTres != other.mensagemTres) return false

            return true
        }

        override fun hashCode(): Int {
            // Starts from the raw id and folds in each field in the same order equals checks them;
            // Int overflow simply wraps around.
            var result = id
            result = 31 * result + periodoAquisicaoInicio.hashCode()
            result = 31 * result + periodoAquisicaoTermino.hashCode()
            result = 31 * result + periodoConcessivoInicio.hashCode()
            result = 31 * result + periodoConcessivoTermino.hashCode()
            result = 31 * result + saldo.hashCode()
            // A null deadline adds 0, the same as an empty string does; that collision is allowed
            // because equals still tells the two apart.
            result = 31 * result + (dataLimiteSaidaFerias?.hashCode() ?: 0)
            result = 31 * result + (prazoProgramacaoFerias?.hashCode() ?: 0)
            result = 31 * result + programacaoHabilitada.hashCode()
            result = 31 * result + quantidadeProgramacoesDisponiveis
            result = 31 * result + status.hashCode()
            result = 31 * result + statusDescricao.hashCode()
            result = 31 * result + mensagemUm.hashCode()
            result = 31 * result + mensagemDois.hashCode()
            result = 31 * result + mensagemTres.hashCode()
            return result
        }
    }
}
