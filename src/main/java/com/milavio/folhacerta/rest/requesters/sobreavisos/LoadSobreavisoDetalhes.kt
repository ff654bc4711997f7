/*
 * Fetches one sobreaviso's details using a bearer token and reports the outcome through a single
 * onResult call on Dispatchers.Main. An HTTP error, a missing body, a payload whose sucesso is
 * false, or any thrown exception each ends with sucesso false, null details and a tagged message.
 * Only a successful payload passes its data, with an empty message.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.google.gson.Gson
import com.milavio.folhacerta.model.payloads.lancamentos.GetLancamentoByIdResponse
import com.milavio.folhacerta.rest.response.ErrorPayload
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SobreavisosRequester.loadSobreavisoDetalhes(
    accessToken: String,
    sobreavisoId: Int,
    onResult: (sucesso: Boolean, detalhes: GetLancamentoByIdResponse.Data?, mensagem: String) -> Unit,
) {
    try {
        val response = api.getDetalhesSobreaviso("Bearer $accessToken", sobreavisoId)
        if (!response.isSuccessful) {
            // A present error body is read once and parsed by Gson into ErrorPayload, whose
            // mensagem becomes the message; with no error body the generic text is used.
            val message = response.errorBody()
                ?.let {
                    val errorPayload = Gson().fromJson(it.string(), ErrorPayload::class.java)
                    try {
                        "[9401736342761] " + errorPayload.mensagem
                    } catch (e: Exception) {
                        "[4673836342761] " + errorPayload.error
                    }
                }
                ?: "[9613536342761] Ocorreu um erro ao carregar os detalhes do sobreaviso"
            withContext(Dispatchers.Main) { onResult(false, null, message) }
            return
        }

        val payload: GetLancamentoByIdResponse? = response.body()
        if (payload == null) {
            withContext(Dispatchers.Main) { onResult(false, null, "[6871007622761] Payload nulo") }
            return
        }

        if (!payload.sucesso) {
            withContext(Dispatchers.Main) { onResult(false, null, "[9920107622761] " + payload.mensagem) }
            return
        }

        val data = payload.data
        withContext(Dispatchers.Main) { onResult(true, data, "") }
    } catch (e: Exception) {
        // Socket and unknown-host failures get a connection-lost hint; any other exception has its
        // own message appended.
        val message = when (e) {
            is SocketException,
            is UnknownHostException -> "[4466146342761] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
            else -> "[6754246342761] Ocorreu um erro ao carregar os detalhes do sobreaviso: ${e.message}"
        }

        withContext(Dispatchers.Main) { onResult(false, null, message) }
    }
}
