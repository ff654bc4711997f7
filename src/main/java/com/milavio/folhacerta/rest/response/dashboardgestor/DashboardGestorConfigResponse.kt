/*
 * Models, for Gson, the JSON reply that carries a dashboard configuration: an envelope with a
 * message, a success flag and a nested Data object. Data holds the on/off switches for each
 * dashboard indicator, plus record ids and audit fields.
 */
package com.milavio.folhacerta.rest.response.dashboardgestor

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so keys
 * missing from the JSON fall back to the values listed here.
 */
data class DashboardGestorConfigResponse(
    @SerializedName("message")
    val message: String = "",
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("data")
    val `data`: Data = Data()
) {
    /**
     * The acima10horasOu2HD property reads the longer key horasExtrasAcima10HorasEOu2HorasDia. The
     * date fields stay as raw strings and are never parsed here.
     */
    data class Data(
        @SerializedName("bancoHoras")
        val bancoHoras: Boolean = false,
        @SerializedName("eventosLancados")
        val eventosLancados: Boolean = false,
        @SerializedName("horasDescontos")
        val horasDescontos: Boolean = false,
        @SerializedName("horasDunt")
        val horasDunt: Boolean = false,
        @SerializedName("horasExtras")
        val horasExtras: Boolean = false,
        @SerializedName("horasExtrasAcima10HorasEOu2HorasDia")
        val acima10horasOu2HD: Boolean = false,
        @SerializedName("horasFolga")
        val horasFolga: Boolean = false,
        @SerializedName("interjornadaEquipe")
        val interjornadaEquipe: Boolean = false,
        @SerializedName("intervalosAbaixoEsperado")
        val intervalosAbaixoEsperado: Boolean = false,
        @SerializedName("marcacoesFaltando")
        val marcacoesFaltando: Boolean = false,
        @SerializedName("marcacoesJustificadas")
        val marcacoesJustificadas: Boolean = false,
        @SerializedName("marcacoesPendentes")
        val marcacoesPendentes: Boolean = false,
        @SerializedName("sobreaviso")
        val sobreaviso: Boolean = false,
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("empresaId")
        val empresaId: Int = 0,
        @SerializedName("ativo")
        val ativo: Boolean = false,
        @SerializedName("dataAlteracao")
        val dataAlteracao: String = "",
        @SerializedName("alteradoPor")
        val alteradoPor: Int = 0,
        @SerializedName("dataCadastro")
        val dataCadastro: String = "",
        @SerializedName("cadastradoPor")
        val cadastradoPor: Int = 0
    )
}
