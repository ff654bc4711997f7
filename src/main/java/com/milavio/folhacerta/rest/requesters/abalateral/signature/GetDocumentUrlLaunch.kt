/*
 * Requests the URL details for docId and reports the outcome to onResult, always switching to the
 * main dispatcher before calling it. An HTTP error, a null body or a body whose success flag is
 * false each yield isSuccess false, a new DocumentUrlResponse and a message tagged with a
 * bracketed code. Only a successful body is passed on. Thrown failures go to
 * DocumentUrlErrorHandler.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.signature

import com.google.gson.Gson
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.rest.response.signature.DocumentUrlResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SignatureRequester.getDocumentUrlLaunch(
    accessToken: String,
    docId: Int,
    onResult: (
        isSuccess: Boolean,
        response: DocumentUrlResponse?,
        errorMessage: String
    ) -> Unit
) {
    try {
        // accessToken is sent after the "Bearer " prefix, so it must not already carry one.
        val response = fcApiBase.getDocumentUrl(
            "Bearer $accessToken",
            docId
        )
        if (!response.isSuccessful) {
            val errorBody = response.errorBody()
            val errorMessage = if (errorBody == null) {
                "[5494527280961] Ocorreu um erro ao recuperar os detalhes do documento."
            } else {
                // string() reads the error body once. If that text is not JSON that Gson can parse
                // into ErrorPayload, the exception reaches the outer catch.
                val errorPayload = Gson().fromJson(
                    errorBody.string(),
                    ErrorPayload::class.java
                )
                // If mensagem is missing or empty, the message falls back to the error field,
                // keeping a distinct code.
                try {
                    "[6967627280961] ${requireNotNull(errorPayload.mensagem.ifEmpty { null })}"
                } catch (e: Exception) {
                    "[7175727280961] ${errorPayload.error}"
                }
            }
            withContext(Dispatchers.Main) {
                onResult(false, DocumentUrlResponse(), errorMessage)
            }
        } else {
            val body = response.body()
            if (body == null) {
                withContext(Dispatchers.Main) {
                    onResult(
                        false,
                        DocumentUrlResponse(),
                        "[9371037280961] Payload nulo"
                    )
                }
            } else if (!body.success) {
                // The HTTP call can succeed while the API reports failure in the body, so success
                // is checked separately and its message is forwarded.
                withContext(Dispatchers.Main) {
                    onResult(
                        false,
                        DocumentUrlResponse(),
                        "[5862137280961] ${body.message}"
                    )
                }
            } else {
                withContext(Dispatchers.Main) {
                    onResult(true, body, "")
                }
            }
        }
    } catch (failure: Throwable) {
        // Any failure, including one raised by the callbacks above, is reported as an error
        withContext(Dispatchers.Main) {
            DocumentUrlErrorHandler(failure, onResult)()
        }
    }
}
