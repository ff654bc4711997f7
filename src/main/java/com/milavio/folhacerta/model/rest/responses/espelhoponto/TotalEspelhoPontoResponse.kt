/*
 * Maps a JSON envelope whose data holds nine fixed entries, each a DataItem that pairs an on/off
 * flag with an integer value. Each entry defaults to its own new DataItem, so a missing key reads
 * as inactive with value 0.
 */
package com.milavio.folhacerta.model.rest.responses.espelhoponto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TotalEspelhoPontoResponse(): Serializable {

    @SerializedName("success")
    var sucesso: Boolean = false

    @SerializedName("message")
    var mensagem: String = ""

    @SerializedName("data")
    var data: Data = Data()

    class Data(): Serializable {

        @SerializedName("bancoHoraCredito")
        var bancoHoraCredito: DataItem = DataItem()

        @SerializedName("bancoHoraDebito")
        var bancoHoraDebito: DataItem = DataItem()

        @SerializedName("bancoHoraSaldoAnterior")
        var bancoHoraSaldoAnterior: DataItem = DataItem()

        @SerializedName("bancoHoraSaldoPeriodo")
        var bancoHoraSaldoPeriodo: DataItem = DataItem()

        @SerializedName("bancoHoraSaldoAcumulado")
        var bancoHoraSaldoAcumulado: DataItem = DataItem()

        @SerializedName("horaPositiva")
        var horaPositiva: DataItem = DataItem()

        @SerializedName("horaNegativa")
        var horaNegativa: DataItem = DataItem()

        @SerializedName("horaAdicionalNoturno")
        var horaAdicionalNoturno: DataItem = DataItem()

        @SerializedName("horaSobreaviso")
        var horaSobreaviso: DataItem = DataItem()

        // valor is an Int, so a JSON number with a fraction or beyond Int range makes Gson parsing
        // fail; a sent item with ativo false and valor 0 looks the same as a missing one.
        class DataItem(): Serializable {

            @SerializedName("ativo")
            var ativo: Boolean = false

            @SerializedName("valor")
            var valor: Int = 0

        }

    }

}
