/*
 * Models a reply of closing totals, with one overall total and a breakdown by month and year, on
 * top of the ApiHeader fields.
 */
package com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento

import com.google.gson.annotations.SerializedName
import com.milavio.folhacerta.model.ApiHeader
import java.io.Serializable

class FechamentoPeriodosResponse : ApiHeader(), Serializable {

    @SerializedName("data")
    var data: Data = Data()

    class Data : Serializable {
        @SerializedName("total")
        var total: Int = 0
        // Each TotalPeriodo carries its own total for one mes and ano pair, and the empty default
        // list means no breakdown was sent.
        @SerializedName("totaisPeriodo")
        var totaisPeriodo: List<TotalPeriodo> = listOf()
    }

    class TotalPeriodo : Serializable {
        @SerializedName("mes")
        var mes: Int = 0
        @SerializedName("ano")
        var ano: Int = 0
        @SerializedName("total")
        var total: Int = 0
    }
}
