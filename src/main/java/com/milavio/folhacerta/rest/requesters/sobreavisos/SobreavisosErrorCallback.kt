package com.milavio.folhacerta.rest.requesters.sobreavisos

class SobreavisosErrorCallback(
	private val onResult : SobreavisosResult,
	private val errorMessage : String
) {
	
	/**
	 * Callback chamado com a mensagem de erro.
	 */
	fun execute() {
		// Reports failure with no details and passes the given message through unchanged.
		onResult(false, null, errorMessage)
	}
}
