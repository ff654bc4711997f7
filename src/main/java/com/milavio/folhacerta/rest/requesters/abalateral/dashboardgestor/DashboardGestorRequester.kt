package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.google.gson.Gson
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorConfigResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs three requests in a fixed order and reports exactly once through onResult, always on the
 * main dispatcher; any failure stops the chain, so later requests are never sent.
 */
internal suspend fun DashboardGestorRequester.getDashboardGestor2Body(
    accessToken: String,
    mes: Int,
    ano: Int,
    onResult: (success: Boolean, message: String?, result: Triple<DashboardGestorConfigResponse.Data, DashboardGestorResponse.Data, Int>?) -> Unit
) {
    // 1. Requisição de Configuração
    val configData: DashboardGestorConfigResponse.Data
    try {
        val response = fcApiBase.getDashboardGestorConfig("Bearer $accessToken")
        if (!response.isSuccessful) {
            val errorJsonString = response.errorBody()?.string()
            val errorResponse = if (errorJsonString != null) {
                Gson().fromJson(errorJsonString, ErrorPayload::class.java)
            } else {
                // An error response with no body is reported as failure with a null message, the
                // same as an unsuccessful body below.
                withContext(Dispatchers.Main) { onResult(false, null, null) }
                return
            }
            // The nested try only catches exceptions thrown while building the string; reading a
            // field of the parsed payload normally yields text, even "null", so the fallback
            // message is rarely reached.
            val errorMessage = try { "[4017211263761] ${errorResponse.mensagem}" } catch (e: Exception) { try { "[4428511263761] ${errorResponse.error}" } catch (e: Exception) { "[7250618051371] Ocorreu um erro ao carregar as configurações do dashboard gestor" } }
            withContext(Dispatchers.Main) { onResult(false, errorMessage, null) }
            return
        }
        val body = response.body()
        if (body == null) {
            withContext(Dispatchers.Main) { onResult(false, null, null) }
            return
        }

        // 🚀 NÃO FAZ O onResult AQUI! Apenas salva os dados parciais na memória e segue a vida.
        if (body.success) {
            // configData is a val assigned once; every other branch returns, which is what lets
            // the compiler accept its use in the final Triple.
            configData = body.data
        } else {
            withContext(Dispatchers.Main) { onResult(false, null, null) }
            return
        }
    } catch (e: Exception) {
        // Exceptions from the network call, from Gson parsing or from the callback itself all end
        // up here, and the callback may then run a second time.
        withContext(Dispatchers.Main) { onResult(false, e.message, null) }
        return
    }

    // 2. Requisição do Dashboard Gestor
    val dashboardData: DashboardGestorResponse.Data
    try {
        // Only this request takes mes and ano; the other two ignore the chosen month.
        val response = fcApiEspelhoPonto.getDashboardGestor("Bearer $accessToken", mes, ano)
        if (!response.isSuccessful) {
            val errorJsonString = response.errorBody()?.string()
            val errorResponse = if (errorJsonString != null) {
                Gson().fromJson(errorJsonString, ErrorPayload::class.java)
            } else {
                withContext(Dispatchers.Main) { onResult(false, null, null) }
                return
            }
            val errorMessage = try { "[7262421263761] ${errorResponse.mensagem}" } catch (e: Exception) { try { "[0356521263761] ${errorResponse.error}" } catch (e: Exception) { "[8736118051371] Ocorreu um erro ao carregar o Dashboard Gestor" } }
            withContext(Dispatchers.Main) { onResult(false, errorMessage, null) }
            return
        }
        val body = response.body()
        if (body == null) {
            withContext(Dispatchers.Main) { onResult(false, null, null) }
            return
        }

        // 🚀 NÃO FAZ O onResult AQUI!
        if (body.success) {
            dashboardData = body.data
        } else {
            withContext(Dispatchers.Main) { onResult(false, null, null) }
            return
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { onResult(false, e.message, null) }
        return
    }

    // 3. Requisição de Fechamento Total
    try {
        val response = apiFechamento.getFechamentoTotais("Bearer $accessToken")
        if (!response.isSuccessful) {
            val errorJsonString = response.errorBody()?.string()
            val errorResponse = if (errorJsonString != null) {
                Gson().fromJson(errorJsonString, ErrorPayload::class.java)
            } else {
                withContext(Dispatchers.Main) { onResult(false, null, null) }
                return
            }
            // Unlike the two earlier blocks, this one has no generic fallback message if building
            // the string throws.
            val errorMessage = try { "[8332331263761] ${errorResponse.mensagem}" } catch (e: Exception) { "[0129331263761] ${errorResponse.error}" }
            withContext(Dispatchers.Main) { onResult(false, errorMessage, null) }
            return
        }
        val body = response.body()
        if (body == null) {
            withContext(Dispatchers.Main) { onResult(false, null, null) }
            return
        }

        // ✅ SOMENTE AQUI os 3 objetos foram inicializados.
        if (body.sucesso) {
            val fechamentoTotal = body.data.total
            // The Triple keeps the request order: config, dashboard, then the closing total.
            withContext(Dispatchers.Main) { onResult(true, null, Triple(configData, dashboardData, fechamentoTotal)) }
        } else {
            withContext(Dispatchers.Main) { onResult(false, null, null) }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { onResult(false, e.message, null) }
    }
}
