/*
 * Models a response that carries a list of per-day records, each with expected and worked hours as
 * strings, the day's punch entries and a summary. The types nest: the response wraps Data entries,
 * and each Data holds HorarioMarcacao entries, one Irregularidade and one Resumo. Each
 * HorarioMarcacao holds its own Marcacao list. No logic runs here; equals, hashCode and copy come
 * from the data modifier.
 */
package com.milavio.folhacerta.model.rest.responses.espelhoponto

/**
 * Nothing ties success and message to the list's contents, so callers check each on its own.
 */
data class DiaEspelhoPontoResponse(
    val `data`: List<Data>,
    val message: String,
    val success: Boolean
) {
    /**
     * Hour values are strings, not durations, so any arithmetic needs parsing first; escala,
     * resultadoNegativo and resultadoPositivo are the only nullable properties.
     */
    data class Data(
        val abonoHoras: Boolean,
        val ano: Int,
        val ausenciaProgramada: Boolean,
        val consideradoDia: String,
        val data: String,
        val descricao: String,
        val dia: Int,
        val escala: String?,
        val escalaHorario: String,
        val esperado: String,
        val esperadoDia: String,
        val feriado: String,
        val horariosMarcacoes: List<HorarioMarcacao>,
        val horasInterjornada: String,
        val horasIntrajornada: String,
        val horasSobreaviso: String,
        val horasSobreavisoAcionado: String,
        val irregularidades: Irregularidade,
        val marcacoesFaltando: Int,
        val mes: Int,
        val motivoAbonoHoras: String,
        val motivoAusenciaProgramada: String,
        val realizadoDia: String,
        val resultadoNegativo: String?,
        val resultadoPositivo: String?,
        val resumo: Resumo,
        val tipoJornada: String,
        val titulo: String,
        val trabalhado: String,
        val usuarioId: Int
    ) {
        /**
         * Every property has a default, so an instance can be built with no arguments; hora and
         * tipo are var, so changing them also changes equals and hashCode results.
         */
        data class HorarioMarcacao(
            val descricaoStatus: String = "",
            val descricaoTipo: String = "",
            val dia: String = "",
            val enderecoCompleto: String = "",
            val foto: String = "",
            var hora: String = "",
            val id: Int = 0,
            val latitude: Double = 0.0,
            val longitude: Double = 0.0,
            val marcacaoOriginal: String = "",
            val marcacaoOriginalManual: Boolean = false,
            val marcacoes: List<Marcacao> = emptyList(),
            val pontoPaiOriginal: Boolean = false,
            val pontoPaiReprovado: Boolean = false,
            val status: Int = 0,
            var tipo: Int = 0
        ) {
            /**
             * Unlike its parent, no property has a default, and status is a String here while the
             * parent's status is an Int.
             */
            data class Marcacao(
                val data: String,
                val descricaoStatus: String,
                val descricaoTipo: String,
                val id: Int,
                val status: String,
                var tipo: Int
            )
        }

        data class Irregularidade(
            val qtdeMarcacoesImpar: Boolean
        )

        data class Resumo(
            val horasExtrasCompensaveis: String,
            val horasTrabalhadas: String
        )
    }
}
