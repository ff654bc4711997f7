/*
 * Reports a failure to the SobreavisosResult with no details, using the payload's mensagem after a
 * fixed bracketed code as the error text.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.milavio.folhacerta.model.payloads.lancamentos.GetLancamentoByIdResponse

class SobreavisosPayloadMessageCallback(
	private val onResult : SobreavisosResult,
	private val payload : GetLancamentoByIdResponse
) {
	
	/**
	 * Callback chamado com o [GetLancamentoByIdResponse.mensagem] como erro.
	 */
	fun execute() {
		onResult(
			false,
			null,
			"[7485046342761] ${payload.mensagem}"
		)
	}
}
