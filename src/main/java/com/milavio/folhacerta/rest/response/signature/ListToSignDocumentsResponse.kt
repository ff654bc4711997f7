/*
 * Models a paged list response as nested immutable data classes: a wrapper with success flag and
 * message, a Data page of Item entries with paging counters, and each Item's Signatario entries.
 */
package com.milavio.folhacerta.rest.response.signature

data class ListToSignDocumentsResponse(

    val data: Data,
    val message: String,
    val success: Boolean
) {
    /**
     * Each paging field defaults to zero or false, so only items must be given when constructing a
     * page.
     */
    data class Data(
        val items: List<Item>,
        val currentPage: Int = 0,
        val hasNext: Boolean = false,
        val hasPrevious: Boolean = false,
        val pageSize: Int = 0,
        val totalPages: Int = 0,
        val totalRows: Int = 0
    ) {
        /**
         * urlArquivoOriginal is the only nullable field in Item, so readers must handle its
         * absence.
         */
        data class Item(
            val alteradoPor: String,
            val ativo: Boolean,
            val criadoPor: String,
            val dataCadastro: String,
            val diasVencimento: Int,
            val empresaId: Int,
            val id: Int,
            val nome: String,
            val prazo: String,
            val signatarios: List<Signatario>,
            val status: String,
            val ultimaAlteracao: String,
            val urlArquivoOriginal: String?
        ) {
            data class Signatario(
                val dataAssinatura: String,
                val documentoAssinaturaId: Int,
                val id: Int,
                val status: String,
                val usuario: String,
                val usuarioId: Int
            )
        }
    }
}
