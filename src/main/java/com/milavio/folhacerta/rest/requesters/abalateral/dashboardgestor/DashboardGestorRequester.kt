/*
 * Loads a manager dashboard for a given month and year from several backend endpoints and shapes
 * the data into lists for the UI. The callback entry points first check authorization through
 * authRequester. They then run a suspend block on a background coroutine that calls the endpoints
 * in a fixed order, stops at the first failure and reports it through the callback.
 * setupListaDashboard turns the config switches and dashboard totals into an ordered, filtered
 * list of DashboardGestorItem cards. getListaDetalhes pages per-user rows through DetalhesSource,
 * which picks a server-side sort from the card type and maps rows with setupDetalhes. The
 * getDashboardGestor2Body extension repeats the three-request chain but returns raw data on the
 * main dispatcher.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.liveData

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.api.FcApiBase
import com.milavio.folhacerta.api.FcApiEspelhoPonto
import com.milavio.folhacerta.api.FcApiFechamento
import com.milavio.folhacerta.model.appAccessToken
import com.milavio.folhacerta.model.payloads.UsuariosResumidosPayload
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.rest.paging.loadError
import com.milavio.folhacerta.rest.requesters.abalateral.aprovacoes.IAprovacoesRequester
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester.DashboardGestorItemTipos.*
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorConfigResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorDetalhesResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.monolito.DashboardGestorMonolitoResponse
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardData
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhes2Data

import java.net.HttpURLConnection.HTTP_GATEWAY_TIMEOUT
import java.net.SocketException
import java.net.UnknownHostException

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each API client serves one backend area: fcApi the monolito dashboard, fcApiBase the config,
 * fcApiEspelhoPonto the dashboard and details, and apiFechamento the closing totals. The clients
 * are internal so the extension function at the end of the file can reach them.
 */
class DashboardGestorRequester @Inject constructor(
    internal val fcApi: FcApi,
    internal val fcApiBase: FcApiBase,
    internal val fcApiEspelhoPonto: FcApiEspelhoPonto,
    internal val apiFechamento: FcApiFechamento,
    internal val aprovacoesRequester: IAprovacoesRequester,
    private val authRequester: IAuthRequester
) {

    /**
     * Shared by the monolito entry points; nothing in this class cancels it.
     */
    private val requesterScope = CoroutineScope(Dispatchers.Default)

    /**
     * onResult is invoked on a Dispatchers.Default thread, not the main thread, so a UI caller
     * must switch threads itself. The Pair holds the active cards and, only on success, the
     * closing-totals response; every failure passes an empty list and null.
     */
    fun getDashboardGestor2(
        mes: Int,
        ano: Int,
        onResult: (
            success: Boolean,
            listDetails: Pair<List<DashboardGestorItem>, FechamentoPeriodosResponse?>,
            errorMessage: String
        ) -> Unit
    ) {
        authRequester.checkAuthorization { authorized, appAccessToken, message ->
            if (!authorized) {
                // The auth message is forwarded with !!, so checkAuthorization must supply a
                // non-null message whenever authorized is false.
                onResult(false, Pair(emptyList(), null), message!!)
                return@checkAuthorization
            }

            // A fresh scope with no parent job is created per call instead of reusing
            // requesterScope.
            CoroutineScope(Dispatchers.Default).launch {
                dashboardGestor2Block(appAccessToken, mes, ano, onResult)
            }
        }
    }

    /**
     * Makes three requests in sequence, config then dashboard then closing totals, each gated on
     * the previous one, and calls onResult exactly once on every path.
     */
    private suspend fun dashboardGestor2Block(
        token: String,
        mes: Int,
        ano: Int,
        onResult: (
            success: Boolean,
            listDetails: Pair<List<DashboardGestorItem>, FechamentoPeriodosResponse?>,
            errorMessage: String
        ) -> Unit
    ) {
        try {
            val getConfig =
                fcApiBase.getDashboardGestorConfig("Bearer $token")

            // An HTTP failure on the config call ends the chain before the dashboard request is
            // made.
            if (!getConfig.isSuccessful) {
                onResult(
                    false,
                    Pair(emptyList(), null),
                    ERROR_CONFIG_DASHBOARD_GESTOR
                )
                return
            }

            val config = getConfig.body()

            // A 2xx response with a missing body or success=false also stops here and prefers the
            // server's own message.
            if (config == null || !config.success) {
                onResult(
                    false,
                    Pair(emptyList(), null),
                    config?.message ?: ERROR_CONFIG_DASHBOARD_GESTOR
                )

                return
            }

            val getDashboardGestor2 =
                fcApiEspelhoPonto.getDashboardGestor("Bearer $token", mes, ano)

            if (getDashboardGestor2.isSuccessful) {
                val dashboard = getDashboardGestor2.body()

                if (dashboard != null && dashboard.success) {
                    // The request succeeded, but when qualParametroUsado is false the server's
                    // descricao becomes the error text and no cards are built.
                    if (!dashboard.data.qualParametroUsado) {
                        onResult(
                            false,
                            Pair(emptyList(), null),
                            dashboard.data.descricao
                        )

                        return
                    }

                    // Fetched only once config and dashboard are both valid; its total feeds the
                    // TIPO_FECHAMENTO_ESPELHOS card.
                    val loadDetalhesFechamentoEspelhos =
                        apiFechamento.getFechamentoTotais(
                            "Bearer $token"
                        )

                    if (loadDetalhesFechamentoEspelhos.isSuccessful) {
                        val detalhesFechamento = loadDetalhesFechamentoEspelhos.body()

                        if (detalhesFechamento != null && detalhesFechamento.sucesso) {
                            // totalAprovacoes is left at its default of -1, so the approvals card
                            // is built inactive and filtered out.
                            onResult(
                                true,
                                Pair(
                                    setupListaDashboard(
                                        config.data,
                                        dashboard.data,
                                        detalhesFechamento.data.total
                                    ),
                                    detalhesFechamento
                                ),
                                ""
                            )

                            return
                        }
                    }

                    // Reached for an HTTP error, a null body or sucesso=false on the totals call;
                    // all three cases share one message.
                    onResult(
                        false,
                        Pair(emptyList(), null),
                        ERROR_FECHAMENTO_ESPELHOS
                    )

                    return
                }
            }

            // Reached when the dashboard call fails, returns a null body, or returns
            // success=false.
            onResult(
                false,
                Pair(emptyList(), null),
                ERROR_LOAD_DASHBOARD
            )

        } catch (t: Throwable) {
            // Any throwable, network errors included, ends as a failure; an exception without a
            // message yields an empty error string.
            onResult(false, Pair(emptyList(), null), t.message ?: "")
        }
    }

    /**
     * Builds all sixteen card types in a fixed display order, each flagged active by its config
     * switch, and then drops the inactive ones, so the relative order stays the same whatever
     * subset is enabled. totalAprovacoes uses -1 to mean "not loaded": any other value, including
     * 0, activates the approvals card. Example: with only bancoHoras enabled and the default -1,
     * the result is BH negative, BH positive and then the closing-totals card.
     */
    internal fun setupListaDashboard(
        config: DashboardGestorConfigResponse.Data,
        dashboard: DashboardGestorResponse.Data,
        totalFechamentoEspelhos: Int,
        totalAprovacoes: Int = -1
    ): List<DashboardGestorItem> {

        // bhDebito and horasDescontar are forced negative with abs(x) * -1 whatever sign the
        // server sends, so 90 and -90 both become -90. bhCredito, sobreaviso and the five
        // occurrence values are forced non-negative with abs. The closing-totals card is always
        // active, and the last five cards pass isOcorrencia = true.
        return listOf(
            DashboardGestorItem(
                totalAprovacoes != -1,
                TIPO_APROVACOES,
                totalAprovacoes
            ),
            DashboardGestorItem(
                config.marcacoesFaltando,
                TIPO_PONTO_FALTANDO,
                dashboard.marcacoesFaltando
            ),
            DashboardGestorItem(
                config.marcacoesPendentes,
                TIPO_PENDENTES_APROVACAO,
                dashboard.marcacoesPendentes
            ),
            DashboardGestorItem(
                config.bancoHoras,
                TIPO_BANCO_HORAS_NEGATIVO,
                abs(dashboard.bhDebito) * -1
            ),
            DashboardGestorItem(
                config.bancoHoras,
                TIPO_BANCO_HORAS_POSITIVO,
                abs(dashboard.bhCredito)
            ),
            DashboardGestorItem(
                config.horasExtras,
                TIPO_HORAS_EXTRAS,
                dashboard.horasExtras
            ),
            DashboardGestorItem(
                config.horasDescontos,
                TIPO_HORAS_DESCONTO,
                abs(dashboard.horasDescontar) * -1
            ),
            DashboardGestorItem(
                config.sobreaviso,
                TIPO_HORAS_SOBREAVISO,
                abs(dashboard.horasSobreaviso)
            ),
            DashboardGestorItem(
                config.eventosLancados,
                TIPO_EVENTOS_LANCADOS,
                dashboard.eventosLancados
            ),
            DashboardGestorItem(
                config.marcacoesJustificadas,
                TIPO_MARCACOES_JUSTIFICADAS,
                dashboard.marcacoesJustificadas
            ),
            DashboardGestorItem(
                true,
                TIPO_FECHAMENTO_ESPELHOS,
                totalFechamentoEspelhos
            ),
            DashboardGestorItem(
                config.horasDunt,
                TIPO_DUNT,
                abs(dashboard.horasDunt),
                true
            ),
            DashboardGestorItem(
                config.horasFolga,
                TIPO_FOLGA,
                abs(dashboard.horasFolga),
                true
            ),
            DashboardGestorItem(
                config.acima10horasOu2HD,
                TIPO_EXTRA_TRABALHADO,
                abs(dashboard.acima10HorasOu2HD),
                true
            ),
            DashboardGestorItem(
                config.intervalosAbaixoEsperado,
                TIPO_INTERVALOS,
                abs(dashboard.intervalosAbaixoEsperado),
                true
            ),
            DashboardGestorItem(
                config.interjornadaEquipe,
                TIPO_INTERJORNADA,
                abs(dashboard.horasInterjornada),
                true
            )
        ).filter { it.ativo }
    }

    /**
     * Unlike getDashboardGestor2, a refused authorization returns without calling result, so the
     * caller gets no callback at all. result runs on a Dispatchers.Default thread.
     */
    fun getDashboardGestorMonolito(
        mes: Int,
        ano: Int,
        result: (
            success: Boolean,
            dashboard: DashboardGestorMonolitoResponse?,
            message: String
        ) -> Unit
    ) {
        authRequester.checkAuthorization { authorized, appAccessToken, message ->
            if (!authorized) {
                return@checkAuthorization
            }

            requesterScope.launch {
                dashboardGestorMonolitoBlock(appAccessToken, mes, ano, result)
            }
        }
    }

    private suspend fun dashboardGestorMonolitoBlock(
        token: String,
        mes: Int,
        ano: Int,
        result: (
            success: Boolean,
            dashboard: DashboardGestorMonolitoResponse?,
            message: String
        ) -> Unit
    ) {
        // Success needs both a 2xx status and a non-null parsed body, with no success flag
        // checked. When an exception has a message, that message replaces the generic error text.
        try {
            val response =
                fcApi.getDashboardGestorMonolito("Bearer $token", mes, ano)
            val dashboard = response.body()

            if (response.isSuccessful && dashboard != null) {
                result(true, dashboard, "")
                return
            }

            result(false, null, ERROR_LOAD_DASHBOARD)
        } catch (e: Exception) {
            result(false, null, e.message ?: ERROR_LOAD_DASHBOARD)
        }
    }

    /**
     * Authorization behaves as in getDashboardGestorMonolito: there is no callback when the user
     * is unauthorized.
     */
    fun getDashboardDetalhesMonolito(
        tipoDetalhes: DashboardData.Types,
        mes: Int,
        ano: Int,
        result: (
            success: Boolean,
            listaUsuarios: UsuariosResumidosPayload?,
            message: String
        ) -> Unit
    ) {
        authRequester.checkAuthorization { authorized, appAccessToken, message ->
            if (!authorized) {
                return@checkAuthorization
            }

            requesterScope.launch {
                dashboardDetalhesMonolitoBlock(
                    tipoDetalhes,
                    appAccessToken,
                    mes,
                    ano,
                    result
                )
            }
        }
    }

    private suspend fun dashboardDetalhesMonolitoBlock(
        tipoDetalhes: DashboardData.Types,
        token: String,
        mes: Int,
        ano: Int,
        result: (
            success: Boolean,
            listaUsuarios: UsuariosResumidosPayload?,
            message: String
        ) -> Unit
    ) {
        // Delegates the request to DetalhesMonolitoCall, passing this requester. A null message
        // from it is replaced with ERROR_DASHBOARD_DETALHES, so result receives text on every
        // call.
        DetalhesMonolitoCall(tipoDetalhes, this, token, mes, ano) { success, listaUsuarios, message ->
            result(success, listaUsuarios, message ?: ERROR_DASHBOARD_DETALHES)
        }.run()
    }

    /**
     * The Pager calls pagingSourceFactory again on each invalidation, so every refresh gets a new
     * DetalhesSource with the same tipo, mes and ano. Placeholders are off, so the list grows only
     * as pages arrive.
     */
    fun getListaDetalhes(
        tipo: DashboardGestorItemTipos,
        mes: Int,
        ano: Int
    ): LiveData<PagingData<DashboardGestorDetalhes2Data>> {

        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { DetalhesSource(tipo, mes, ano) }
        ).liveData
    }

    /**
     * Declared inner so it can use the outer fcApiEspelhoPonto and setupDetalhes. It reads the
     * imported appAccessToken directly instead of going through authRequester, so that value must
     * already hold a token when paging starts.
     */
    inner class DetalhesSource(
        private val tipo: DashboardGestorItemTipos,
        private val mes: Int,
        private val ano: Int
    ) : PagingSource<Int, DashboardGestorDetalhes2Data>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DashboardGestorDetalhes2Data> {

            // Keys are 1-based page numbers; the first load has no key and starts at
            // STARTING_PAGE_INDEX.
            val pageNumber: Int = params.key ?: STARTING_PAGE_INDEX

            // Maps the card type to a server-side sort clause. TIPO_BANCO_HORAS_NEGATIVO is the
            // only ascending one. The else branch covers TIPO_INTERJORNADA and every type not
            // listed, such as TIPO_HORAS_SOBREAVISO.
            val orderBy = when (tipo) {
                TIPO_PONTO_FALTANDO -> {
                    "marcacoesFaltando DESC"
                }
                TIPO_PENDENTES_APROVACAO -> {
                    "marcacoesPendentes DESC"
                }
                TIPO_BANCO_HORAS_POSITIVO -> {
                    "bhCredito DESC"
                }
                TIPO_BANCO_HORAS_NEGATIVO -> {
                    "bhDebito ASC"
                }
                TIPO_HORAS_EXTRAS -> {
                    "horasExtras DESC"
                }
                TIPO_HORAS_DESCONTO -> {
                    "horasDescontar DESC"
                }
                TIPO_EVENTOS_LANCADOS -> {
                    "eventosLancados DESC"
                }
                TIPO_MARCACOES_JUSTIFICADAS -> {
                    "marcacoesJustificadas DESC"
                }
                TIPO_DUNT -> {
                    "horasDunt DESC"
                }
                TIPO_FOLGA -> {
                    "horasFolga DESC"
                }
                TIPO_EXTRA_TRABALHADO -> {
                    "horasExtrasAcima10HorasEOu2HorasDia DESC"
                }
                TIPO_INTERVALOS -> {
                    // Intervals get no server ordering; setupDetalhes sorts them locally instead.
                    null
                }
                else -> "horasInterjornada DESC"
            }

            // Holds one sort clause, or none for TIPO_INTERVALOS, in which case the request sends
            // an empty ordering list.
            val ordenacao = arrayListOf(orderBy).filterNotNull() as ArrayList<String>

            try {
                val response = fcApiEspelhoPonto.getDashboardGestorDetalhes(
                    "Bearer $appAccessToken",
                    mes,
                    ano,
                    ordenacao,
                    PAGE_SIZE,
                    pageNumber
                )

                if (response.isSuccessful) {
                    val listaDetalhes = response.body()

                    if (listaDetalhes != null && listaDetalhes.success) {

                        // Forces each row's horasDescontar negative before mapping, so 45 and -45
                        // both become -45, the same sign rule as the summary card.
                        listaDetalhes.data.items = listaDetalhes.data.items.map {
                            it.horasDescontar = abs(it.horasDescontar) * -1
                            it
                        }

                        val dados =
                            setupDetalhes(tipo, listaDetalhes.data.items)

                        // An empty first page is reported through loadError(true) instead of as an
                        // empty Page; an empty later page still returns a Page.
                        return if (pageNumber == 1 && dados.isEmpty()) {
                            loadError(true)
                        } else {
                            // prevKey is always null, so paging only appends. Example: with
                            // totalPages 3, page 1 gives nextKey 2, page 2 gives 3, and page 3
                            // gives null, which ends the list.
                            LoadResult.Page(
                                data = dados,
                                prevKey = null,
                                nextKey = if (pageNumber >= listaDetalhes.data.totalPages) null else pageNumber + 1
                            )
                        }
                    } else if (listaDetalhes == null) {
                        // Covers a 2xx response with no body. A body with success=false matches
                        // neither branch and falls through to the error handling below. Each error
                        // path carries its own bracketed code prefix so the paths can be told
                        // apart.
                        return loadError(
                            STARTING_PAGE_INDEX,
                            pageNumber,
                            error = "[8255229024561] Payload nulo"
                        )
                    }
                }

                // Reached for non-2xx responses and for success=false bodies. Retrofit gives a
                // null errorBody for a 2xx response, so the success=false case lands in the
                // generic ERROR_DASHBOARD_DETALHES branch.
                val errorBody = response.errorBody()

                return if (errorBody != null) {

                    // string() consumes the body stream, so it can be read only once. If parsing
                    // fails, the exception is caught below.
                    val error =
                        Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                    loadError(
                        STARTING_PAGE_INDEX,
                        pageNumber,
                        error = "[6454039024561] ${error.mensagem}"
                    )
                } else if (response.code() == HTTP_GATEWAY_TIMEOUT) {
                    // Checked only when there is no error body, so a 504 that has a body still
                    // reports the server's message.
                    loadError(
                        STARTING_PAGE_INDEX,
                        pageNumber,
                        error = "[8576139024561] $ERROR_TIMEOUT"
                    )
                } else {
                    loadError(
                        STARTING_PAGE_INDEX,
                        pageNumber,
                        error = "[9949239024561] $ERROR_DASHBOARD_DETALHES"
                    )
                }
            } catch (e: Exception) {
                // Connection drops and DNS failures get the connectivity message; any other
                // exception, including a parsing failure above, appends its own text.
                return if (e is SocketException || e is UnknownHostException) {
                    loadError(
                        STARTING_PAGE_INDEX,
                        pageNumber,
                        error = "[7419067274561] " +
                                "$ERROR_SOCKET"
                    )
                } else {
                    loadError(
                        STARTING_PAGE_INDEX,
                        pageNumber,
                        error = "[9552267274561] $ERROR_DASHBOARD_DETALHES: ${e.message}"
                    )
                }
            }
        }

        override fun getRefreshKey(state: PagingState<Int, DashboardGestorDetalhes2Data>): Int? {
            // Pages have no prevKey, so a refresh restarts from the first page.
            return null
        }
    }

    /**
     * Maps each API row to the three-value display model, choosing the fields for resultado1 and
     * resultado2 by card type; resultado3 is always bhSaldoFinal. Both bank-hours types show
     * bhCredito in resultado1 and bhDebito in resultado2. The three types accepted by
     * isOcorrenciaWithQtdType pair an occurrence count with its hours.
     */
    private fun setupDetalhes(
        type: DashboardGestorItemTipos,
        items: List<DashboardGestorDetalhesResponse.Data.Item>
    ): List<DashboardGestorDetalhes2Data> {
        val detalhes: List<DashboardGestorDetalhes2Data> = items.map {
            DashboardGestorDetalhes2Data(
                usuarioId = it.idUsuario,
                nome = it.nome,
                cargo = it.cargo,
                foto = it.foto,
                resultado1 = when (type) {
                    TIPO_PONTO_FALTANDO -> {
                        it.marcacoesFaltando
                    }
                    TIPO_PENDENTES_APROVACAO -> {
                        it.marcacoesPendentes
                    }
                    TIPO_BANCO_HORAS_POSITIVO, TIPO_BANCO_HORAS_NEGATIVO -> {
                        it.bhCredito
                    }
                    TIPO_HORAS_EXTRAS -> {
                        it.horasExtras
                    }
                    TIPO_HORAS_DESCONTO -> {
                        it.horasDescontar
                    }
                    TIPO_HORAS_SOBREAVISO -> {
                        it.horasSobreaviso
                    }
                    TIPO_EVENTOS_LANCADOS -> {
                        it.eventosLancados
                    }
                    TIPO_MARCACOES_JUSTIFICADAS -> {
                        it.marcacoesJustificadas
                    }
                    TIPO_DUNT -> {
                        it.qtdOcorrenciasDUNT
                    }
                    TIPO_FOLGA -> {
                        it.qtdOcorrenciasFolga
                    }
                    TIPO_EXTRA_TRABALHADO -> {
                        it.qtdOcorrenciasAcima10HorasOu2HD
                    }
                    TIPO_INTERVALOS -> {
                        it.intrajornada
                    }
                    else -> {
                        // The fallback covers TIPO_INTERJORNADA and any type not listed above.
                        it.horasInterjornada
                    }
                },
                resultado2 = when (type) {
                    TIPO_BANCO_HORAS_NEGATIVO, TIPO_BANCO_HORAS_POSITIVO -> {
                        it.bhDebito
                    }
                    TIPO_DUNT -> {
                        it.horasDunt
                    }
                    TIPO_FOLGA -> {
                        it.horasFolga
                    }
                    TIPO_EXTRA_TRABALHADO -> {
                        it.horasAcima10HorasOu2HD
                    }
                    else -> {
                        // Types with no second figure get 0 rather than null.
                        0
                    }
                },
                resultado3 = it.bhSaldoFinal
            )
        }

        return when (type) {
            TIPO_INTERVALOS -> {
                // Sorting runs on each loaded page separately, so interval rows are ordered within
                // a page but not across pages.
                detalhes.sortedByDescending { it.resultado1 }
            }
            else -> {
                detalhes
            }
        }
    }

    /**
     * One dashboard card: ativo decides whether setupListaDashboard keeps it, valor holds the
     * signed total, and isOcorrencia marks the occurrence-based cards.
     */
    data class DashboardGestorItem(
        val ativo: Boolean,
        val tipo: DashboardGestorItemTipos,
        val valor: Int,
        val isOcorrencia: Boolean = false
    )

    /**
     * The same values select the card, the details sort clause and the field mapping in
     * setupDetalhes.
     */
    enum class DashboardGestorItemTipos {
        TIPO_APROVACOES,
        TIPO_PONTO_FALTANDO,
        TIPO_PENDENTES_APROVACAO,
        TIPO_BANCO_HORAS_POSITIVO,
        TIPO_BANCO_HORAS_NEGATIVO,
        TIPO_HORAS_EXTRAS,
        TIPO_HORAS_DESCONTO,
        TIPO_HORAS_SOBREAVISO,
        TIPO_EVENTOS_LANCADOS,
        TIPO_MARCACOES_JUSTIFICADAS,
        TIPO_FECHAMENTO_ESPELHOS,
        TIPO_DUNT,
        TIPO_FOLGA,
        TIPO_EXTRA_TRABALHADO,
        TIPO_INTERVALOS,
        TIPO_INTERJORNADA;

        /**
         * True for exactly the seven listed types; every other value returns false.
         */
        fun isCountType(): Boolean =
            when (this) {
                TIPO_APROVACOES,
                TIPO_PONTO_FALTANDO,
                TIPO_PENDENTES_APROVACAO,
                TIPO_FECHAMENTO_ESPELHOS,
                TIPO_INTERVALOS,
                TIPO_EVENTOS_LANCADOS,
                TIPO_MARCACOES_JUSTIFICADAS -> {
                    true
                }
                else -> false
            }


        /**
         * True only for the three types whose detail rows carry both an occurrence count and hours
         * in setupDetalhes.
         */
        fun isOcorrenciaWithQtdType(): Boolean =
            when (this) {
                TIPO_DUNT,
                TIPO_FOLGA,
                TIPO_EXTRA_TRABALHADO -> {
                    true
                }
                else -> false
            }
    }

    companion object {
        /**
         * Used both as the Pager page size and as the per-page size sent to the details endpoint,
         * which keeps the two in step.
         */
        private const val PAGE_SIZE = 100

        /**
         * Pages are 1-based, and load compares pageNumber with 1 directly when it detects an empty
         * first result.
         */
        private const val STARTING_PAGE_INDEX = 1
        private const val ERROR_CONFIG_DASHBOARD_GESTOR =
            "Ocorreu um erro ao carregar as configurações do dashboard gestor"
        private const val ERROR_FECHAMENTO_ESPELHOS =
            "Ocorreu um erro ao carregar os totais de espelhos abertos"
        private const val ERROR_LOAD_DASHBOARD =
            "Ocorreu um erro ao carregar o Dashboard Gestor"
        private const val ERROR_DASHBOARD_DETALHES =
            "Ocorreu um erro ao carregar a listagem de detalhes"
        private const val ERROR_SOCKET =
            "Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
        private const val ERROR_TIMEOUT =
            "Tempo limite excedido - Verifique sua conexão com a internet"
    }
}

/**
 * Runs the same config, dashboard and closing-totals chain as dashboardGestor2Block but returns
 * the raw data as a Triple instead of cards. Every onResult call is wrapped in
 * withContext(Dispatchers.Main), so callers must be in a coroutine. Each step assigns its val once
 * and returns on failure, so the Triple is built only when all three succeed. Unlike the block, it
 * does not check qualParametroUsado.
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
            // A failed response with no error body yields a failure with a null message.
            val errorJsonString = response.errorBody()?.string()
            val errorResponse = if (errorJsonString != null) {
                Gson().fromJson(errorJsonString, ErrorPayload::class.java)
            } else {
                withContext(Dispatchers.Main) { onResult(false, null, null) }
                return
            }
            // Prefers the server's mensagem, falls back to its error field and then to a fixed
            // text, each with its own code prefix.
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
            // configData is a val assigned on only this path, so the compiler confirms it is set
            // before step 2 reads it.
            configData = body.data
        } else {
            withContext(Dispatchers.Main) { onResult(false, null, null) }
            return
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { onResult(false, e.message, null) }
        return
    }

    // 2. Requisição do Dashboard Gestor
    val dashboardData: DashboardGestorResponse.Data
    try {
        // Starts only after config succeeded and uses the same error handling as step 1.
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
            // This step has only two fallbacks, mensagem and then error, with no fixed final
            // message.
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
            // The Triple holds config data, dashboard data and the closing total, in that order.
            withContext(Dispatchers.Main) { onResult(true, null, Triple(configData, dashboardData, fechamentoTotal)) }
        } else {
            withContext(Dispatchers.Main) { onResult(false, null, null) }
        }
    } catch (e: Exception) {
        // A network or parsing exception in this last step still reports failure with the
        // exception's message.
        withContext(Dispatchers.Main) { onResult(false, e.message, null) }
    }
}
