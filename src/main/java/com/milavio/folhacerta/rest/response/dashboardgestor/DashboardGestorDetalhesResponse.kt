/*
 * Maps a paged JSON response onto three nested Gson data classes. The outer envelope carries a
 * message and a success flag around a Data page. Data holds paging counters and a list of Item
 * rows, and each row carries the counts, balances and descriptive text of one entry. Every
 * constructor parameter has a default, so Kotlin also emits a no-argument constructor. A JSON key
 * that is absent therefore leaves its field at that default (0, false, "" or an empty list)
 * instead of failing the parse.
 */
package com.milavio.folhacerta.rest.response.dashboardgestor

import com.google.gson.annotations.SerializedName

data class DashboardGestorDetalhesResponse(
    @SerializedName("message")
    val message: String = "",
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("data")
    val data: Data = Data()
) {
    /**
     * The six paging values are copied from the payload as sent. No code here checks that they
     * agree with each other or with the size of items. items is the only var in Data, so callers
     * can assign a new list, for example a filtered one, without copying the whole page. The
     * default listOf() gives an empty list, so iterating a page without items needs no null check.
     */
    data class Data(
        @SerializedName("currentPage")
        val currentPage: Int = 0,
        @SerializedName("hasNext")
        val hasNext: Boolean = false,
        @SerializedName("hasPrevious")
        val hasPrevious: Boolean = false,
        @SerializedName("pageSize")
        val pageSize: Int = 0,
        @SerializedName("totalPages")
        val totalPages: Int = 0,
        @SerializedName("totalRows")
        val totalRows: Int = 0,
        @SerializedName("items")
        var items: List<Item> = listOf(),
    ) {

        /**
         * Several properties differ from their JSON keys. For example, the key diasDunt fills
         * qtdOcorrenciasDUNT, and horasExtrasAcima10HorasEOu2HorasDia fills
         * horasAcima10HorasOu2HD, so search by annotation string when tracing a key. Date-like
         * fields such as dataInicio, dataFim and dataDeAcordo stay raw strings and get no parsing
         * here. Time totals are plain Ints whose unit is not stated in this class. horasDescontar
         * is the only mutable field in a row, so it can be changed after parsing while every other
         * value stays as received.
         */
        data class Item(
            @SerializedName("ausenciasPendentes")
            val ausenciasPendentes: Int = 0,
            @SerializedName("bhCredito")
            val bhCredito: Int = 0,
            @SerializedName("bhDebito")
            val bhDebito: Int = 0,
            @SerializedName("bhSaldoAnterior")
            val bhSaldoAnterior: Int = 0,
            @SerializedName("bhSaldoFinal")
            val bhSaldoFinal: Int = 0,
            @SerializedName("bhSaldoFinalSemMajoracao")
            val bhSaldoFinalSemMajoracao: Int = 0,
            @SerializedName("cargo")
            val cargo: String = "",
            @SerializedName("centroCusto")
            val centroCusto: String = "",
            @SerializedName("dataDeAcordo")
            val dataDeAcordo: String = "",
            @SerializedName("dataFim")
            val dataFim: String = "",
            @SerializedName("dataInicio")
            val dataInicio: String = "",
            @SerializedName("departamento")
            val departamento: String  = "",
            @SerializedName("diasDunt")
            val qtdOcorrenciasDUNT: Int  = 0,
            @SerializedName("diasFolga")
            val qtdOcorrenciasFolga: Int  = 0,
            @SerializedName("diasHorasExtrasAcima10HorasEOu2HorasDia")
            val qtdOcorrenciasAcima10HorasOu2HD: Int  = 0,
            @SerializedName("escalasPendentes")
            val escalasPendentes: Int = 0,
            @SerializedName("eventosLancados")
            val eventosLancados: Int = 0,
            @SerializedName("eventosPendentes")
            val eventosPendentes: Int = 0,
            @SerializedName("faltasInjustificadas")
            val faltasInjustificadas: Int = 0,
            @SerializedName("faltasSimples")
            val faltasSimples: Int = 0,
            @SerializedName("filial")
            val filial: String = "",
            @SerializedName("foto")
            val foto: String = "",
            @SerializedName("horas2HE")
            val horas2HE: Int = 0,
            @SerializedName("horasDescontar")
            var horasDescontar: Int = 0,
            @SerializedName("horasDunt")
            val horasDunt: Int = 0,
            @SerializedName("horasExtras")
            val horasExtras: Int = 0,
            @SerializedName("horasExtrasAcima10HorasEOu2HorasDia")
            val horasAcima10HorasOu2HD: Int = 0,
            @SerializedName("horasFolga")
            val horasFolga: Int = 0,
            @SerializedName("horasInterjornada")
            val horasInterjornada: Int = 0,
            @SerializedName("horasNaoAutorizadas")
            val horasNaoAutorizadas: Int = 0,
            @SerializedName("horasNegativas")
            val horasNegativas: Int = 0,
            @SerializedName("horasPositivas")
            val horasPositivas: Int = 0,
            @SerializedName("horasSobreaviso")
            val horasSobreaviso: Int = 0,
            @SerializedName("horasSobreavisoAcionado")
            val horasSobreavisoAcionado: Int = 0,
            @SerializedName("idControlePeriodo")
            val idControlePeriodo: Int = 0,
            @SerializedName("idUsuario")
            val idUsuario: Int = 0,
            @SerializedName("interjornada")
            val interjornada: Int = 0,
            @SerializedName("intrajornada")
            val intrajornada: Int = 0,
            @SerializedName("marcacoesFaltando")
            val marcacoesFaltando: Int = 0,
            @SerializedName("marcacoesImpares")
            val marcacoesImpares: Int = 0,
            @SerializedName("marcacoesJustificadas")
            val marcacoesJustificadas: Int = 0,
            @SerializedName("marcacoesOriginais")
            val marcacoesOriginais: Int = 0,
            @SerializedName("marcacoesPendentes")
            val marcacoesPendentes: Int = 0,
            @SerializedName("marcadoEnvio")
            val marcadoEnvio: Boolean = false,
            @SerializedName("matricula")
            val matricula: String = "",
            @SerializedName("nome")
            val nome: String = "",
            @SerializedName("sindicato")
            val sindicato: String  = "",
            @SerializedName("sobreavisosPendentes")
            val sobreavisosPendentes: Int = 0,
            @SerializedName("status")
            val status: String = "",
            @SerializedName("statusDeAcordo")
            val statusDeAcordo: String = "",
            @SerializedName("statusFolhaPagamento")
            val statusFolhaPagamento: String  = ""
        )
    }
}
