/*
 * Requests a download link for a time-punch receipt PDF covering a date range, after the auth
 * requester confirms authorization and supplies a bearer token. The outcome goes back through a
 * callback that takes a success flag, the link and an error message. Results produced inside the
 * coroutine are switched to the main dispatcher before the callback runs. HTTP failures, a null
 * body, an unsuccessful payload and thrown exceptions each map to a bracket-coded message, while a
 * "Dados não encontrados" answer counts as success with an empty link.
 */
package com.milavio.folhacerta.rest.requesters.exportacoes

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.milavio.folhacerta.api.ApiExportacoes
import com.milavio.folhacerta.model.getAppEmpresaId
import com.milavio.folhacerta.model.getAppId
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.util.network.RequestBodyDataClass
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExportacoesRequester(
    private val api: ApiExportacoes,
    private val authRequester: IAuthRequester,
): IExportacoesRequester {
    /**
     * Dates are sent in LocalDate's ISO yyyy-MM-dd text form. On success the link is the second
     * callback argument and the message is empty; on failure the link is empty.
     */
    override fun getLinkComprovante(
        dataInicio: LocalDate,
        dataFim: LocalDate,
        onResult: (Boolean, String, String) -> Unit
    ) {
        authRequester.checkAuthorization { authorized, token, errorMessage ->
            if (!authorized) {
                // The unauthorized path calls onResult directly, on whatever thread the
                // authorization callback uses, without switching to Main.
                onResult(false, "", "[] ${errorMessage!!}")
            } else {
                // A fresh scope on Dispatchers.Default does the network call; it is not tied to
                // any caller lifecycle, so nothing here cancels it.
                CoroutineScope(Dispatchers.Default).launch {
                    try {
                        val response = api.getLinkComprovanteMarcacao(
                            "Bearer $token",
                            ComprovanteRequest(
                                dataInicio.toString(),
                                dataFim.toString()
                            ).requestBody
                        )

                        if(!response.isSuccessful) {
                            // Status 401 and 500 get fixed messages. Other codes parse the error
                            // body as ErrorPayload, and a missing error body falls back to the
                            // generic receipt error.
                            val error = when (response.code()) {
                                401 -> "[5636396949761] Erro de autenticação, faça o login novamente"
                                500 -> "[2400696949761] Erro nos servidores, tente novamente mais tarde"
                                else -> response.errorBody()?.let {
                                    val payload = Gson().fromJson(it.string(), ErrorPayload::class.java)
                                    try {
                                        "[8446796949761] ${payload.mensagem}"
                                    } catch (err: Throwable) {
                                        "[2034896949761] ${payload.error}"
                                    }
                                } ?: "[5558696949761] $ERROR_COMPROVANTES"
                            }

                            // "Dados não encontrados" is reported as success with an empty link
                            if(error.contains("Dados não encontrados")) {
                                withContext(Dispatchers.Main) {
                                    onResult(true, "", "")
                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    onResult(false, "", error)
                                }
                            }

                            // Ends the coroutine so the body handling below runs only for
                            // successful HTTP responses.
                            return@launch
                        }
                        val payload = response.body()

                        if (payload == null) {
                            withContext(Dispatchers.Main) {
                                onResult(
                                    false,
                                    "",
                                    "[1033996949761] Payload nulo"
                                )
                            }
                            return@launch
                        }

                        // A payload with success false is an error unless its message is exactly
                        // "Dados não encontrados", which falls through as success.
                        if(!payload.success && payload.message != "Dados não encontrados") {
                            withContext(Dispatchers.Main) {
                                onResult(
                                    false,
                                    "",
                                    "[7091007949761] ${payload.message}"
                                )
                            }
                            return@launch
                        }

                        // For the not-found message the link is empty even when data is set;
                        // otherwise data is passed on as the link.
                        val link = if (payload.message == "Dados não encontrados") "" else payload.data
                        withContext(Dispatchers.Main) {
                            onResult(
                                true,
                                link,
                                ""
                            )
                        }
                    } catch (err: Throwable) {
                        // Connection refusal, socket drops and host lookup failures get a
                        // retry-your-connection message. Any other exception appends its own
                        // message to the generic receipt error.
                        val error = when(err) {
                            is ConnectException, is SocketException, is UnknownHostException ->
                                "[0401107949761] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
                            else -> "[0199107949761] $ERROR_COMPROVANTES: ${err.message}"
                        }
                        withContext(Dispatchers.Main) {
                            onResult(false, "", error)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val ERROR_COMPROVANTES = "Ocorreu um erro ao recuperar o comprovante"
    }

    /**
     * Only dataDe and dataAte come from the caller. empresaId and the one-element pessoas list are
     * read from app state through getAppEmpresaId and getAppId each time an instance is built.
     * SerializedName fixes the JSON keys, so ext is sent as "extensao".
     */
    private data class ComprovanteRequest(
        @SerializedName("dataDe") val dataDe: String,
        @SerializedName("dataAte") val dataAte: String,
        @SerializedName("empresaId") val empresaId: Int = getAppEmpresaId(),
        @SerializedName("tipo") val tipo: String = "COMPROVANTE_MARCACAO",
        @SerializedName("extensao") val ext: String = "PDF",
        @SerializedName("pessoas") val pessoas: List<Int> = listOf(getAppId()),
    ): RequestBodyDataClass
}
