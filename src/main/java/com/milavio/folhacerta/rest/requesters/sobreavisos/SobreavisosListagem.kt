/*
 * Fetches a company's sobreavisos in one request and delivers the outcome through onResult,
 * switching to Dispatchers.Main before every report. run is a suspend function, so it needs a
 * coroutine, and it makes no dispatcher switch before the request itself. An HTTP error, a null
 * body, a payload with sucesso false and any thrown exception each end in a failure report. Only a
 * successful payload passes its itens to reportSobreavisos.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.google.gson.Gson
import com.milavio.folhacerta.model.payloads.sobreavisos.LancamentosSobreavisoPayload
import com.milavio.folhacerta.rest.response.ErrorPayload

import java.net.SocketException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Busca e lista os sobreavisos da empresa.
 */
class SobreavisosListagem(
    private val requester: SobreavisosRequester,
    private val accessToken: String,
    private val povGestor: Boolean,
    private val empresaId: Int,
    private val status: String,
    private val onResult: (Boolean, List<LancamentosSobreavisosDTO>, String) -> Unit,
) {
    suspend fun run() {
        try {
            val api = requester.api
            // Page 0 with pageSize 9999 asks for the whole list as one page. The token is sent
            // with a Bearer prefix, and povGestor chooses the visao value "Gest" or "Func".
            val response = api.getListagemSobreavisos(
                accessToken = "Bearer $accessToken",
                empresaId = empresaId,
                visao = if (povGestor) "Gest" else "Func",
                pageNumber = 0,
                pageSize = 9999,
                status = status
            )
            if (!response.isSuccessful) {
                // A fixed text is used when there is no error body. Otherwise the body is parsed
                // as ErrorPayload and its mensagem is used, falling back to error if reading
                // mensagem throws.
                val errorMessage = response.errorBody().let {
                    if (it == null)
                        "[7553796622761] Ocorreu um erro ao carregar os totais de sobreavisos"
                    else
                        Gson().fromJson(it.string(), ErrorPayload::class.java).let { e ->
                            try {
                                "[1753896622761] ${e.mensagem}"
                            } catch (erro: Exception) {
                                "[8491996622761] ${e.error}"
                            }
                        }
                }
                withContext(Dispatchers.Main) {
                    SobreavisosErroVazio(onResult, errorMessage).run()
                }
                // Returning here keeps the error path from also reading the success body below.
                return
            }
            // The cast is nullable, so a missing body reaches the null branch instead of throwing.
            val payload = response.body() as LancamentosSobreavisoPayload?
            if (payload == null) {
                // Trata o corpo da resposta vindo null
                withContext(Dispatchers.Main) { reportNullPayload(onResult) }
            } else if (payload.sucesso) { // Sucesso na consulta, repassa os itens
                val lancamentos = payload.data.itens
                withContext(Dispatchers.Main) { reportSobreavisos(onResult, lancamentos) }
            } else { // falha
                withContext(Dispatchers.Main) {
                    reportPayloadMessage(onResult, payload)
                }
            }
        } catch (e: Exception) {
            var errorMessage = ""
            // Socket and unknown-host exceptions get a connection-lost message, while any other
            // exception, including a failure while parsing the error body, has its own message
            // appended.
            if (e is SocketException || e is UnknownHostException) {
                errorMessage = "[1650207622761] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
            } else {
                errorMessage = "[1783307622761] Ocorreu um erro ao carregar os totais de sobreavisos: ${e.message}"
            }
            withContext(Dispatchers.Main) { reportError(onResult, errorMessage) }
        }
    }
}
