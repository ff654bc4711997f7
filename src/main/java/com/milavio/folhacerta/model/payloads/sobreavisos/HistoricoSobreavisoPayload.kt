/*
 * The data object and its list start non-null, so a reply without data gives an empty history, not
 * null. The steps are kept in the order the reply lists them.
 */
package com.milavio.folhacerta.model.payloads.sobreavisos

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The history (flow of steps) of one on-call entry: the same answer of "lancamento/{id}" as
 * GetLancamentoByIdResponse, read for its lancamentoFluxos.
 */
class HistoricoSobreavisoPayload : Serializable {
    @SerializedName("success")
    var sucesso: Boolean = false

    @SerializedName("message")
    var mensagem: String = ""

    @SerializedName("data")
    var data: Data = Data()

    class Data : Serializable {
        @SerializedName("lancamentoFluxos")
        var lancamentoFluxos: List<LancamentoFluxos> = emptyList()

        /** One step of the history: its status and description, who made it and when. */
        class LancamentoFluxos : Serializable {
            @SerializedName("descricao")
            var descricao: String = ""

            // A text value here, not a numeric code.
            @SerializedName("status")
            var status: String = ""

            @SerializedName("cadastradoPor")
            var cadastradoPor: String = ""

            @SerializedName("dataCadastro")
            var dataCadastro: String = ""
        }
    }
}
