/*
 * Holds a paged response as nested data classes: the payload wraps Data, which carries paging
 * counters and a list of Item, and each Item carries its own list of ProgramacoesFerias.
 */
package com.milavio.folhacerta.model.rest.responses.ferias

data class MinhasFeriasHistoricoPayload(
    val data: Data,
    val message: String,
    val success: Boolean
) {
    data class Data(
        val currentPage: Int,
        val hasNext: Boolean,
        val hasPrevious: Boolean,
        val items: List<Item>,
        val pageSize: Int,
        val totalPages: Int,
        val totalRows: Int
    ) {
        /**
         * The four periodo date strings are var, so they are the only Item properties that can be
         * reassigned after construction, and equals and hashCode use their current values.
         */
        data class Item(
            val feriasProgramadas: Int,
            val id: Int,
            var periodoAquisicaoInicio: String,
            var periodoAquisicaoTermino: String,
            var periodoConcessivoInicio: String,
            var periodoConcessivoTermino: String,
            val programacoesFerias: List<ProgramacoesFerias>,
            val saldoAposProgramacao: Int,
            val status: String,
            val statusDescricao: String
        ) {
            /**
             * dataFim and dataInicio are likewise reassignable strings, while every other property
             * stays fixed.
             */
            data class ProgramacoesFerias(
                val adiantamento13: String,
                var dataFim: String,
                var dataInicio: String,
                val dias: Int,
                val feriasColetivas: Boolean,
                val id: Int,
                val periodoFerias: String,
                val status: String,
                val vendaUmTerco: String
            )
        }
    }
}
