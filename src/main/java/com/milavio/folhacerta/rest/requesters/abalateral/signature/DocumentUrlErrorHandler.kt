/*
 * Turns a document URL request failure into one failed onResult call with an empty
 * DocumentUrlResponse and a user message, chosen by exception type, each time the instance is
 * invoked.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.signature

import com.milavio.folhacerta.rest.response.signature.DocumentUrlResponse

import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException

/** Maps document URL request failures to onResult. */
internal class DocumentUrlErrorHandler(
    private val e: Throwable,
    private val onResult: (success: Boolean, urlResponse: DocumentUrlResponse, msg: String) -> Unit
) {
    operator fun invoke() {
        // ConnectException, SocketException and UnknownHostException share one connectivity
        // message; anything else gets a generic message with e.message appended, which may read
        // "null".
        val message = when (e) {
            is ConnectException, is SocketException, is UnknownHostException ->
                "[8155237280961] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
            else -> "[2445337280961] Ocorreu um erro ao recuperar os detalhes do documento.: ${e.message}"
        }
        // success is always false here.
        onResult(false, DocumentUrlResponse(), message)
    }
}
