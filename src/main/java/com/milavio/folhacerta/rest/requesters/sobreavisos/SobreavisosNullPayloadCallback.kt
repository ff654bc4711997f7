package com.milavio.folhacerta.rest.requesters.sobreavisos

class SobreavisosNullPayloadCallback(
	private val onResult : SobreavisosResult
) {
	
	/**
	 * Callback chamado quando o payload for nulo.
	 */
	fun execute() {
		// Failure with a fixed coded message, since there is no payload to read a message from.
		onResult(
			false,
			null,
			"[7815936342761] Payload nulo"
		)
	}
}
