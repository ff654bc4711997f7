/*
 * Loads and acts on the approval requests a manager sees, either pending or resolved, for one kind
 * of entry. `bindArguments` must run first, because it sets the entry kind and its numeric API id,
 * which the other methods read. `getAprovacoes` then picks one of three requesters by kind and
 * hands each result to the screen through an event emitter. `validarAprovacao` sends the selected
 * ids one request at a time. After the last one succeeds, it flags both fragment tabs for a
 * refresh and emits `eventUpdateContent`.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes

import android.os.Build
import android.os.Bundle
import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.model.Lancamento
import com.milavio.folhacerta.model.appConfig
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.payloads.TotalPontosPorFuncionarioPayload
import com.milavio.folhacerta.model.payloads.AprovacoesListagemPayload
import com.milavio.folhacerta.model.payloads.processosInternos.ListarSolicitacaoProcessosInternosGestor
import com.milavio.folhacerta.model.payloads.processosInternos.ProcessoInterno
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.abalateral.aprovacoes.IAprovacoesRequester
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester
import com.milavio.folhacerta.rest.requesters.processosinternos.IProcessosInternosRequester
import com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.AprovacoesPendentesResolvidasFragment
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import com.milavio.folhacerta.util.DateUtil
import javax.inject.Inject

/**
 * The three requesters are injected, and each one serves a different branch of `getAprovacoes` or
 * the save path.
 */
class AprovacoesPendentesResolvidasViewModel @Inject constructor(
    private val aprovacoesRequester: IAprovacoesRequester,
    private val processosInternosRequester: IProcessosInternosRequester,
    private val alterarPontoRequester: IAlterarPontoRequester
) : NetworkViewModel() {

    /**
     * These are the Bundle keys that `bindArguments` reads; the fragment must store its arguments
     * under the same names.
     */
    companion object {
        const val ARG_TIPO_LANCAMENTO = "ARG_TIPO_LANCAMENTO"
        const val ARG_TIPO_LISTAGEM = "ARG_TIPO_LISTAGEM"
        const val ARG_TOTAL_PENDENTES = "ARG_TOTAL_PENDENTES"
    }

    enum class TipoListagem {
        TIPO_PENDENTES,
        TIPO_RESOLVIDAS
    }

    /**
     * The declaration order is meaningful, because `bindArguments` sends `ordinal + 1` as the API
     * id: `TIPO_FERIAS` is 1 and `TIPO_PROCESSOS_INTERNOS` is 6, so reordering these entries
     * changes the ids sent.
     */
    enum class LancamentoTipos {
        TIPO_FERIAS,
        TIPO_DAYOFF,
        TIPO_RECESSO,
        TIPO_AUSENCIA,
        TIPO_MARCACOES_DE_PONTO,
        TIPO_PROCESSOS_INTERNOS
    }

    enum class StatusProcessoInterno {
        STATUS_EM_APROVACAO,
        STATUS_APROVADO,
        STATUS_REPROVADO
    }

    /**
     * `getAprovacoes` emits false here at the start of each load it actually performs.
     */
    val eventSemPendencias = EventEmitter<Boolean>()
    val eventBindProcessosInternos = EventEmitter<List<ProcessoInterno>>()
    val eventResetActionButtons = EmptyEventEmitter()
    val eventBindMarcacoes = EventEmitter<List<TotalPontosPorFuncionarioPayload.TotaisPorFuncionario>>()
    val eventBindLancamentos = EventEmitter<List<Lancamento>>()
    val eventNenhumaPendenciaSelecionada = EventEmitter<String>()
    val eventUpdateContent = EmptyEventEmitter()

    /**
     * This is lateinit, so reading it before `bindArguments` assigns it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var tipoLancamentoEnum: LancamentoTipos
        private set

    /**
     * It stays -1 until `bindArguments` derives it from the enum ordinal.
     */
    private var tipoLancamento: Int = -1

    var tipoListagem = TipoListagem.TIPO_PENDENTES

    /**
     * While this is true, `getAprovacoes` returns without loading, so a caller must set it to
     * false to force a reload.
     */
    var hasLoadedContent = false

    /**
     * This is read from the arguments only, and nothing in this class updates it after approvals.
     */
    var totalPendentes = 0
        private set

    fun isPendentes(): Boolean {
        return tipoListagem == TipoListagem.TIPO_PENDENTES
    }

    /**
     * The processes entry takes its label from app configuration; every other kind uses a string
     * resource.
     */
    fun getTipoAprovacao(): String {
        when (tipoLancamentoEnum) {
            LancamentoTipos.TIPO_FERIAS -> {
                return context.getString(R.string.ferias)
            }
            LancamentoTipos.TIPO_DAYOFF -> {
                return context.getString(R.string.day_off)
            }
            LancamentoTipos.TIPO_RECESSO -> {
                return context.getString(R.string.title_recesso)
            }
            LancamentoTipos.TIPO_AUSENCIA -> {
                return context.getString(R.string.ausencia)
            }
            LancamentoTipos.TIPO_PROCESSOS_INTERNOS -> {
                return appConfig.nomeMenuProcessosInternosApp
            }
            LancamentoTipos.TIPO_MARCACOES_DE_PONTO -> {
                return context.getString(R.string.ponto)
            }
        }
    }

    /**
     * With a null Bundle nothing is assigned, so the final line depends on `tipoLancamentoEnum`
     * having been set by an earlier call.
     */
    fun bindArguments(args: Bundle?) {
        args?.also {
            // On API 33 and later, the typed `getSerializable` overload is used; older versions
            // fall back to the deprecated untyped call, and both results go through the same
            // nullable cast. A missing key falls back to `TIPO_MARCACOES_DE_PONTO`.
            tipoLancamentoEnum = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_TIPO_LANCAMENTO, LancamentoTipos::class.java)
            } else {
                @Suppress("DEPRECATION") it.getSerializable(ARG_TIPO_LANCAMENTO)
            } as LancamentoTipos? ?: LancamentoTipos.TIPO_MARCACOES_DE_PONTO

            tipoListagem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_TIPO_LISTAGEM, TipoListagem::class.java)
            } else {
                @Suppress("DEPRECATION") it.getSerializable(ARG_TIPO_LISTAGEM)
            } as TipoListagem? ?: TipoListagem.TIPO_PENDENTES


            // `getInt` returns 0 when the key is absent.
            totalPendentes = it.getInt(ARG_TOTAL_PENDENTES)
        }

        // The API identifies launch types starting at 1
        tipoLancamento = tipoLancamentoEnum.ordinal + 1
    }

    /**
     * The work runs inside `makeRequest` from `NetworkViewModel`, and every branch ends in either
     * `onRequestFinished` or `onRequestFailure`.
     */
    fun getAprovacoes() {
        makeRequest {
            if (hasLoadedContent) {
                // Should not load content more than once
                return@makeRequest
            }

            eventSemPendencias.emit(false)

            when (tipoLancamentoEnum) {
                LancamentoTipos.TIPO_PROCESSOS_INTERNOS -> {
                    // The processes branch always asks for the current year and month. The server
                    // returns processes in both states, and the filter splits them locally.
                    processosInternosRequester.carregarSolicitacoesProcessosGestor(
                        DateUtil.getCurrentYear(),
                        DateUtil.getCurrentMonth(),
                        object :
                            ApiResultListener<ListarSolicitacaoProcessosInternosGestor, String> {
                            override fun onSuccess(result: ListarSolicitacaoProcessosInternosGestor) {
                                // A process is kept when its `pendente` flag matches the current
                                // tab, so the pending tab gets `pendente == true` and the resolved
                                // tab gets the rest.
                                eventBindProcessosInternos.emit(
                                    result.processosInternos.filter { it.pendente == isPendentes() }
                                )

                                hasLoadedContent = true
                                onRequestFinished()
                            }

                            override fun onFailure(result: String) {
                                // The flag is reset on failure so that the next call retries
                                // instead of being skipped.
                                hasLoadedContent = false
                                onRequestFailure(null, result)
                            }
                        }
                    )
                }
                LancamentoTipos.TIPO_MARCACOES_DE_PONTO -> {
                    // This reset happens only for time-mark approvals, before their request is
                    // sent.
                    eventResetActionButtons.emit()

                    aprovacoesRequester.getAprovacoesMarcacoesPonto(
                        isPendentes(),
                        object : ApiResultListener<TotalPontosPorFuncionarioPayload, String> {
                            override fun onSuccess(result: TotalPontosPorFuncionarioPayload) {
                                eventBindMarcacoes.emit(result.totaisPorFuncionario)

                                hasLoadedContent = true
                                onRequestFinished()
                            }

                            override fun onFailure(result: String) {
                                hasLoadedContent = false
                                onRequestFailure(null, result)
                            }
                        }
                    )
                }
                else -> {
                    // The remaining kinds (vacation, day off, recess and absence) share one
                    // endpoint, distinguished by the numeric `tipoLancamento`.
                    aprovacoesRequester.getAprovacoesListagem(
                        isPendentes(),
                        tipoLancamento,
                        object : ApiResultListener<AprovacoesListagemPayload, String> {
                            override fun onSuccess(result: AprovacoesListagemPayload) {
                                eventBindLancamentos.emit(result.lancamentos)

                                hasLoadedContent = true
                                onRequestFinished()
                            }

                            override fun onFailure(result: String) {
                                hasLoadedContent = false
                                onRequestFailure(null, result)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * An empty selection only emits the prompt message, and no request is made.
     */
    fun validarAprovacao(aprovar: Boolean, pontosParaValidar: ArrayList<Int>) {
        if (pontosParaValidar.isEmpty()) {
            eventNenhumaPendenciaSelecionada.emit(context.getString(R.string.selecione_ao_menos_1_pendencia))
            return
        }

        realizarAprovacao(pontosParaValidar, aprovar)
    }

    /**
     * Requests run one at a time, consuming the caller's list in place. For example, with [10, 11,
     * 12] it saves 10 under "3 aprovações de ponto restante", then 11 under "2 ...", then 12 under
     * "1 aprovação de ponto restante", and only then reports success.
     */
    private fun realizarAprovacao(paraValidar: ArrayList<Int>, aprovacao: Boolean) {
        // The count is taken before sending, so the message shows how many saves are left
        // including the current one.
        var loadingMessage =
            if (paraValidar.count() == 1) "1 aprovação de ponto restante" else "${paraValidar.count()} aprovações de ponto restante"

        makeRequest(loadingProgressMessage = loadingMessage) {
            alterarPontoRequester.saveLancamento(
                appId,
                paraValidar.first(),
                tipoLancamento,
                aprovacao,
                reprovacao = !aprovacao,
                cancelamento = false,
                observacao = null,
                object : ApiResultListener<Boolean, String> {
                    override fun onSuccess(result: Boolean) {
                        // The id is removed only after a confirmed save, so on failure the failed
                        // id and every later id remain in the list.
                        paraValidar.removeAt(0)

                        if (paraValidar.isNotEmpty()) {
                            // Each recursive call opens a new `makeRequest` with the updated
                            // remaining count.
                            realizarAprovacao(paraValidar, aprovacao)
                            return
                        }

                        val aprovacaoText = if (aprovacao) "Aprovação" else "Reprovação"

                        // These static flags make both the pending and the resolved tabs reload,
                        // because an approval moves items between them.
                        AprovacoesPendentesResolvidasFragment.shouldUpdateContentPendentes = true
                        AprovacoesPendentesResolvidasFragment.shouldUpdateContentResolvidas = true
                        onRequestFinished("$aprovacaoText de pontos realizada com sucesso!")
                        eventUpdateContent.emit()
                    }

                    override fun onFailure(result: String) {
                        // A failure stops the chain, and no further ids are sent.
                        onRequestFailure(null, result, false)
                    }
                }
            )
        }
    }
}
