/*
 * Loads a user's pending approvals for a period into one flat list, grouped by date, and approves
 * or rejects a chosen set of them in a batch. getPendenciasUsuario turns the server response into
 * the pendencias list, in a fixed order of categories. iniciarAprovacoes stores the chosen set and
 * starts a chain that works through the categories in order: events, absences, on-call shifts,
 * schedules, punch marks, then days off. Only one request is in flight at a time, and each
 * callback, on success or failure, removes the items it covered and re-enters the dispatcher. When
 * every category is closed, the view model posts a success message or the collected errors.
 */
package com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.UserRequest
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.PendenciaUsuario
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.PeriodoPendenciaResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.controller.requester.FechamentoRequester
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester
import com.milavio.folhacerta.rest.events.sobreavisos.OnSobreavisoCriadoResult
import com.milavio.folhacerta.rest.events.sobreavisos.OnSobreavisoErrorResult
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester
import com.milavio.folhacerta.rest.requesters.sobreavisos.AcoesSobreavisoRequester
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel.Companion.PendenciaErro
import com.milavio.folhacerta.ui.events.eventos.results.OnEventoAlteradoResult
import javax.inject.Inject

/**
 * Injected requesters are lateinit fields, so none of them may be used before injection has run.
 * Results reach the UI only through the LiveData properties. Those are set with setValue, so the
 * request callbacks need to run on the main thread.
 */
class DetalhesViewModel @Inject constructor(): ViewModel() {

    @Inject
    lateinit var fechamentoRequester: FechamentoRequester

    @Inject
    lateinit var eventoRequester: IEventoRequester

    @Inject
    lateinit var alterarPontoRequester: IAlterarPontoRequester

    @Inject
    lateinit var acoesSobreavisoRequester: AcoesSobreavisoRequester

    private val _pendencias = MutableLiveData<List<PendenciaUsuario>>()
    val pendencias: LiveData<List<PendenciaUsuario>> get() = _pendencias

    private val _sucesso = MutableLiveData<String>()
    val sucesso: LiveData<String> get() = _sucesso

    private val _totalPendencia = MutableLiveData<String>()
    val totalPendencia: LiveData<String> get() = _totalPendencia

    private val _error = MutableLiveData<ErrorRequest>()
    val error: LiveData<ErrorRequest> get() = _error

    /**
     * Collects errors for the whole batch. It is posted to errorList, then cleared, only once the
     * last category closes.
     */
    private val _addErrorList = mutableListOf<PendenciaErro>()

    private val _errorList = MutableLiveData<List<PendenciaErro>>()
    val errorList: LiveData<List<PendenciaErro>> get() = _errorList

    /**
     * Ids gathered by the current category scan, split by the kind of request they will go into.
     * These lists are emptied only in clearLists, after a callback. A scan that sends nothing
     * leaves them empty for the next category.
     */
    private val idsAprovar = mutableListOf<Int>()
    private val idsReprovar = mutableListOf<Int>()
    private val idsCancelar = mutableListOf<Int>()
    /**
     * The items covered by the request that is in flight. Each scan rebuilds it, and clearLists
     * removes these items from itensParaAlterar once the callback arrives.
     */
    private val itensParaRemover: HashSet<PendenciaUsuario> = HashSet()

    /**
     * This is the caller's own set, not a copy, so the items the batch handles are removed from
     * the set the caller passed in. It must be set by iniciarAprovacoes before clearLists runs.
     */
    private lateinit var itensParaAlterar: HashSet<PendenciaUsuario>

    /**
     * Each flag marks a category whose scan found nothing left to send. aprovarReprovar checks
     * them in declaration order. Only one batch should run at a time, because a second batch would
     * share these flags and lists.
     */
    private var eventosFechado: Boolean = false
    private var ausenciasFechada: Boolean = false
    private var sobreavisosFechado: Boolean = false
    private var escalasFechada: Boolean = false
    private var marcacoesFechado: Boolean = false
    private var daysOffFechado: Boolean = false
    /**
     * Kept so the event callbacks can pick up the action of the batch.
     */
    private var tipoAcaoLote: ActionTypes = ActionTypes.APROVAR

    /**
     * Chooses how each category's requests are built. The mapping to the status sent differs per
     * category; see the update methods.
     */
    enum class ActionTypes {
        APROVAR,
        REPROVAR
    }

    /**
     * The type strings are set on PendenciaUsuario.tipo by montarListaPendencias and matched by
     * the update methods, so each pair must stay equal.
     */
    companion object {
        const val TIPO_PENDENCIA_EVENTO = "Evento"
        const val TIPO_PENDENCIA_AUSENCIA = "Ausência"
        const val TIPO_PENDENCIA_SOBREAVISO = "Sobreaviso"
        const val TIPO_PENDENCIA_ESCALA = "Escala"
        const val TIPO_PENDENCIA_MARCACOES_PONTO = "Marcações de Ponto"
        const val TIPO_PENDENCIA_DAYOFF = "Day Off"

        /**
         * These status strings are sent to the requesters. EmAprovacao is compared with item
         * status to split lançamento items into two groups.
         */
        private const val STATUS_PENDENCIA_APROVADO = "APROVADO"
        private const val STATUS_PENDENCIA_REPROVADO = "REPROVADO"
        private const val STATUS_PENDENCIA_CANCELADO = "CANCELADO"
        private const val STATUS_PENDENCIA_LANCAMENTO_EM_APROVACAO = "EmAprovacao"

        /**
         * nome labels where the failure came from, for example "Eventos" or a lançamento with its
         * id. msg holds the error text returned by the requester.
         */
        data class PendenciaErro(
            var nome: String,
            var msg: String
        )
    }

    /**
     * ano and mes default to 0 and are passed to the request as they are.
     */
    fun getPendenciasUsuario(usuarioId: Int, ano: Int = 0, mes: Int = 0) {
        val userRequest = UserRequest().apply {
            this.usuarioId = usuarioId
            this.ano = ano
            this.mes = mes
        }

        fechamentoRequester.getPendenciasUsuario(userRequest, object: ApiResultListener<PeriodoPendenciaResponse, ErrorRequest> {
            override fun onSuccess(payload: PeriodoPendenciaResponse) {
                if (payload.sucesso) {
                    // The response data is assumed non-null when sucesso is true. The total is
                    // posted as text for display.
                    _pendencias.value = montarListaPendencias(payload.data!!)
                    _totalPendencia.value = payload.data?.aprovacoesPendentes.toString()
                } else {
                    // A response the server marks as unsuccessful is posted as an ErrorRequest
                    // tagged "pendencias", the same way a transport failure is posted.
                    _error.value = ErrorRequest(payload.mensagem, "pendencias")
                }
            }

            override fun onFailure(error: ErrorRequest){
                _error.value = error
            }
        })
    }

    /**
     * Entry point of a batch. The flags are false here, either on first use or after resetChecks,
     * so the chain starts with events.
     */
    fun iniciarAprovacoes(context: Context, itens: HashSet<PendenciaUsuario>, tipoAcao: ActionTypes) {
        itensParaAlterar = itens
        tipoAcaoLote = tipoAcao
        aprovarReprovar(context, tipoAcao)
    }

    // Processes one category at a time; each request callback re-enters here until all are closed
    private fun aprovarReprovar(contexto: Context, tipoAcao: ActionTypes) {
        // Only the first open category runs. Its update method either sends one request and
        // returns, or closes itself and calls back in here. So the call stack never holds more
        // than one request at a time.
        if (!eventosFechado) {
            updateEventos(contexto, tipoAcao)
        }
        else if (!ausenciasFechada) {
            updateAusencias(contexto, tipoAcao)
        }
        else if (!sobreavisosFechado) {
            updateSobreavisos(contexto, tipoAcao)
        }
        else if (!escalasFechada) {
            updateEscalas(contexto, tipoAcao)
        }
        else if (!marcacoesFechado) {
            updateMarcacaoPonto(contexto, tipoAcao)
        }
        else if (!daysOffFechado) {
            updateDayOff(contexto, tipoAcao)
        }
        else {
            // Flags are reset before posting, so a new batch can start from observers of sucesso
            // or errorList.
            resetChecks()
            // Success is reported only if no request failed in any category. One failure turns the
            // whole result into the error list.
            if (_addErrorList.isEmpty()) {
                if (tipoAcao == ActionTypes.APROVAR) {
                    _sucesso.value = "Pendências aprovadas com sucesso"
                } else {
                    _sucesso.value = "Pendências reprovadas com sucesso"
                }
            } else {
                // This posts a copy of the list and then empties it for the next batch.
                _errorList.value = _addErrorList.toList()
                _addErrorList.clear()
            }
        }
    }

    /**
     * Reopens every category so that the next iniciarAprovacoes starts again with events.
     */
    private fun resetChecks() {
        eventosFechado = false
        ausenciasFechada = false
        sobreavisosFechado = false
        escalasFechada = false
        marcacoesFechado = false
        daysOffFechado = false
    }

    /**
     * This runs after every request callback. It removes every item the last scan left marked, so
     * the category closes once a scan finds none of its items left.
     */
    private fun clearLists() {
        idsAprovar.clear()
        idsReprovar.clear()
        idsCancelar.clear()

        // Removing the covered items on failure as well is what lets the chain end. If they
        // stayed, the next scan would pick the same ids again and again.
        itensParaAlterar.removeAll(itensParaRemover)
    }

    /**
     * Only "GESTOR" items add ids. Items of groups not being sent are unmarked before the request.
     * Events not under that approval type are dropped without a request.
     */
    private fun updateEventos(contexto: Context, tipoAcao: ActionTypes) {
        // Scans all Evento items and groups GESTOR ones by status. Every Evento item is put in the
        // removal set first. The chosen branch then takes out the items of the groups that wait
        // for a later request.
        itensParaRemover.clear()

        itensParaAlterar.forEach { usuario ->
            if (usuario.tipo == TIPO_PENDENCIA_EVENTO) {
                if (usuario.pendencia.tipoAprovacao == "GESTOR") {
                    when (usuario.pendencia.status) {
                        "PARA_APROVAR" -> {
                            idsAprovar.add(usuario.pendencia.id)
                        }
                        "PARA_CANCELAR" -> {
                            idsCancelar.add(usuario.pendencia.id)
                        }
                        else -> {
                            idsReprovar.add(usuario.pendencia.id)
                        }
                    }
                }

                // This line is outside the GESTOR check, so non-GESTOR events also go into the
                // removal set. They leave itensParaAlterar with the first events request.
                itensParaRemover.add(usuario)
            }
        }

        // All ids of a group go in one request. For example, with A(PARA_APROVAR, 1),
        // B(PARA_CANCELAR, 2) and C(other, 3), the first pass sends [1] and removes A. The next
        // sends [2] and removes B, the next sends [3] and removes C, and the fourth scan finds
        // nothing and closes events.
        if (idsAprovar.isNotEmpty()) {
            // Keeps the cancel and reject items in itensParaAlterar so the next scan still finds
            // them.
            itensParaRemover.removeAll { it.pendencia.id in idsCancelar || it.pendencia.id in idsReprovar }
            if (tipoAcao == ActionTypes.APROVAR) {
                alterarEventos(contexto, idsAprovar, STATUS_PENDENCIA_APROVADO)
            } else {
                alterarEventos(contexto, idsAprovar, STATUS_PENDENCIA_REPROVADO)
            }
            eventosFechado = false
        }
        else if (idsCancelar.isNotEmpty()) {
            // Under REPROVAR the cancel group is sent as APROVADO, not REPROVADO.
            itensParaRemover.removeAll { it.pendencia.id in idsReprovar }
            if (tipoAcao == ActionTypes.APROVAR) {
                alterarEventos(contexto, idsCancelar, STATUS_PENDENCIA_CANCELADO)
            } else {
                alterarEventos(contexto, idsCancelar, STATUS_PENDENCIA_APROVADO)
            }
            eventosFechado = false
        }
        else if (idsReprovar.isNotEmpty()) {
            // The catch-all group is sent as APROVADO when the action is APROVAR, and as REPROVADO
            // otherwise.
            if (tipoAcao == ActionTypes.APROVAR) {
                alterarEventos(contexto, idsReprovar, STATUS_PENDENCIA_APROVADO)
            } else {
                alterarEventos(contexto, idsReprovar, STATUS_PENDENCIA_REPROVADO)
            }
            eventosFechado = false
        } else {
            // Reached only when no GESTOR events remain.
            eventosFechado = true
            aprovarReprovar(contexto, tipoAcao)
        }
    }

    /**
     * Absences go one id per request. itensParaRemover is narrowed to the items with that id, so
     * each callback removes exactly those items. Three absences mean three requests and then a
     * fourth scan that closes the category.
     */
    private fun updateAusencias(contexto: Context, tipoAcao: ActionTypes) {
        itensParaRemover.clear()

        itensParaAlterar.forEach { usuario ->
            if (usuario.tipo == TIPO_PENDENCIA_AUSENCIA) {
                // The split only sets the order: EmAprovacao items are sent first. Both groups
                // make the same call for a given action.
                if (usuario.pendencia.status == STATUS_PENDENCIA_LANCAMENTO_EM_APROVACAO) {
                    idsAprovar.add(usuario.pendencia.id)
                } else {
                    idsReprovar.add(usuario.pendencia.id)
                }

                itensParaRemover.add(usuario)
            }
        }

        if (idsAprovar.isNotEmpty()) {
            itensParaRemover.retainAll { it.pendencia.id == idsAprovar[0] }
            if (tipoAcao == ActionTypes.APROVAR) {
                // isAprovacao is true for APROVAR and isReprovacao for REPROVAR, whatever the
                // item's status. 4 is the lançamento type passed for absences.
                alterarLancamento(contexto, idsAprovar[0], true, false, tipoAcao, 4)
            } else {
                alterarLancamento(contexto, idsAprovar[0], false, true, tipoAcao, 4)
            }
            ausenciasFechada = false
        }
        else if (idsReprovar.isNotEmpty()) {
            itensParaRemover.retainAll { it.pendencia.id == idsReprovar[0] }
            if (tipoAcao == ActionTypes.APROVAR) {
                alterarLancamento(contexto, idsReprovar[0], true, false, tipoAcao, 4)
            } else {
                alterarLancamento(contexto, idsReprovar[0], false, true, tipoAcao, 4)
            }
            ausenciasFechada = false
        }
        else {
            // Reached once no absence items are left in itensParaAlterar.
            ausenciasFechada = true
            aprovarReprovar(contexto, tipoAcao)
        }
    }

    /**
     * On-call items are matched on "Para_Aprovar" and "Para_Cancelar", with this casing, not the
     * uppercase event statuses. They are sent one id at a time, like absences.
     */
    private fun updateSobreavisos(contexto: Context, tipoAcao: ActionTypes) {
        itensParaRemover.clear()

        itensParaAlterar.forEach { usuario ->
            if (usuario.tipo == TIPO_PENDENCIA_SOBREAVISO) {
                // Any other status falls into the reject group. alterarSobreaviso then chooses the
                // call from the action and this status.
                when (usuario.pendencia.status) {
                    "Para_Aprovar" -> {
                        idsAprovar.add(usuario.pendencia.id)
                    }
                    "Para_Cancelar" -> {
                        idsCancelar.add(usuario.pendencia.id)
                    }
                    else -> {
                        idsReprovar.add(usuario.pendencia.id)
                    }
                }

                itensParaRemover.add(usuario)
            }
        }

        // Order of sending is approve group, then cancel group, then the rest.
        if (idsAprovar.isNotEmpty()) {
            itensParaRemover.retainAll { it.pendencia.id == idsAprovar[0] }
            alterarSobreaviso(contexto, idsAprovar[0], tipoAcao, STATUS_PENDENCIA_APROVADO)
            sobreavisosFechado = false
        }
        else if (idsCancelar.isNotEmpty()) {
            itensParaRemover.retainAll { it.pendencia.id == idsCancelar[0] }
            alterarSobreaviso(contexto, idsCancelar[0], tipoAcao, STATUS_PENDENCIA_CANCELADO)
            sobreavisosFechado = false
        }
        else if (idsReprovar.isNotEmpty()) {
            itensParaRemover.retainAll { it.pendencia.id == idsReprovar[0] }
            alterarSobreaviso(contexto, idsReprovar[0], tipoAcao, STATUS_PENDENCIA_REPROVADO)
            sobreavisosFechado = false
        }
        else {
            sobreavisosFechado = true
            aprovarReprovar(contexto, tipoAcao)
        }
    }

    /**
     * Punch-mark items follow the same one-id-per-request flow as absences, with lançamento type
     * 5.
     */
    private fun updateMarcacaoPonto(contexto: Context, tipoAcao: ActionTypes) {
        itensParaRemover.clear()

        itensParaAlterar.forEach { usuario ->
            if (usuario.tipo == TIPO_PENDENCIA_MARCACOES_PONTO) {
                if (usuario.pendencia.status == STATUS_PENDENCIA_LANCAMENTO_EM_APROVACAO) {
                    idsAprovar.add(usuario.pendencia.id)
                } else {
                    idsReprovar.add(usuario.pendencia.id)
                }

                itensParaRemover.add(usuario)
            }
        }

        if (idsAprovar.isNotEmpty()) {
            itensParaRemover.retainAll { it.pendencia.id == idsAprovar[0] }
            if (tipoAcao == ActionTypes.APROVAR) {
                alterarLancamento(contexto, idsAprovar[0], true, false, tipoAcao, 5)
            } else {
                alterarLancamento(contexto, idsAprovar[0], false, true, tipoAcao, 5)
            }
            marcacoesFechado = false
        }
        else if (idsReprovar.isNotEmpty()) {
            itensParaRemover.retainAll { it.pendencia.id == idsReprovar[0] }
            if (tipoAcao == ActionTypes.APROVAR) {
                alterarLancamento(contexto, idsReprovar[0], true, false, tipoAcao, 5)
            } else {
                alterarLancamento(contexto, idsReprovar[0], false, true, tipoAcao, 5)
            }
            marcacoesFechado = false
        }
        else {
            marcacoesFechado = true
            aprovarReprovar(contexto, tipoAcao)
        }
    }

    /**
     * Day-off items follow the same one-id-per-request flow as absences, with lançamento type 2.
     */
    private fun updateDayOff(contexto: Context, tipoAcao: ActionTypes) {
        itensParaRemover.clear()

        itensParaAlterar.forEach { usuario ->
            if (usuario.tipo == TIPO_PENDENCIA_DAYOFF) {
                if (usuario.pendencia.status == STATUS_PENDENCIA_LANCAMENTO_EM_APROVACAO) {
                    idsAprovar.add(usuario.pendencia.id)
                } else {
                    idsReprovar.add(usuario.pendencia.id)
                }

                itensParaRemover.add(usuario)
            }
        }

        if (idsAprovar.isNotEmpty()) {
            itensParaRemover.retainAll { it.pendencia.id == idsAprovar[0] }
            if (tipoAcao == ActionTypes.APROVAR) {
                alterarLancamento(contexto, idsAprovar[0], true, false, tipoAcao, 2)
            } else {
                alterarLancamento(contexto, idsAprovar[0], false, true, tipoAcao, 2)
            }
            daysOffFechado = false
        }
        else if (idsReprovar.isNotEmpty()) {
            itensParaRemover.retainAll { it.pendencia.id == idsReprovar[0] }
            if (tipoAcao == ActionTypes.APROVAR) {
                alterarLancamento(contexto, idsReprovar[0], true, false, tipoAcao, 2)
            } else {
                alterarLancamento(contexto, idsReprovar[0], false, true, tipoAcao, 2)
            }
            daysOffFechado = false
        }
        else {
            daysOffFechado = true
            aprovarReprovar(contexto, tipoAcao)
        }
    }

    /**
     * Schedule items are removed from the batch without any request and produce no error. The
     * category closes at once.
     */
    private fun updateEscalas(contexto: Context, tipoAcao: ActionTypes) {
        itensParaAlterar.removeAll { usuario -> usuario.tipo == TIPO_PENDENCIA_ESCALA }

        escalasFechada = true
        aprovarReprovar(contexto, tipoAcao)
    }

    /**
     * Sends a whole id group in one request. Whether the request succeeds or fails, the items in
     * itensParaRemover are removed and the chain goes on.
     */
    private fun alterarEventos(contexto: Context, ids: List<Int>, statusPendencia: String) {
        eventoRequester.alterarEventos(ids, statusPendencia, object: ApiResultListener<OnEventoAlteradoResult, String> {
            override fun onSuccess(payload: OnEventoAlteradoResult) {
                // The next step goes on with the batch's action, whatever status was sent.
                if (statusPendencia == STATUS_PENDENCIA_APROVADO) {
                    clearLists()
                    // tipoAcaoLote is used here because this method does not receive the action.
                    aprovarReprovar(contexto, tipoAcaoLote)
                } else {
                    clearLists()
                    aprovarReprovar(contexto, tipoAcaoLote)
                }
            }
            override fun onFailure(error: String) {
                // One entry per failed request, labelled "Eventos", not per id.
                _addErrorList.add(PendenciaErro("Eventos", error))
                if (statusPendencia == STATUS_PENDENCIA_APROVADO) {
                    clearLists()
                    aprovarReprovar(contexto, tipoAcaoLote)
                } else {
                    clearLists()
                    aprovarReprovar(contexto, tipoAcaoLote)
                }
            }
        })
    }

    /**
     * isAprovacao and isReprovacao are passed straight to saveLancamento together with the given
     * lançamento type. The other arguments are fixed for every call here.
     */
    private fun alterarLancamento(contexto: Context, id: Int, isAprovacao: Boolean, isReprovacao: Boolean, tipoAcao: ActionTypes, tipoLancamento: Int) {
        alterarPontoRequester.saveLancamento(appId, id, tipoLancamento, isAprovacao, isReprovacao, false, "", object: ApiResultListener<Boolean, String> {
            override fun onSuccess(payload: Boolean) {
                clearLists()
                aprovarReprovar(contexto, tipoAcao)
            }
            override fun onFailure(error: String) {
                // The label includes the id, so each failed lançamento gives its own entry.
                _addErrorList.add(PendenciaErro("Erro no lançamento #$id", error))
                clearLists()
                aprovarReprovar(contexto, tipoAcao)
            }
        })
    }

    /**
     * The status argument is the group the id came from in updateSobreavisos, not the status
     * stored on the item.
     */
    private fun alterarSobreaviso(contexto: Context, id: Int, tipoAcao: ActionTypes, status: String) {
        // With REPROVAR, reprovar is always called whatever the status. With APROVAR, a status
        // that is not CANCELADO calls aprovar.
        if (tipoAcao == ActionTypes.APROVAR) {
            if (status == STATUS_PENDENCIA_APROVADO)
                acoesSobreavisoRequester.aprovar(id, getAcaoSobreavisoResultListener(contexto, tipoAcao, id))
            else if (status == STATUS_PENDENCIA_CANCELADO)
                acoesSobreavisoRequester.cancelar(id, getAcaoSobreavisoResultListener(contexto, tipoAcao, id))
            else
                acoesSobreavisoRequester.aprovar(id, getAcaoSobreavisoResultListener(contexto, tipoAcao, id))
        } else {
            acoesSobreavisoRequester.reprovar(id, getAcaoSobreavisoResultListener(contexto, tipoAcao, id))
        }
    }

    /**
     * Builds a listener for one on-call id. Both outcomes clear the covered items and continue the
     * chain, and a failure also records the server's mensagemErro under the id.
     */
    private fun getAcaoSobreavisoResultListener(
        contexto: Context,
        tipoAcao: ActionTypes,
        id: Int
    ): ApiResultListener<OnSobreavisoCriadoResult, OnSobreavisoErrorResult> {
        return object : ApiResultListener<OnSobreavisoCriadoResult, OnSobreavisoErrorResult> {
            override fun onSuccess(payload: OnSobreavisoCriadoResult) {
                clearLists()
                aprovarReprovar(contexto, tipoAcao)
            }

            override fun onFailure(error: OnSobreavisoErrorResult) {
                _addErrorList.add(PendenciaErro("Erro no sobreaviso #$id", error.mensagemErro))
                clearLists()
                aprovarReprovar(contexto, tipoAcao)
            }
        }
    }

    /**
     * Builds the display list category by category, in the same order the batch uses. Every item
     * carries its date as a Header, and the boolean marks whether the row starts a new date.
     */
    private fun montarListaPendencias(payload: PeriodoPendenciaResponse.Data): List<PendenciaUsuario> {
        var dataAux: String
        val list = mutableListOf<PendenciaUsuario>()

        if (!payload.eventos!!.isEmpty()) {
            // dataAux is reset for each category, so each item is compared only with the previous
            // item of the same category. Only adjacent equal dates share a header: dates d1, d1,
            // d2, d1 give flags true, false, true, true.
            dataAux = ""

            payload.eventos!!.forEach { pendencia ->
                if (dataAux != pendencia.dataHoraInicio) {
                    // Events and absences are grouped by dataHoraInicio, and the other categories
                    // by data.
                    dataAux = pendencia.dataHoraInicio
                    list.add(PendenciaUsuario(true, TIPO_PENDENCIA_EVENTO, PendenciaUsuario.Header(dataAux), pendencia))
                } else {
                    list.add(PendenciaUsuario(false, TIPO_PENDENCIA_EVENTO, PendenciaUsuario.Header(dataAux), pendencia))
                }
            }
        }

        if (!payload.ausencias!!.isEmpty()) {
            dataAux = ""

            payload.ausencias!!.forEach { pendencia ->
                if (dataAux != pendencia.dataHoraInicio) {
                    dataAux = pendencia.dataHoraInicio
                    list.add(PendenciaUsuario(true, TIPO_PENDENCIA_AUSENCIA, PendenciaUsuario.Header(dataAux), pendencia))
                } else {
                    list.add(PendenciaUsuario(false, TIPO_PENDENCIA_AUSENCIA, PendenciaUsuario.Header(dataAux), pendencia))
                }
            }
        }

        if (!payload.sobreavisos!!.isEmpty()) {
            dataAux = ""

            payload.sobreavisos!!.forEach { pendencia ->
                if (dataAux != pendencia.data) {
                    dataAux = pendencia.data
                    list.add(PendenciaUsuario(true, TIPO_PENDENCIA_SOBREAVISO, PendenciaUsuario.Header(dataAux), pendencia))
                } else {
                    list.add(PendenciaUsuario(false, TIPO_PENDENCIA_SOBREAVISO, PendenciaUsuario.Header(dataAux), pendencia))
                }
            }
        }

        if (!payload.acoesEscala!!.isEmpty()) {
            dataAux = ""

            payload.acoesEscala!!.forEach { pendencia ->
                if (dataAux != pendencia.data) {
                    dataAux = pendencia.data
                    // Schedule items are shown in the list even though the batch removes them
                    // without sending anything.
                    list.add(PendenciaUsuario(true, TIPO_PENDENCIA_ESCALA, PendenciaUsuario.Header(dataAux), pendencia))
                } else {
                    list.add(PendenciaUsuario(false, TIPO_PENDENCIA_ESCALA, PendenciaUsuario.Header(dataAux), pendencia))
                }
            }
        }

        if (!payload.marcacoes!!.isEmpty()) {
            dataAux = ""

            // motivo is overwritten on the response object for every punch mark, so the list shows
            // the same fixed text for each of them.
            payload.marcacoes!!.forEach { pendencia ->
                pendencia.motivo = "Justificativa de Ponto"

                if (dataAux != pendencia.data) {
                    dataAux = pendencia.data
                    list.add(PendenciaUsuario(true, TIPO_PENDENCIA_MARCACOES_PONTO, PendenciaUsuario.Header(dataAux), pendencia))
                } else {
                    list.add(PendenciaUsuario(false, TIPO_PENDENCIA_MARCACOES_PONTO, PendenciaUsuario.Header(dataAux), pendencia))
                }
            }
        }

        if (!payload.daysOff!!.isEmpty()) {
            dataAux = ""

            // Each day-off item also gets a fixed motivo written onto the response object before
            // it is added.
            payload.daysOff!!.forEach { pendencia ->
                pendencia.motivo = "Day Off"

                if (dataAux != pendencia.data) {
                    dataAux = pendencia.data
                    list.add(PendenciaUsuario(true, TIPO_PENDENCIA_DAYOFF, PendenciaUsuario.Header(dataAux), pendencia))
                } else {
                    list.add(PendenciaUsuario(false, TIPO_PENDENCIA_DAYOFF, PendenciaUsuario.Header(dataAux), pendencia))
                }
            }
        }

        return list
    }

}
