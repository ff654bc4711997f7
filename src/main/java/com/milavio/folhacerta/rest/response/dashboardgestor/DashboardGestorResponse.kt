/*
 * Models the JSON body of a manager dashboard reply as Gson reads it: an envelope with a success
 * flag and a message wraps a Data object of integer counters, a description and one boolean.
 */
package com.milavio.folhacerta.rest.response.dashboardgestor

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can use, leaving absent keys at these defaults; a body without a "data" key yields an all-zero
 * Data instead of null.
 */
data class DashboardGestorResponse(
    @SerializedName("data")
    val data: Data = Data(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("success")
    val success: Boolean = false
) {
    /**
     * Property names match their JSON keys except acima10HorasOu2HD, which reads the longer key
     * named in its annotation. marcacoesPendentes is a var, so it can be changed after parsing.
     * qualParametroUsado defaults to true when the key is missing.
     */
    data class Data(
        @SerializedName("bhCredito")
        val bhCredito: Int = 0,
        @SerializedName("bhDebito")
        val bhDebito: Int = 0,
        @SerializedName("bhSaldoFinal")
        val bhSaldoFinal: Int = 0,
        @SerializedName("eventosLancados")
        val eventosLancados: Int = 0,
        @SerializedName("horasDescontar")
        val horasDescontar: Int = 0,
        @SerializedName("horasDunt")
        val horasDunt: Int = 0,
        @SerializedName("horasExtras")
        val horasExtras: Int = 0,
        @SerializedName("horasExtrasAcima10HorasEOu2HorasDia")
        val acima10HorasOu2HD: Int = 0,
        @SerializedName("horasFolga")
        val horasFolga: Int = 0,
        @SerializedName("horasInterjornada")
        val horasInterjornada: Int = 0,
        @SerializedName("horasSobreaviso")
        val horasSobreaviso: Int = 0,
        @SerializedName("intervalosAbaixoEsperado")
        val intervalosAbaixoEsperado: Int = 0,
        @SerializedName("marcacoesFaltando")
        val marcacoesFaltando: Int = 0,
        @SerializedName("marcacoesJustificadas")
        val marcacoesJustificadas: Int = 0,
        @SerializedName("marcacoesPendentes")
        var marcacoesPendentes: Int = 0,
        @SerializedName("qualParametroUsado")
        val qualParametroUsado: Boolean = true,
        @SerializedName("descricao")
        val descricao: String = "",
        // Filled in by the app from the approvals and timesheet-closing calls, not by this response.
        var qtdOcorrencias: Int = 0,
        var qtdEspelhosReprovadosGestor: Int = 0
    )
}
