/*
 * Sends a vacation schedule with a bearer token and routes each outcome to onResult on the main
 * dispatcher. The network call itself runs on the caller's context. An HTTP failure yields a
 * message built from the error body. A missing body, a body whose sucesso is false, and full
 * success each go to their own helper. Any exception thrown along the way becomes a message
 * instead. Each branch returns right after its Main dispatch.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.ferias

import com.google.gson.Gson
import com.milavio.folhacerta.rest.response.ErrorPayload

import java.net.SocketException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.RequestBody

internal suspend fun FeriasRequester.programarFeriasCoroutine(
    accessToken: String,
    body: RequestBody,
    onResult: (success: Boolean, message: String) -> Unit
) {
    try {
        val response =
            api.enviarProgramacaoFerias("Bearer $accessToken", body)
        if (!response.isSuccessful) {
            val errorMessage =
                if (response.errorBody() == null) "[1883564910861] Ocorreu um erro ao programar as férias" else {
                    val gson = Gson()
                    val json = gson.fromJson(
                        response.errorBody()!!.string(),
                        ErrorPayload::class.java
                    )
                    // The server's mensagem is preferred; if it is empty, requireNotNull throws
                    // and the catch falls back to the error field.
                    try {
                        "[6626264910861] ${requireNotNull((json).mensagem.ifEmpty { null })}"
                    } catch (t: Throwable) {
                        "[6972864910861] ${json.error}"
                    }
                }
            withContext(Dispatchers.Main) {
                onResult.invoke(false, errorMessage)
            }
            return
        }
        val r = response.body() ?: run {
            withContext(Dispatchers.Main) {
                erroProgramarFerias(onResult)
            }
            return
        }
        if (!r.sucesso) {
            withContext(Dispatchers.Main) {
                falhaProgramarFerias(onResult, r)
            }
            return
        }
        withContext(Dispatchers.Main) {
            sucessoProgramarFerias(onResult)
        }
    } catch (ex: Exception) {
        // Socket and unknown-host failures get a fixed connectivity message, while any other
        // exception reports its own message text.
        val errorMessage =
            if (ex is SocketException || ex is UnknownHostException) "[6805174910861] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente." else "[3773274910861] ${ex.message}"
        withContext(Dispatchers.Main) {
            erroProgramarFeriasMensagem(onResult, errorMessage)
        }
    }
}
