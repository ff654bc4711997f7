/*
 * Reports a failed history request by calling onResult with success false, an empty list and the
 * given message.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

internal class HistoricoSobreavisoErrorResult(
    private val onResult: (success: Boolean, historico: List<HistoricoSobreavisoUiState>, message: String?) -> Unit,
    private val errorMessage: String,
) {

    suspend operator fun invoke() {
        onResult(false, listOf(), errorMessage)
    }

}
