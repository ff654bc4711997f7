/*
 * Gson reads a single record response into this tree: an envelope with a success flag and message,
 * and a data object holding display strings, a nullable rule, and lists of days and flow steps.
 * Several Int and Boolean fields start at fixed nonzero or true values rather than 0 or false, and
 * Gson keeps those whenever the key is missing, so an incomplete response looks populated. In the
 * rule object, flags declared before descricao start false and those after it start true, and each
 * push flag after descricao is followed by title and message strings.
 */
package com.milavio.folhacerta.model.payloads.lancamentos

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GetLancamentoByIdResponse : Serializable {
    @SerializedName("success")
    var sucesso: Boolean = false

    @SerializedName("message")
    var mensagem: String = ""

    /**
     * Starts as an empty Data, so a response without a data key still gives a non-null object; an
     * explicit JSON null, though, is written in by reflection and leaves it null.
     */
    @SerializedName("data")
    var data: Data = Data()

    class Data : Serializable {
        // Null when the key is absent, unlike data, which has a default instance.
        @SerializedName("regra")
        var regra: Regra? = null

        @SerializedName("nome")
        var nome: String = ""

        @SerializedName("foto")
        var foto: String = ""

        @SerializedName("departamento")
        var departamento: String = ""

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

        // The default 16 survives a missing key, so a response lacking regraId reads as 16 rather
        // than 0; Regra.id uses the same default.
        @SerializedName("regraId")
        var regraId: Int = 16

        // Used as is when the key is absent, so a test for 0 cannot detect a missing id.
        @SerializedName("funcionarioId")
        var funcionarioId: Int = 74919

        // The default 602 equals the lancamentoId default of both LancamentoDia and
        // LancamentoFluxo, so entries built without ids still carry this same value.
        @SerializedName("id")
        var id: Int = 602

        @SerializedName("empresaId")
        var empresaId: Int = 1

        // Starts true, so a missing ativo key reads as active; an explicit false from the JSON
        // overrides it.
        @SerializedName("ativo")
        var ativo: Boolean = true

        @SerializedName("cadastradoPor")
        var cadastradoPor: String = ""

        @SerializedName("dataCadastro")
        var dataCadastro: String = ""

        // Empty when the key is absent; each element is a LancamentoDia built with its own
        // defaults.
        @SerializedName("lancamentoDias")
        var lancamentoDias: List<LancamentoDia> = listOf()

        @SerializedName("lancamentoFluxos")
        var lancamentoFluxos: List<LancamentoFluxo> = listOf()

        // Nested, not inner, so Gson can create entries without an enclosing Data instance; every
        // field has a default, so an empty JSON object still yields id 821 and ativo true.
        class LancamentoDia : Serializable {
            @SerializedName("dia")
            var dia: String = ""

            @SerializedName("lancamentoId")
            var lancamentoId: Int = 602

            @SerializedName("id")
            var id: Int = 821

            @SerializedName("empresaId")
            var empresaId: Int = 1

            @SerializedName("ativo")
            var ativo: Boolean = true

            @SerializedName("cadastradoPor")
            var cadastradoPor: String = ""

            @SerializedName("dataCadastro")
            var dataCadastro: String = ""
        }

        // Same default scheme as LancamentoDia: an empty object yields id 1136, empresaId 1 and
        // ativo true, with descricao and status empty.
        class LancamentoFluxo : Serializable {
            @SerializedName("descricao")
            var descricao: String = ""

            @SerializedName("status")
            var status: String = ""

            @SerializedName("lancamentoId")
            var lancamentoId: Int = 602

            @SerializedName("id")
            var id: Int = 1136

            @SerializedName("empresaId")
            var empresaId: Int = 1

            @SerializedName("ativo")
            var ativo: Boolean = true

            @SerializedName("cadastradoPor")
            var cadastradoPor: String = ""

            @SerializedName("dataCadastro")
            var dataCadastro: String = ""
        }

        // Gson reading an empty object here gives funcLancar and lancPush true but lancEmail,
        // funcAprovEmail and funcCancMantidoGestPush false, following only their declared position
        // relative to descricao.
        class Regra : Serializable {
            @SerializedName("funcAprovCancEmail")
            var funcAprovCancEmail: Boolean = false

            @SerializedName("funcAprovEmail")
            var funcAprovEmail: Boolean = false

            @SerializedName("funcCancGestEmail")
            var funcCancGestEmail: Boolean = false

            @SerializedName("funcCancMantidoGestEmail")
            var funcCancMantidoGestEmail: Boolean = false

            @SerializedName("funcCancMantidoGestPush")
            var funcCancMantidoGestPush: Boolean = false

            @SerializedName("funcInsereMensagemLancNao")
            var funcInsereMensagemLancNao: Boolean = false

            @SerializedName("funcInsereMensagemLancSim")
            var funcInsereMensagemLancSim: Boolean = false

            @SerializedName("funcInsereMotivoLancNao")
            var funcInsereMotivoLancNao: Boolean = false

            @SerializedName("funcInsereMotivoLancSim")
            var funcInsereMotivoLancSim: Boolean = false

            @SerializedName("funcMantidoGestEmail")
            var funcMantidoGestEmail: Boolean = false

            @SerializedName("funcReprovEmail")
            var funcReprovEmail: Boolean = false

            @SerializedName("gestAprovCancEmail")
            var gestAprovCancEmail: Boolean = false

            @SerializedName("gestAprovEmail")
            var gestAprovEmail: Boolean = false

            @SerializedName("lancEmail")
            var lancEmail: Boolean = false

            @SerializedName("descricao")
            var descricao: String = ""

            @SerializedName("gestLancar")
            var gestLancar: Boolean = true

            @SerializedName("gestCancelar")
            var gestCancelar: Boolean = true

            @SerializedName("funcLancar")
            var funcLancar: Boolean = true

            @SerializedName("funcCancelaLancAprov")
            var funcCancelaLancAprov: Boolean = true

            @SerializedName("funcInsereMotivoLancOpc")
            var funcInsereMotivoLancOpc: Boolean = true

            @SerializedName("funcInsereMensagemLancOpc")
            var funcInsereMensagemLancOpc: Boolean = true

            /**
             * The title and message after each push flag start empty, so a flag left at its true
             * default has no text unless the JSON supplies it.
             */
            @SerializedName("lancPush")
            var lancPush: Boolean = true

            @SerializedName("lancPushTitulo")
            var lancPushTitulo: String = ""

            @SerializedName("lancPushMensagem")
            var lancPushMensagem: String = ""

            @SerializedName("gestAprovPush")
            var gestAprovPush: Boolean = true

            @SerializedName("gestAprovPushTitulo")
            var gestAprovPushTitulo: String = ""

            @SerializedName("gestAprovPushMensagem")
            var gestAprovPushMensagem: String = ""

            @SerializedName("funcAprovPush")
            var funcAprovPush: Boolean = true

            @SerializedName("funcAprovPushTitulo")
            var funcAprovPushTitulo: String = ""

            @SerializedName("funcAprovPushMensagem")
            var funcAprovPushMensagem: String = ""

            @SerializedName("funcReprovPush")
            var funcReprovPush: Boolean = true

            @SerializedName("funcReprovPushTitulo")
            var funcReprovPushTitulo: String = ""

            @SerializedName("funcReprovPushMensagem")
            var funcReprovPushMensagem: String = ""

            @SerializedName("gestAprovCancPush")
            var gestAprovCancPush: Boolean = true

            @SerializedName("gestAprovCancPushTitulo")
            var gestAprovCancPushTitulo: String = ""

            @SerializedName("gestAprovCancPushMensagem")
            var gestAprovCancPushMensagem: String = ""

            @SerializedName("funcAprovCancPush")
            var funcAprovCancPush: Boolean = true

            @SerializedName("funcAprovCancPushTitulo")
            var funcAprovCancPushTitulo: String = ""

            @SerializedName("funcAprovCancPushMensagem")
            var funcAprovCancPushMensagem: String = ""

            @SerializedName("funcMantidoGestPush")
            var funcMantidoGestPush: Boolean = true

            @SerializedName("funcMantidoGestPushTitulo")
            var funcMantidoGestPushTitulo: String = ""

            @SerializedName("funcMantidoGestPushMensagem")
            var funcMantidoGestPushMensagem: String = ""

            @SerializedName("funcCancGestPush")
            var funcCancGestPush: Boolean = true

            @SerializedName("funcCancGestPushTitulo")
            var funcCancGestPushTitulo: String = ""

            @SerializedName("funcCancGestPushMensagem")
            var funcCancGestPushMensagem: String = ""

            /**
             * The default 16 matches Data.regraId's default, so a default Regra and a Data without
             * regraId agree on that value.
             */
            @SerializedName("id")
            var id: Int = 16

            @SerializedName("empresaId")
            var empresaId: Int = 1

            @SerializedName("ativo")
            var ativo: Boolean = true

            @SerializedName("cadastradoPor")
            var cadastradoPor: String = ""

            @SerializedName("dataCadastro")
            var dataCadastro: String = ""
        }
    }
}
