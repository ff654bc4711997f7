/*
 * Gson maps a JSON reply about standby entries onto this object: a success flag and a message wrap
 * a Data block holding one page of entry items, counts per approval state and a flag telling
 * whether more pages follow. Every nested class is Serializable, because Java serialization of the
 * whole tree requires each object it reaches to be serializable. Items compare by value over all
 * their properties, so two items parsed from identical JSON are equal and hash alike.
 */
package com.milavio.folhacerta.model.payloads.sobreavisos

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

class LancamentosSobreavisoPayload : Serializable {
    @SerializedName("success")
    var sucesso: Boolean = false

    @SerializedName("message")
    var mensagem: String = ""


    /**
     * Gson can call the no-arg constructor, so a JSON reply that lacks this key keeps the empty
     * Data default instead of leaving the property unset.
     */
    @SerializedName("data")
    var data: Data = Data()


    class Data : Serializable {
        @SerializedName("items")
        var itens: List<Item> = emptyList()

        @SerializedName("aprovados")
        var aprovados: Int = 0

        @SerializedName("reprovados")
        var reprovados: Int = 0

        @SerializedName("paraAprovar")
        var paraAprovar: Int = 0

        @SerializedName("paraCancelar")
        var paraCancelar: Int = 0

        @SerializedName("cancelados")
        var cancelados: Int = 0

        // When true, the server has more items than this page carries.
        @SerializedName("hasNext")
        var hasNext: Boolean = false

        class Item : Serializable {
            @SerializedName("funcionarioId")
            var funcionarioId: Int = 0
            /**
             * The JSON key is "id", renamed here to lancamentoId.
             */
            @SerializedName("id")
            var lancamentoId: Int = 0

            @SerializedName("motivoId")
            var motivoId: Int = 0

            @SerializedName("regraId")
            var regraId: Int = 0

            @SerializedName("nome")
            var nome: String = ""

            @SerializedName("foto")
            var foto: String = ""

            @SerializedName("cargo")
            var cargo: String = ""

            @SerializedName("horaEntrada")
            var horaEntrada: String = ""

            @SerializedName("horaSaida")
            var horaSaida: String = ""

            @SerializedName("mensagem")
            var mensagem: String = ""

            @SerializedName("status")
            var status: String = ""

            @SerializedName("motivo")
            var motivo: Motivo = Motivo()

            @SerializedName("lancamentoDias")
            var dias: List<LancamentoDias> = emptyList()

            @SerializedName("dataCadastro")
            var dtCadastro: String = ""

            /**
             * As a data class, each day compares by its dia value, so two dias lists are equal
             * when they hold the same days in the same order.
             */
            data class LancamentoDias(
                @JvmField
                @SerializedName("dia")
                var dia: String = ""
            ) : Serializable

            data class Motivo(
                @SerializedName("descricao")
                var descricao: String = ""
            ) : Serializable

            /**
             * All fourteen properties take part, and the javaClass check makes an instance of a
             * subclass unequal to an Item even when every value matches.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as Item

                if (motivoId != other.motivoId) return false
                if (regraId != other.regraId) return false
                if (funcionarioId != other.funcionarioId) return false
                if (lancamentoId != other.lancamentoId) return false
                if (nome != other.nome) return false
                if (foto != other.foto) return false
                if (cargo != other.cargo) return false
                if (horaEntrada != other.horaEntrada) return false
                if (horaSaida != other.horaSaida) return false
                if (mensagem != other.mensagem) return false
                if (status != other.status) return false
                // Motivo is a data class, so this compares by descricao.
                if (motivo != other.motivo) return false
                if (dias != other.dias) return false
                if (dtCadastro != other.dtCadastro) return false

                return true
            }

            /**
             * Hashes the same fourteen properties that equals checks, so equal items always get
             * equal hashes; the argument order does not need to match equals.
             */
            override fun hashCode(): Int {
                return Objects.hash(
                    nome,
                    foto,
                    cargo,
                    horaEntrada,
                    horaSaida,
                    mensagem,
                    status,
                    motivoId,
                    regraId,
                    funcionarioId,
                    motivo,
                    dias,
                    lancamentoId,
                    dtCadastro
                )
            }
        }
    }


}
