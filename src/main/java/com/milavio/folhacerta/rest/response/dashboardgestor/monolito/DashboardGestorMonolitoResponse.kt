/*
 * Gson target types for one manager-dashboard response: the top-level class holds the current and
 * previous ("Anterior") totals side by side, each with its own title and cycle string, plus a
 * success flag and a pending-messages summary. Each total is a small card made of a result, a bold
 * subtitle and a title, keyed by the PascalCase JSON names in @SerializedName. Every constructor
 * parameter has a default, so Kotlin also gives each class a no-argument constructor, and Gson can
 * build it with any absent JSON key keeping its default.
 */
package com.milavio.folhacerta.rest.response.dashboardgestor.monolito

import com.google.gson.annotations.SerializedName

data class DashboardGestorMonolitoResponse(
    @SerializedName("CicloBancoHoras") val cicloBancoHoras: String = "",
    @SerializedName("CicloBancoHorasAnterior") val cicloBancoHorasAnterior: String = "",
    @SerializedName("MensagensPendentes") val mensagensPendentes: MensagensPendentes = MensagensPendentes(),
    @SerializedName("Success") val success: Boolean = false,
    @SerializedName("TituloBancoHoras") val tituloBancoHoras: String = "",
    @SerializedName("TituloBancoHorasAnterior") val tituloBancoHorasAnterior: String = "",
    @SerializedName("TituloSituacaoAtual") val tituloSituacaoAtual: String = "",
    @SerializedName("TituloTotaisDashboardGestor") val tituloTotaisDashboardGestor: String = "",
    @SerializedName("TituloTotaisDashboardGestorAnterior") val tituloTotaisDashboardGestorAnterior: String = "",
    @SerializedName("TotaisDashboardGestor") val totaisDashboardGestor: TotaisDashboardGestor = TotaisDashboardGestor(),
    @SerializedName("TotaisDashboardGestorAnterior") val totaisDashboardGestorAnterior: TotaisDashboardGestorAnterior = TotaisDashboardGestorAnterior()
) {
    /**
     * This type is separate from the MensagensPendentes classes nested in the two totals classes,
     * though all three share the same shape. Code outside must qualify the name by its parent to
     * pick the right one.
     */
    data class MensagensPendentes(
        @SerializedName("Resultado") val resultado: String = "",
        @SerializedName("SubtituloNegrito") val subtituloNegrito: String = "",
        @SerializedName("Titulo") val titulo: String = ""
    )

    /**
     * Holds the current period's six cards, each a result/bold-subtitle/title triple. Each card
     * has its own class rather than one shared type, so a change to one card's shape touches only
     * that key.
     */
    data class TotaisDashboardGestor(
        @SerializedName("BancoHoras") val bancoHoras: BancoHoras = BancoHoras(),
        @SerializedName("HorasAtrasos") val horasAtrasos: HorasAtrasos = HorasAtrasos(),
        @SerializedName("HorasExtras") val horasExtras: HorasExtras = HorasExtras(),
        @SerializedName("IntervalosAbaixoEsperado") val intervalosAbaixoEsperado: IntervalosAbaixoEsperado = IntervalosAbaixoEsperado(),
        @SerializedName("MarcacoesPontoFaltando") val marcacoesPontoFaltando: MarcacoesPontoFaltando = MarcacoesPontoFaltando(),
        @SerializedName("MensagensPendentes") val mensagensPendentes: MensagensPendentes = MensagensPendentes()
    ) {
        data class BancoHoras(
            @SerializedName("Resultado") val resultado: String = "",
            @SerializedName("SubtituloNegrito") val subtituloNegrito: String = "",
            @SerializedName("Titulo") val titulo: String = ""
        )
        data class HorasAtrasos(
            @SerializedName("Resultado") val resultado: String = "",
            @SerializedName("SubtituloNegrito") val subtituloNegrito: String = "",
            @SerializedName("Titulo") val titulo: String = ""
        )
        data class HorasExtras(
            @SerializedName("Resultado") val resultado: String = "",
            @SerializedName("SubtituloNegrito") val subtituloNegrito: String = "",
            @SerializedName("Titulo") val titulo: String = ""
        )
        /**
         * Unlike the other cards, resultado here is an Int, so the JSON value must be numeric. The
         * default 0 means a missing value cannot be told apart from a real count of zero.
         */
        data class IntervalosAbaixoEsperado(
            @SerializedName("Resultado") val resultado: Int = 0,
            @SerializedName("SubtituloNegrito") val subtituloNegrito: String = "",
            @SerializedName("Titulo") val titulo: String = ""
        )
        data class MarcacoesPontoFaltando(
            @SerializedName("Resultado") val resultado: String = "",
            @SerializedName("SubtituloNegrito") val subtituloNegrito: String = "",
            @SerializedName("Titulo") val titulo: String = ""
        )
        data class MensagensPendentes(
            @SerializedName("Resultado") val resultado: String = "",
            @SerializedName("SubtituloNegrito") val subtituloNegrito: String = "",
            @SerializedName("Titulo") val titulo: String = ""
        )
    }

    /**
     * Mirrors TotaisDashboardGestor field for field, but its nested classes are distinct types, so
     * current and previous cards are not interchangeable. A change to one shape must be repeated
     * here by hand to keep both periods alike.
     */
    data class TotaisDashboardGestorAnterior(
        @SerializedName("BancoHoras") val bancoHoras: BancoHoras = BancoHoras(),
        @SerializedName("HorasAtrasos") val horasAtrasos: HorasAtrasos = HorasAtrasos(),
        @SerializedName("HorasExtras") val horasExtras: HorasExtras = HorasExtras(),
        @SerializedName("IntervalosAbaixoEsperado") val intervalosAbaixoEsperado: IntervalosAbaixoEsperado = IntervalosAbaixoEsperado(),
        @SerializedName("MarcacoesPontoFaltando") val marcacoesPontoFaltando: MarcacoesPontoFaltando = MarcacoesPontoFaltando(),
        @SerializedName("MensagensPendentes") val mensagensPendentes: MensagensPendentes = MensagensPendentes()
    ) {
        data class BancoHoras(
            @SerializedName("Resultado") val resultado: String = "",
            @SerializedName("SubtituloNegrito") val subtituloNegrito: String = "",
            @SerializedName("Titulo") val titulo: String = ""
        )
        data class HorasAtrasos(
            @SerializedName("Resultado") val resultado: String = "",
            @SerializedName("SubtituloNegrito") val subtituloNegrito: String = "",
            @SerializedName("Titulo") val titulo: String = ""
        )
        data class HorasExtras(
            @SerializedName("Resultado") val resultado: String = "",
            @SerializedName("SubtituloNegrito") val subtituloNegrito: String = "",
            @SerializedName("Titulo") val titulo: String = ""
        )
        /**
         * Keeps the same Int result as the current-period card, so both periods read this value as
         * a number.
         */
        data class IntervalosAbaixoEsperado(
            @SerializedName("Resultado") val resultado: Int = 0,
            @SerializedName("SubtituloNegrito") val subtituloNegrito: String = "",
            @SerializedName("Titulo") val titulo: String = ""
        )
        data class MarcacoesPontoFaltando(
            @SerializedName("Resultado") val resultado: String = "",
            @SerializedName("SubtituloNegrito") val subtituloNegrito: String = "",
            @SerializedName("Titulo") val titulo: String = ""
        )
        /**
         * Same name as two other classes in this file; it is resolved as
         * TotaisDashboardGestorAnterior.MensagensPendentes.
         */
        data class MensagensPendentes(
            @SerializedName("Resultado") val resultado: String = "",
            @SerializedName("SubtituloNegrito") val subtituloNegrito: String = "",
            @SerializedName("Titulo") val titulo: String = ""
        )
    }
}
