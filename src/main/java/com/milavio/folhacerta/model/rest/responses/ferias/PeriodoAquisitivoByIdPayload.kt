/*
 * Represents a JSON reply that carries a success flag, a message and one Data object rather than a
 * list. Data holds date fields kept as plain strings, whole-number counters, three Double
 * balances, a status string, several ids and an ativo flag. Gson fills the properties by their
 * SerializedName keys, and the initialisers keep defaults for absent keys. Equality and hashing
 * cover every field of both classes, so any field added later must go into both overrides.
 */
package com.milavio.folhacerta.model.rest.responses.ferias

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PeriodoAquisitivoByIdPayload : Serializable {
    /**
     * These property names match the JSON keys, unlike the other two replies in this package,
     * which use sucesso and mensagem.
     */
    @SerializedName("success")
    var success: Boolean = false

    @SerializedName("message")
    var message: String = ""

    /**
     * Defaults to a fresh Data rather than null, so callers can read its fields without a null
     * check when the key is absent. Data's own defaults then apply, such as status EmAquisicao.
     */
    @SerializedName("data")
    var data: Data = Data()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PeriodoAquisitivoByIdPayload

        if (success != other.success) return false
        if (message != other.message) return false
        if (data != other.data) return false

        return true
    }

    /**
     * The nested Data hash is folded in last, so any change inside Data changes this hash too.
     */
    override fun hashCode(): Int {
        var result = success.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    class Data : Serializable {
        @SerializedName("regraFeriasId")
        var regraFeriasId: Int = 0

        @SerializedName("funcionarioId")
        var funcionarioId: Int = 0

        @SerializedName("periodoAquisicaoInicio")
        var periodoAquisicaoInicio: String = ""

        @SerializedName("periodoAquisicaoTermino")
        var periodoAquisicaoTermino: String = ""

        @SerializedName("periodoConcessivoInicio")
        var periodoConcessivoInicio: String = ""

        @SerializedName("periodoConcessivoTermino")
        var periodoConcessivoTermino: String = ""

        @SerializedName("direitoAnual")
        var direitoAnual: Int = 0

        @SerializedName("faltasInjustificadas")
        var faltasInjustificadas: Int = 0

        /**
         * direitoAdquirido, saldoFerias and saldoAposProgramacao are the Double fields among the
         * Int counters; they hash through Double.hashCode, while Int fields are added directly.
         */
        @SerializedName("direitoAdquirido")
        var direitoAdquirido: Double = 0.0

        @SerializedName("direitoAdquiridoMeses")
        var direitoAdquiridoMeses: Int = 0

        @SerializedName("diasFeriasGozadas")
        var diasFeriasGozadas: Int = 0

        @SerializedName("diasFeriasVencidas")
        var diasFeriasVencidas: Int = 0

        @SerializedName("saldoFerias")
        var saldoFerias: Double = 0.0

        @SerializedName("feriasProgramadas")
        var feriasProgramadas: Int = 0

        @SerializedName("saldoAposProgramacao")
        var saldoAposProgramacao: Double = 0.0

        /**
         * Unlike the status reply, these deadlines are non-null with empty-string defaults, so an
         * absent key reads as blank rather than null.
         */
        @SerializedName("dataLimiteSaidaFerias")
        var dataLimiteSaidaFerias: String = ""

        @SerializedName("prazoProgramacaoFerias")
        var prazoProgramacaoFerias: String = ""

        @SerializedName("quantidadeProgramacoesDisponiveis")
        var quantidadeProgramacoesDisponiveis: Int = 0

        /**
         * Has a non-empty default, so a reply without a status key reads as EmAquisicao rather
         * than blank.
         */
        @SerializedName("status")
        var status: String = "EmAquisicao"

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("empresaId")
        var empresaId: Int = 0

        /**
         * Defaults to true when the key is absent, so a missing ativo counts as active in
         * comparisons.
         */
        @SerializedName("ativo")
        var ativo: Boolean = true

        @SerializedName("cadastradoPor")
        var cadastradoPor: Int = 0

        @SerializedName("dataCadastro")
        var dataCadastro: String = ""

        @SerializedName("alteradoPor")
        var alteradoPor: Int = 0

        @SerializedName("dataAlteracao")
        var dataAlteracao: String = ""

        /**
         * Checks fields in declaration order and returns false at the first mismatch; the
         * javaClass check keeps null and other classes from matching.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Data

            if (regraFeriasId != other.regraFeriasId) return false
            if (funcionarioId != other.funcionarioId) return false
            if (periodoAquisicaoInicio != other.periodoAquisicaoInicio) return false
            if (periodoAquisicaoTermino != other.periodoAquisicaoTermino) return false
            if (periodoConcessivoInicio != other.periodoConcessivoInicio) return false
            if (periodoConcessivoTermino != other.periodoConcessivoTermino) return false
            if (direitoAnual != other.direitoAnual) return false
            if (faltasInjustificadas != other.faltasInjustificadas) return false
            if (direitoAdquirido != other.direitoAdquirido) return false
            if (direitoAdquiridoMeses != other.direitoAdquiridoMeses) return false
            if (diasFeriasGozadas != other.diasFeriasGozadas) return false
            if (diasFeriasVencidas != other.diasFeriasVencidas) return false
            if (saldoFerias != other.saldoFerias) return false
            if (feriasProgramadas != other.feriasProgramadas) return false
            if (saldoAposProgramacao != other.saldoAposProgramacao) return false
            if (dataLimiteSaidaFerias != other.dataLimiteSaidaFerias) return false
            if (prazoProgramacaoFerias != other.prazoProgramacaoFerias) return false
            if (quantidadeProgramacoesDisponiveis != other.quantidadeProgramacoesDisponiveis) return false
            if (status != other.status) return false
            if (id != other.id) return false
            if (empresaId != other.empresaId) return false
            if (ativo != other.ativo) return false
            if (cadastradoPor != other.cadastradoPor) return false
            if (dataCadastro != other.dataCadastro) return false
            if (alteradoPor != other.alteradoPor) return false
            if (dataAlteracao != other.dataAlteracao) return false

            return true
        }

        /**
         * Folds all 26 fields in the same order as equals, multiplying by 31 at each step with Int
         * wraparound. Int fields are added directly, and every other type goes through its
         * hashCode. For example, regraFeriasId 1 and funcionarioId 2 give 31 × 1 + 2 = 33 before
         * the strings are folded in.
         */
        override fun hashCode(): Int {
            var result = regraFeriasId
            result = 31 * result + funcionarioId
            result = 31 * result + periodoAquisicaoInicio.hashCode()
            result = 31 * result + periodoAquisicaoTermino.hashCode()
            result = 31 * result + periodoConcessivoInicio.hashCode()
            result = 31 * result + periodoConcessivoTermino.hashCode()
            result = 31 * result + direitoAnual
            result = 31 * result + faltasInjustificadas
            result = 31 * result + direitoAdquirido.hashCode()
            result = 31 * result + direitoAdquiridoMeses
            result = 31 * result + diasFeriasGozadas
            result = 31 * result + diasFeriasVencidas
            result = 31 * result + saldoFerias.hashCode()
            result = 31 * result + feriasProgramadas
            result = 31 * result + saldoAposProgramacao.hashCode()
            result = 31 * result + dataLimiteSaidaFerias.hashCode()
            result = 31 * result + prazoProgramacaoFerias.hashCode()
            result = 31 * result + quantidadeProgramacoesDisponiveis
            result = 31 * result + status.hashCode()
            result = 31 * result + id
            result = 31 * result + empresaId
            result = 31 * result + ativo.hashCode()
            result = 31 * result + cadastradoPor
            result = 31 * result + dataCadastro.hashCode()
            result = 31 * result + alteradoPor
            result = 31 * result + dataAlteracao.hashCode()
            return result
        }
    }
}
