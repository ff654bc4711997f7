/*
 * Fetches a detail listing for one dashboard metric, month and year through requester.fcApi and
 * reports the outcome through result. tipoDetalhes picks the operation name sent to
 * getBancoHorasDetalhesMonolito. A success passes the payload with a null message, and each
 * failure passes a null payload with a bracket-coded message. Only the exception path switches to
 * the main dispatcher; the other result calls run in the caller's context.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.google.gson.Gson
import com.milavio.folhacerta.model.payloads.UsuariosResumidosPayload
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.SocketException
import java.net.UnknownHostException

internal class DetalhesMonolitoCall(
    private val tipoDetalhes: DashboardData.Types,
    private val requester: DashboardGestorRequester,
    private val apiToken: String,
    private val mes: Int,
    private val ano: Int,
    private val result: (Boolean, UsuariosResumidosPayload?, String?) -> Unit,
) {
    suspend fun run() {
        try {
            // Any type not listed here falls into the else branch and requests
            // CarregarIntervalosAbaixoEsperado.
            val response = when (tipoDetalhes) {
                DashboardData.Types.MARCACOES -> requester.fcApi.getBancoHorasDetalhesMonolito("Bearer $apiToken", "CarregarMacacoesFaltando", mes, ano)
                DashboardData.Types.BANCO_HORAS -> requester.fcApi.getBancoHorasDetalhesMonolito("Bearer $apiToken", "CarregarBancoHoras", mes, ano)
                DashboardData.Types.HORAS_EXTRAS -> requester.fcApi.getBancoHorasDetalhesMonolito("Bearer $apiToken", "CarregarHorasExtras", mes, ano)
                DashboardData.Types.HORAS_DESCONTO -> requester.fcApi.getBancoHorasDetalhesMonolito("Bearer $apiToken", "CarregarHorasAtrasos", mes, ano)
                else -> requester.fcApi.getBancoHorasDetalhesMonolito("Bearer $apiToken", "CarregarIntervalosAbaixoEsperado", mes, ano)
            }

            // A non-2xx reply parses the error body as ErrorPayload JSON; when its mensagem is
            // null, a fixed text is used instead.
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    val errorPayload = Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                    result(false, null, "[6616327156561] " + (errorPayload.mensagem ?: "Ocorreu um erro ao carregar a listagem de detalhes"))
                } else {
                    result(false, null, "[2395227156561] Ocorreu um erro ao carregar a listagem de detalhes")
                }
                return
            }

            // An HTTP success can still have no body or report success false, and each of these
            // gets its own failure code.
            val bancoHorasResponse = response.body()
            if (bancoHorasResponse == null) {
                result(false, null, "[3107427156561] Payload nulo")
                return
            }

            if (!bancoHorasResponse.success) {
                result(false, null, "[1406527156561] " + bancoHorasResponse.error)
                return
            }

            result(true, bancoHorasResponse, null)
        } catch (e: Exception) {
            // SocketException and UnknownHostException get a connectivity message; any other
            // exception, a JSON parse failure included, has its message appended.
            withContext(Dispatchers.Main) {
                if (e is SocketException || e is UnknownHostException) {
                    result(false, null, "[5353727156561] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente.")
                } else {
                    result(false, null, "[1665627156561] Ocorreu um erro ao carregar a listagem de detalhes: ${e.message}")
                }
            }
        }
    }
}
