/*
 * Gson and Java-serializable model for the rule attached to a request reason. Data nests
 * motivoSolicitacao, which pairs each requirement string (justificativa, anexo, cid, autorizacao)
 * with a matching Opcional flag. It also nests periodoLancamento, which holds the launch-period
 * options. Nested objects default to fresh instances, so chains such as
 * data.motivoSolicitacao.periodoLancamento do not hit null when their keys are absent.
 */
package com.milavio.folhacerta.model.payloads.eventos

import com.google.gson.annotations.SerializedName
import com.milavio.folhacerta.database.entities.usuario.children.UsuarioGestorEntity
import java.io.Serializable

class RegraPayload : Serializable {


    /**
     * This field has no SerializedName, so Gson matches it by its own field name, autorizadores.
     * Java serialization of the payload also writes this list, so its elements must be
     * serializable too.
     */
    var autorizadores : List<UsuarioGestorEntity> = listOf()


    @SerializedName("success")
    var sucesso : Boolean = false

    @SerializedName("message")
    var mensagem : String = ""

    @SerializedName("data")
    var data : Data = Data()

    class Data : Serializable {

        @SerializedName("codigo")
        var codigo : String = ""

        @SerializedName("efeitoMotivo")
        var efeitoMotivo : String = ""

        @SerializedName("motivoSolicitacao")
        var motivoSolicitacao : MotivoSolicitacao = MotivoSolicitacao()

        class MotivoSolicitacao : Serializable {

            @SerializedName("motivoId")
            var motivoId : Int = 0

            @SerializedName("data")
            var data : String = ""

            // Property names stray from the keys here and below: justificativa feeds
            // mensagemJustificativa, justificativaOpcional feeds mensagemGestorOpcional, and anexo
            // feeds anexoJustificativa.
            @SerializedName("justificativa")
            var mensagemJustificativa : String = ""

            @SerializedName("justificativaOpcional")
            var mensagemGestorOpcional : Boolean = false

            @SerializedName("anexo")
            var anexoJustificativa : String = ""

            @SerializedName("anexoOpcional")
            var anexoGestorOpcional : Boolean = false

            @SerializedName("cid")
            var cid : String = ""

            @SerializedName("cidOpcionalGestor")
            var cidGestorOpcional : Boolean = false

            @SerializedName("autorizacao")
            var autorizacao : String = ""

            @SerializedName("autorizacaoOpcional")
            var autorizacaoGestorOpcional : Boolean = false

            @SerializedName("autorizacaoTipo")
            var autorizacaoTipo : String = ""

            @SerializedName("motivoSolicitacaoPeriodoLancamento")
            var periodoLancamento : PeriodoLancamento = PeriodoLancamento()

            class PeriodoLancamento : Serializable {
                @SerializedName("periodoLancamentoTipo")
                var periodoLancamentoTipo : String = ""

                // The keys diaTodo, horas and horaInicioFim map to flags named after each period
                // option.
                @SerializedName("diaTodo")
                var opcaoDiaTodoHabilitada : Boolean = false

                @SerializedName("horas")
                var opcaoDuracaoHorasHabilitada : Boolean = false

                @SerializedName("horaInicioFim")
                var opcaoHoraInicioFimHabilitada : Boolean = false

                // The values also use renamed properties: horasValor becomes aditivoDuracaoHoras,
                // horaInicioFimValor becomes aditivoHoraFim, fixoValor becomes fixoSelecaoDias and
                // limiteValor becomes limiteSelecaoDias.
                @SerializedName("horasValor")
                var aditivoDuracaoHoras : Int = 0

                @SerializedName("horaInicioFimValor")
                var aditivoHoraFim : Int = 0

                @SerializedName("fixoValor")
                var fixoSelecaoDias : Int = 0

                @SerializedName("limiteValor")
                var limiteSelecaoDias : Int = 0

                @SerializedName("lancamentoUmDiaTipo")
                var lancamentoUmDiaTipo : String = ""

                @SerializedName("considerarHorasValor")
                var considerarHorasValor : Int = 0
            }
        }
    }

}
