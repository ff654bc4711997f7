/*
 * Describes a paged list of pending vacation requests as parsed by Gson. It holds an outcome flag
 * and a message, plus a Data object carrying the paging counters and the request items. The
 * properties carry no @JvmField, so Kotlin accessors are generated, but @SerializedName lands on
 * the backing fields, which Gson reads and writes directly. The defaults keep their values when a
 * key is absent. Only Item overrides equals and hashCode.
 */
package com.milavio.folhacerta.model.rest.responses.ferias

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class FeriasPendenciasPayload : Serializable {

    /**
     * Here success defaults to false, unlike EventosPeriodoAquisitivoPayload, so a JSON without
     * the key reads as a failure.
     */
    @SerializedName("success")
    var success: Boolean = false
    @SerializedName("message")
    var message: String = ""
    @SerializedName("data")
    var data: Data = Data()

    /**
     * The paging fields only mirror what the server sends; nothing here checks them against each
     * other or against the size of items.
     */
    class Data : Serializable {

        @SerializedName("currentPage")
        var currentPage: Int = 0

        @SerializedName("hasNext")
        var hasNext: Boolean = false

        @SerializedName("hasPrevious")
        var hasPrevious: Boolean = false

        @SerializedName("pageSize")
        var pageSize: Int = 0

        @SerializedName("totalPages")
        var totalPages: Int = 0

        @SerializedName("totalRows")
        var totalRows: Int = 0

        // This is a mutable ArrayList, so callers can append to or clear the parsed items in
        // place. It starts empty when the key is missing.
        @SerializedName("items")
        var items: ArrayList<Item> = ArrayList()

        // Nested inside Data, so code outside the file refers to it as
        // FeriasPendenciasPayload.Data.Item.
        class Item : Serializable {

            @SerializedName("adiantamento13")
            var adiantamento13: Boolean = false

            @SerializedName("ativo")
            var ativo: Boolean = false

            @SerializedName("dias")
            var dias: Int = 0

            @SerializedName("efetivacao")
            var efetivacao: Boolean = false

            @SerializedName("empresaId")
            var empresaId: Int = 0

            @SerializedName("id")
            var id: Int = 0

            @SerializedName("parcelamentoDesconto")
            var parcelamentoDesconto: Boolean = false

            @SerializedName("periodoAquisitivoId")
            var periodoAquisitivoId: Int = 0

            @SerializedName("usuarioId")
            var usuarioId: Int = 0

            @SerializedName("vendaUmTerco")
            var vendaUmTerco: Boolean = false

            // The JSON key usuario maps to the property nome, so renaming either side breaks the
            // mapping.
            @SerializedName("usuario")
            var nome: String = ""

            @SerializedName("usuarioCargo")
            var usuarioCargo: String = ""

            @SerializedName("usuarioFoto")
            var usuarioFoto: String = ""

            // dataInicio and dataFim stay as raw strings; no date parsing or range check happens
            // here.
            @SerializedName("dataInicio")
            var dataInicio: String = ""

            @SerializedName("dataFim")
            var dataFim: String = ""

            @SerializedName("mensagemGestor")
            var mensagemGestor: String = ""

            // A request without a status key reads as ParaAprovar rather than as an empty string.
            @SerializedName("status")
            var status: String = "ParaAprovar"

            @SerializedName("alteradoPor")
            var alteradoPor: String = ""

            @SerializedName("ultimaAlteracao")
            var ultimaAlteracao: String = ""


            // Compares all nineteen fields, starting with id, and returns false on the first
            // mismatch.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as Item

                if (id != other.id) return false
                if (nome != other.nome) return false
                if (usuarioCargo != other.usuarioCargo) return false
                if (usuarioFoto != other.usuarioFoto) return false
                if (usuarioId != other.usuarioId) return false
                if (periodoAquisitivoId != other.periodoAquisitivoId) return false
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
                if (alteradoPor != other.alteradoPor) return false
                if (ultimaAlteracao != other.ultimaAlteracao) return false

                return true
            }

            // Folds the same nineteen fields in the same order as equals, starting from id. Each
            // step computes 31 * result plus the field's hash, or its value for Int fields, so
            // equal items always produce equal hashes.
            override fun hashCode(): Int {
                var result = id
                result = 31 * result + nome.hashCode()
                result = 31 * result + usuarioCargo.hashCode()
                result = 31 * result + usuarioFoto.hashCode()
                result = 31 * result + usuarioId
                result = 31 * result + periodoAquisitivoId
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
                result = 31 * result + alteradoPor.hashCode()
                result = 31 * result + ultimaAlteracao.hashCode()
                return result
            }
        }
    }
}
