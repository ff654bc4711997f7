package com.milavio.folhacerta.rest.requesters.sobreavisos

class SobreavisosErrorMessageCallback(
	private val onResult : SobreavisosResult,
	private val errorMessage : String
) {
	
	/**
	 * Callback chamado com a mensagem de erro.
	 */
	fun execute() {
		// Reports failure with no details and the message unchanged.
		onResult(false, null, errorMessage)
	}
}
