/*
 * Maps a JSON response with success, message and data keys onto Kotlin objects through Gson's
 * @SerializedName bindings. The response nests three levels: an envelope, a Data record, and a
 * list of Aprovador entries. Every level implements Serializable and defines value-based equals
 * and hashCode over its mapped fields. Comparing two responses therefore descends from the
 * envelope into Data and then into each approver in list order. All fields start with defaults, so
 * keys missing from the JSON leave zero, false, empty strings or an empty list rather than absent
 * values.
 */
package com.milavio.folhacerta.model.rest.responses.ferias

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProgramacaoFeriasByIdPayload : Serializable {
    @SerializedName("success")
    @JvmField var sucesso: Boolean = false

    @SerializedName("message")
    @JvmField var mensagem: String = ""

    /**
     * The default Data() means a response without a data key still yields a non-null record whose
     * fields keep their own defaults.
     */
    @SerializedName("data")
    @JvmField var data: Data = Data()

    /**
     * Equal only when the other object has exactly this class and the flag, message and nested
     * Data all match, with Data compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProgramacaoFeriasByIdPayload

        if (sucesso != other.sucesso) return false
        if (mensagem != other.mensagem) return false
        if (data != other.data) return false

        return true
    }

    /**
     * Combines the same three fields as equals with the usual multiply-by-31 scheme, so equal
     * objects always hash alike; Int arithmetic overflows by wrapping, which is harmless for a
     * hash.
     */
    override fun hashCode(): Int {
        var result = sucesso.hashCode()
        result = 31 * result + mensagem.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    /**
     * Carries the record under the data key, from dates and counters to audit fields and the list
     * of approvers.
     */
    class Data : Serializable {
        @SerializedName("id")
        @JvmField var id: Int = 0
        @SerializedName("usuarioId")
        @JvmField var usuarioId: Int = 0
        @SerializedName("dataInicio")
        @JvmField var dataInicio: String = ""
        @SerializedName("dataFim")
        @JvmField var dataFim: String = ""
        @SerializedName("dias")
        @JvmField var dias: Int = 0
        @SerializedName("adiantamento13")
        @JvmField var adiantamento13: Boolean = false
        @SerializedName("vendaUmTerco")
        @JvmField var vendaUmTerco: Boolean = false
        @SerializedName("parcelamentoDesconto")
        @JvmField var parcelamentoDesconto: Boolean = false
        @SerializedName("efetivacao")
        @JvmField var efetivacao: Boolean = false
        @SerializedName("mensagemGestor")
        @JvmField var mensagemGestor: String = ""
        @SerializedName("status")
        @JvmField var status: String = ""
        @SerializedName("empresaId")
        @JvmField var empresaId: Int = 0
        @SerializedName("ativo")
        @JvmField var ativo: Boolean = false
        @SerializedName("cadastradoPor")
        @JvmField var cadastradoPor: Int = 0
        @SerializedName("dataCadastro")
        @JvmField var dataCadastro: String = ""
        @SerializedName("alteradoPor")
        @JvmField var alteradoPor: Int = 0
        @SerializedName("dataAlteracao")
        @JvmField var dataAlteracao: String = ""
        /**
         * An empty list by default, so code can iterate aprovadores without a null check when the
         * key is absent.
         */
        @SerializedName("aprovadores")
        @JvmField var aprovadores: List<Aprovador> = emptyList()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Data

            if (id != other.id) return false
            if (usuarioId != other.usuarioId) return false
            if (dataInicio != other.dataInicio) return false
            if (dataFim != other.dataFim) return false
            if (dias != other.dias) return false
            if (adiantamento13 != other.adiantamento13) return false
            if (vendaUmTerco != other.vendaUmTerco) return false
            if (parcelamentoDesconto != other.parcelamentoDesconto) return false
            if (efetivacao != other.efetivacao) return false
            if (mensagemGestor != other.mensagemGestor) return false
            if (status != other.status) return false
            if (empresaId != other.empresaId) return false
            if (ativo != other.ativo) return false
            if (cadastradoPor != other.cadastradoPor) return false
            if (dataCadastro != other.dataCadastro) return false
            if (alteradoPor != other.alteradoPor) return false
            if (dataAlteracao != other.dataAlteracao) return false
            // List equality checks size and then each pair in order with Aprovador.equals, so the
            // same approvers in a different order compare unequal.
            if (aprovadores != other.aprovadores) return false

            return true
        }

        override fun hashCode(): Int {
            // Integer fields are added as they are and the others through their hashCode; for
            // example id 3 and usuarioId 4 give 31*3+4 = 97 before dataInicio is mixed in.
            var result = id
            result = 31 * result + usuarioId
            result = 31 * result + dataInicio.hashCode()
            result = 31 * result + dataFim.hashCode()
            result = 31 * result + dias
            result = 31 * result + adiantamento13.hashCode()
            result = 31 * result + vendaUmTerco.hashCode()
            result = 31 * result + parcelamentoDesconto.hashCode()
            result = 31 * result + efetivacao.hashCode()
            result = 31 * result + mensagemGestor.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + empresaId
            result = 31 * result + ativo.hashCode()
            result = 31 * result + cadastradoPor
            result = 31 * result + dataCadastro.hashCode()
            result = 31 * result + alteradoPor
            result = 31 * result + dataAlteracao.hashCode()
            result = 31 * result + aprovadores.hashCode()
            return result
        }

        /**
         * Holds one approver of the record, linked back to it by programacaoFeriasId.
         */
        class Aprovador : Serializable {
            @SerializedName("id")
            @JvmField var id: Int = 0
            @SerializedName("programacaoFeriasId")
            @JvmField var programacaoFeriasId: Int = 0
            @SerializedName("usuarioId")
            @JvmField var usuarioId: Int = 0
            /**
             * The JSON keys usuario, usuarioFoto and usuarioCargo land in fields named
             * aprovadorNome, aprovadorFoto and aprovadorCargo.
             */
            @SerializedName("usuario")
            @JvmField var aprovadorNome: String = ""
            @SerializedName("usuarioFoto")
            @JvmField var aprovadorFoto: String = ""
            @SerializedName("usuarioCargo")
            @JvmField var aprovadorCargo = ""
            @SerializedName("status")
            @JvmField var status: String = ""
            @SerializedName("justificativa")
            @JvmField var justificativa: String = ""
            @SerializedName("empresaId")
            @JvmField var empresaId: Int = 0
            /**
             * This defaults to true, while Data.ativo defaults to false, so a missing ativo key
             * reads differently at the two levels.
             */
            @SerializedName("ativo")
            @JvmField var ativo: Boolean = true
            @SerializedName("cadastradoPor")
            @JvmField var cadastradoPor: Int = 0
            @SerializedName("dataCadastro")
            @JvmField var dataCadastro: String = ""
            @SerializedName("alteradoPor")
            @JvmField var alteradoPor: Int = 0
            @SerializedName("dataAlteracao")
            @JvmField var dataAlteracao: String = ""

            /**
             * aprovadorFoto and aprovadorCargo take no part in the comparison, so two approvers
             * differing only in those fields compare equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as Aprovador

                if (programacaoFeriasId != other.programacaoFeriasId) return false
                if (usuarioId != other.usuarioId) return false
                if (aprovadorNome != other.aprovadorNome) return false
                if (status != other.status) return false
                if (justificativa != other.justificativa) return false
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
             * Uses the same fields as equals, leaving out photo and position, so the
             * equals/hashCode pairing stays consistent; for programacaoFeriasId 2 and usuarioId 5
             * the first two steps give 31*2+5 = 67.
             */
            override fun hashCode(): Int {
                var result = programacaoFeriasId
                result = 31 * result + usuarioId
                result = 31 * result + aprovadorNome.hashCode()
                result = 31 * result + status.hashCode()
                result = 31 * result + justificativa.hashCode()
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
}
