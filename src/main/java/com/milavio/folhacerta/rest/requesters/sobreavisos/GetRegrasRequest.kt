/*
 * Calls the sobreaviso rules endpoint with a bearer token and hands the outcome to onResult
 * through a small block class. run must be called from a coroutine, and each block runs inside
 * withContext(Dispatchers.Main). Outcomes are checked in order: HTTP error, empty body, sucesso
 * false, then success, and any exception thrown along the way becomes an error message.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.google.gson.Gson
import com.milavio.folhacerta.rest.response.ErrorPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.SocketException
import java.net.UnknownHostException

/** Busca as regras de sobreaviso e entrega o resultado na thread principal. */
class GetRegrasRequest(
    private val requester: SobreavisosRequester,
    private val accessToken: String,
    private val onResult: (Boolean, Any?, String?) -> Unit
) {

    suspend fun run() {
        try {
            // A network failure here throws and ends up in the catch below.
            val response = requester.api.getRegrasSobreaviso("Bearer $accessToken")
            if (!response.isSuccessful) {
                // The error body is parsed as ErrorPayload JSON; if it is not valid JSON, Gson
                // throws and the outer catch reports the generic message with the exception text.
                val msg = response.errorBody()?.string()?.let {
                    val errorPayload: ErrorPayload = Gson().fromJson(it, ErrorPayload::class.java)
                    try { "[7558194872761] ${errorPayload.mensagem}" }
                    catch (e: Exception) { "[3506294872761] ${errorPayload.error}" }
                } ?: "[7847094872761] Ocorreu um erro ao carregar o histórico de alterações do sobreaviso"
                withContext(Dispatchers.Main) { GetRegrasErrorBlock(onResult, msg).run() }
                // Each branch returns right after its callback, so the later checks never run for
                // that response.
                return
            }
            val payload = response.body()
            // An HTTP success with no body is still reported as a failure.
            if (payload == null) {
                withContext(Dispatchers.Main) { GetRegrasNullPayloadBlock(onResult).run() }
                return
            }
            if (!payload.sucesso) {
                withContext(Dispatchers.Main) { GetRegrasPayloadFailedBlock(onResult, payload).run() }
                return
            }
            withContext(Dispatchers.Main) { GetRegrasSuccessBlock(onResult, payload).run() }
        } catch (e: Exception) {
            // Socket and unknown-host errors get a connectivity message, while other exceptions
            // append e.message, which may be null.
            val msg = if (e is SocketException || e is UnknownHostException)
                "[9900994872761] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
            else "[7449994872761] Ocorreu um erro ao carregar o histórico de alterações do sobreaviso: ${e.message}"
            withContext(Dispatchers.Main) { GetRegrasErrorBlock(onResult, msg).run() }
        }
    }
}
