/*
 * Maps a JSON envelope whose data holds at most one period object, read by Gson into mutable vars.
 * Unlike the header response, controlePeriodo is nullable with a null default, so a response
 * without that key leaves it null and callers must check before reading.
 */
package com.milavio.folhacerta.model.rest.responses.espelhoponto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeAcordoRecenteEspelhoPontoResponse(): Serializable {

    @SerializedName("success")
    var sucesso: Boolean = false

    @SerializedName("message")
    var mensagem: String = ""

    @SerializedName("data")
    var data: Data = Data()

    class Data: Serializable {

        @SerializedName("controlePeriodo")
        var controlePeriodo: ControlePeriodo? = null

        class ControlePeriodo: Serializable {

            @SerializedName("ano")
            var ano: Int = 0

            @SerializedName("empresaId")
            var empresaId: Int = 0

            @SerializedName("id")
            var id: Int = 0

            @SerializedName("mes")
            var mes: Int = 0

            @SerializedName("regraApuracaoId")
            var regraApuracaoId: Int = 0

            @SerializedName("usuarioId")
            var usuarioId: Int = 0

            @SerializedName("regraApuracaoNome")
            var regraApuracaoNome: String = ""

            /**
             * The JSON key is status, but the property is named statusFechamento; Kotlin code uses
             * that name, while the annotation keeps the server key fixed.
             */
            @SerializedName("status")
            var statusFechamento: String = ""

            @SerializedName("statusDeAcordo")
            var statusDeAcordo: String = ""

            @SerializedName("dataInicio")
            var dataInicio: String = ""

            @SerializedName("dataFim")
            var dataFim: String = ""

            @SerializedName("dataCadastro")
            var dataCadastro: String = ""

        }

    }

}
