/*
 * Signs one document by POSTing a JSON SendSignatureBody with a bearer token through
 * fcApiBase.signDocument. It then reports the outcome through one of the notify helpers with
 * onResult. Each outcome (null body, sucesso true, sucesso false, HTTP error, exception) leads to
 * exactly one helper call, made on Dispatchers.Main. run must be called from a coroutine.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.signature

import com.google.gson.Gson
import com.milavio.folhacerta.extensions.primitives.toJsonRequestBody
import com.milavio.folhacerta.model.ApiHeader
import com.milavio.folhacerta.rest.response.ErrorPayload

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Signs document and notifies onResult. */
internal class SignatureSendTask(
    private val requester: SignatureRequester,
    private val documentId: Int,
    private val accessToken: String,
    private val onResult: (success: Boolean, msg: String) -> Unit
) {
    suspend fun run() {
        try {
            val body = SignatureRequester.SendSignatureBody(documentId)
                .let { Gson().toJson(it).toJsonRequestBody() }
            val response = requester.fcApiBase.signDocument(
                accessToken = "Bearer $accessToken",
                requestBody = body
            )
            if (response.isSuccessful) {
                // A 2xx response can still carry sucesso false, which goes to
                // notifyPayloadMessage.
                val payload: ApiHeader? = response.body()
                if (payload == null) {
                    withContext(Dispatchers.Main) { notifyNullPayload(onResult) }
                } else if (payload.sucesso) {
                    withContext(Dispatchers.Main) { notifySuccess(onResult) }
                } else {
                    withContext(Dispatchers.Main) { notifyPayloadMessage(onResult, payload) }
                }
            } else {
                // The error body's mensagem is preferred. If it is empty, ifEmpty gives null,
                // requireNotNull throws, and the catch falls back to the error field. With no
                // error body at all, a fixed send-failure message is used.
                val errorMsg = response.errorBody()?.let { body ->
                    val errorPayload = Gson().fromJson(body.string(), ErrorPayload::class.java)
                    try {
                        "[7970399835861] ${requireNotNull(errorPayload.mensagem.ifEmpty { null })}"
                    } catch (e: Exception) {
                        "[8630499835861] ${errorPayload.error}"
                    }
                } ?: "[8885199835861] Ocorreu um erro ao enviar a assinatura."
                withContext(Dispatchers.Main) { notifyFailureWithMessage(onResult, errorMsg) }
            }
        } catch (e: Throwable) {
            // Any throwable, including a failure to parse the error body, ends up here.
            withContext(Dispatchers.Main) { notifyException(e, onResult) }
        }
    }
}
