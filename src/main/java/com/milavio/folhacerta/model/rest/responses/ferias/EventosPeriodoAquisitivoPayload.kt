/*
 * Describes the events response of an acquisition period as parsed by Gson: an outcome flag, a
 * message and a data object that wraps a list of event items. Every field has a default and the
 * classes have no-arg constructors, so a key missing from the JSON keeps its initial value. The
 * payload, Data and Item all implement Serializable, so the whole tree can go through Java
 * serialization. Item and the payload override equals and hashCode for value comparison.
 */
package com.milavio.folhacerta.model.rest.responses.ferias

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EventosPeriodoAquisitivoPayload : Serializable {

    @JvmField
    @SerializedName("success")
    var success: Boolean = true
    @JvmField
    @SerializedName("message")
    var message: String = ""
    @JvmField
    @SerializedName("data")
    var data: Data = Data()

    /**
     * Holds only the item list.
     */
    class Data : Serializable {

        @JvmField
        @SerializedName("items")
        var items = emptyList<Item>()
    }

    class Item : Serializable {

        @JvmField
        @SerializedName("direitoAnualAtualizado")
        var direitoAnualAtualizado: Int = 0
        @JvmField
        @SerializedName("empresaId")
        var empresaId: Int = 0
        @JvmField
        @SerializedName("eventoId")
        var eventoId: Int = 0
        @JvmField
        @SerializedName("id")
        var id: Int = 0
        @JvmField
        @SerializedName("periodoAquisitivoId")
        var periodoAquisitivoId: Int = 0
        @JvmField
        @SerializedName("saldo")
        var saldo: Int = 0
        /**
         * saldoAdquirido is a Double, while saldo and direitoAnualAtualizado are Ints.
         */
        @JvmField
        @SerializedName("saldoAdquirido")
        var saldoAdquirido: Double = 0.0
        @JvmField
        @SerializedName("descricao")
        var descricao: String = ""
        /**
         * This string field is the item's own data value. It is unrelated to the outer data object
         * of the payload.
         */
        @JvmField
        @SerializedName("data")
        var data: String = ""
        @JvmField
        @SerializedName("tipo")
        var tipo: String = ""
        /**
         * manual and ativo both default to true when their keys are missing.
         */
        @JvmField
        @SerializedName("manual")
        var manual: Boolean = true
        @JvmField
        @SerializedName("ativo")
        var ativo: Boolean = true
        @JvmField
        @SerializedName("cadastradoPor")
        var cadastradoPor: String = ""
        @JvmField
        @SerializedName("dataCadastro")
        var dataCadastro: String = ""
        @JvmField
        @SerializedName("alteradoPor")
        var alteradoPor: String = ""
        @JvmField
        @SerializedName("dataAlteracao")
        var dataAlteracao: String = ""

        /**
         * Two items are equal only when all sixteen fields match; the first mismatch returns
         * false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Item

            if (direitoAnualAtualizado != other.direitoAnualAtualizado) return false
            if (empresaId != other.empresaId) return false
            if (eventoId != other.eventoId) return false
            if (id != other.id) return false
            if (periodoAquisitivoId != other.periodoAquisitivoId) return false
            if (saldo != other.saldo) return false
            if (saldoAdquirido != other.saldoAdquirido) return false
            if (descricao != other.descricao) return false
            if (data != other.data) return false
            if (tipo != other.tipo) return false
            if (manual != other.manual) return false
            if (ativo != other.ativo) return false
            if (cadastradoPor != other.cadastradoPor) return false
            if (dataCadastro != other.dataCadastro) return false
            if (alteradoPor != other.alteradoPor) return false
            if (dataAlteracao != other.dataAlteracao) return false

            return true
        }

        /**
         * Uses the same sixteen fields as equals in a different order, so equal items always hash
         * alike. Each step computes result = 31 * result + fieldHash; Int fields add their value
         * directly, and overflow wraps silently.
         */
        override fun hashCode(): Int {
            var result = periodoAquisitivoId
            result = 31 * result + descricao.hashCode()
            result = 31 * result + data.hashCode()
            result = 31 * result + tipo.hashCode()
            result = 31 * result + manual.hashCode()
            result = 31 * result + saldoAdquirido.hashCode()
            result = 31 * result + saldo
            result = 31 * result + direitoAnualAtualizado
            result = 31 * result + eventoId
            result = 31 * result + id
            result = 31 * result + empresaId
            result = 31 * result + ativo.hashCode()
            result = 31 * result + cadastradoPor.hashCode()
            result = 31 * result + dataCadastro.hashCode()
            result = 31 * result + alteradoPor.hashCode()
            result = 31 * result + dataAlteracao.hashCode()
            return result
        }
    }

    /**
     * Compares success, message and data in that order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EventosPeriodoAquisitivoPayload

        if (success != other.success) return false
        if (message != other.message) return false
        if (data != other.data) return false

        return true
    }

    /**
     * Combines the same three fields as equals, using the same multiply-by-31 scheme as Item.
     */
    override fun hashCode(): Int {
        var result = success.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

}
