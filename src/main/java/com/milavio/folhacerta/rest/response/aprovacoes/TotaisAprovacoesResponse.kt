/*
 * Gson model of an approvals-totals response: per-category counts plus a total, wrapped with a
 * message and a success flag. Every constructor parameter has a default, so Kotlin generates a
 * no-argument constructor, and keys missing from the JSON keep these defaults.
 */
package com.milavio.folhacerta.rest.response.aprovacoes

import com.google.gson.annotations.SerializedName

data class TotaisAprovacoesResponse(

    @SerializedName("data")
    val data: Data = Data(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("success")
    val success: Boolean = false
) {
    /**
     * Counts default to zero. `total` is the only `var`, so code can reassign it after parsing.
     */
    data class Data(
        @SerializedName("qtdeAusencia")
        val qtdeAusencia: Int = 0,
        @SerializedName("qtdeDayOff")
        val qtdeDayOff: Int = 0,
        @SerializedName("qtdeEventos")
        val qtdeEventos: Int = 0,
        @SerializedName("qtdeProcessoInterno")
        val qtdeProcessoInterno: Int = 0,
        @SerializedName("qtdeFeriasMonolito")
        val qtdeFeriasMonolito: Int = 0,
        @SerializedName("qtdeFeriasNovo")
        val qtdeFeriasNovo: Int = 0,
        @SerializedName("qtdeMarcacao")
        val qtdeMarcacao: Int = 0,
        @SerializedName("qtdeRecesso")
        val qtdeRecesso: Int = 0,
        @SerializedName("qtdeSobreaviso")
        val qtdeSobreaviso: Int = 0,
        @SerializedName("total")
        var total: Int = 0
    )
}
