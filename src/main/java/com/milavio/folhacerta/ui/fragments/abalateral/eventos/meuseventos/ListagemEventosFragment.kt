/*
 * Lists one month's events for a user, filtered to the single status this page stands for, and
 * lets a manager approve, reject, cancel or keep the selected ones. Arguments read in
 * onViewCreated fix the status, period, user and whether the page loads its own data. When a
 * manager views an employee, the page fetches through eventoRequester and refetches when the
 * network returns. Otherwise a payload is handed in through bindPayload and held in pendingPayload
 * if the view does not exist yet. The action rows toggle the adapter's selection mode, and a
 * confirm sends the selected ids through alterarEventos, which flags EventosFragment for a refresh
 * and goes back.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentListagemEventosBinding
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.model.payloads.eventos.EventoEquipePayload
import com.milavio.folhacerta.model.payloads.eventos.EventoUsuarioPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester
import com.milavio.folhacerta.ui.activities.eventos.DetalheEventoActivity
import com.milavio.folhacerta.ui.adapter.abalateral.eventos.EventosFuncionarioAdapter
import com.milavio.folhacerta.ui.adapter.eventos.EventosEquipeAdapter
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.events.eventos.results.OnEventoAlteradoResult
import com.milavio.folhacerta.ui.events.eventos.results.OnEventoResult
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ListagemEventosFragment :
    Hilt_ListagemEventosFragment<FragmentListagemEventosBinding>() {
    /**
     * Holds a payload that reached bindPayload before the view existed; onViewCreated consumes it
     * once, and only in the branch that does not fetch.
     */
    private var pendingPayload: OnEventoResult? = null
    
    // Controla qual tipo é a tela de listagem de eventos
    private lateinit var listagemEventosTipo: String

    // Status para filtrar a lista de eventos do adapter
    private var status = ""

    /**
     * True for the manager's view; together with isFromEventosFuncionario it picks the data
     * source, the adapter type and whether the action rows can show.
     */
    private var povGestor = false
    private var isFromEventosFuncionario = false
    private var mes = 0
    private var ano = 0
    /**
     * Stays -1 when the argument is missing or the bundle is absent; this value is passed
     * unchanged to the request.
     */
    private var usuarioId = -1

    @Inject
    lateinit var eventoRequester: IEventoRequester

    companion object {
        private const val ARG_POV_GESTOR = "ARG_POV_GESTOR"
        private const val ARG_IS_FROM_EVENTOS_FUNCIONARIO = "ARG_LOAD_EVENTOS"
        private const val ARG_TIPO_LISTAGEM_EVENTOS = "ARG_TIPO_LISTAGEM_EVENTOS"
        private const val ARG_MES = "ARG_MES"
        private const val ARG_ANO = "ARG_ANO"
        private const val ARG_USUARIO_ID = "ARG_USUARIO_ID"
        /**
         * Kept in the companion, so it is a single flag for every instance; onResume clears it and
         * refetches, so the first instance to resume takes it.
         */
        var shouldUpdateContent = false

        /**
         * @param povGestor true/false se é fluxo de gestor ou funcionário
         * @param isFromEventosFuncionario true = loading do usuário com ID recebido; false = loading dos eventos do próprio usuário*/
        @JvmStatic
        fun newInstance(povGestor: Boolean, isFromEventosFuncionario: Boolean, tipoListagemEventos: String, mes: Int, ano: Int, usuarioId: Int) = ListagemEventosFragment().apply {
            val args = Bundle().apply {
                putBoolean(ARG_POV_GESTOR, povGestor)
                putBoolean(ARG_IS_FROM_EVENTOS_FUNCIONARIO, isFromEventosFuncionario)
                // Stored with putSerializable but read back with getString in onViewCreated, which
                // works because the stored value is a String.
                putSerializable(ARG_TIPO_LISTAGEM_EVENTOS, tipoListagemEventos)
                putInt(ARG_MES, mes)
                putInt(ARG_ANO, ano)
                putInt(ARG_USUARIO_ID, usuarioId)
            }

            arguments = args
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments only the period gets defaults (the current month and year); the flags
        // keep their false defaults and usuarioId keeps -1.
        if (arguments != null) {
            povGestor = requireArguments().getBoolean(ARG_POV_GESTOR, false)
            isFromEventosFuncionario =
                requireArguments().getBoolean(ARG_IS_FROM_EVENTOS_FUNCIONARIO, false)
            listagemEventosTipo = requireArguments().getString(ARG_TIPO_LISTAGEM_EVENTOS, "")

            // Turns the list type into the display form that items are compared against, e.g.
            // "PARA_APROVAR" becomes "para aprovar" and then "Para aprovar"; getEventos reverses
            // it for the request.
            status = listagemEventosTipo
                .replace("_", " ")
                .lowercase()
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

            val cal = Calendar.getInstance()
            // Calendar.MONTH is zero-based, so +1 gives 1–12; the current date is used only when
            // the key is absent.
            mes = requireArguments().getInt(ARG_MES, cal.get(Calendar.MONTH) + 1)
            ano = requireArguments().getInt(ARG_ANO, cal.get(Calendar.YEAR))
            usuarioId = requireArguments().getInt(ARG_USUARIO_ID, -1)
        } else {
            val cal = Calendar.getInstance()
            mes = cal.get(Calendar.MONTH) + 1
            ano = cal.get(Calendar.YEAR)
        }

        // Listeners go on the action buttons once per view, before any payload is bound, so every
        // later bind only changes visibility.
        setupClickListeners()

        // Loading inicial — apenas para o fluxo de EVENTOS_FUNCIONARIO (gestor)
        if (povGestor && isFromEventosFuncionario) {

            // Refetches when connectivity comes back, so an offline first load recovers without
            // user action.
            registerNetworkListener(object : OnNetworkStateChangeListener {
                override fun onNetworkConnectionReturn() {
                    getEventos()
                }
            })

            getEventos()
        } else {
            // Non-fetching flows show whatever payload arrived early; the content is marked loaded
            // even when none has arrived.
            pendingPayload?.let {
                bindPayload(it)
                pendingPayload = null
            }

            handleContentLoaded()    // Fluxos funcionário
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared before fetching, and EventosFragment is flagged too so it also
        // reloads when it resumes.
        if (shouldUpdateContent) {
            shouldUpdateContent = false

            EventosFragment.shouldUpdateContent = true
            getEventos()
        }
    }

    // >>>> REQUESTS <<<<
    private fun getEventos() {
        resetContentLoadedController()

        // Offline, no request is made and handleNetworkError(true) is called; online failures go
        // through the same handler with false and the server's message.
        if (isNetworkAvailable()) {
            handleStartRequest()

            // Status goes back to API form, e.g. "Para aprovar" becomes "PARA_APROVAR", alongside
            // the stored period, user id and manager flag.
            eventoRequester.getEventosFuncionario(usuarioId, ano, mes, status.replace(" ", "_").uppercase(), povGestor,
                object : ApiResultListener<OnEventoResult, String> {
                    override fun onSuccess(payload: OnEventoResult) {
                        bindPayload(payload)
                        handleContentLoaded()
                    }

                    override fun onFailure(error: String) {
                        handleNetworkError(false, errorMessage = error)
                    }
                })
        } else {
            handleNetworkError(true)
        }
    }

    private fun alterarEventos(ids: ArrayList<Int>, statusAlteracao: String) {
        // Offline, only a dialog is shown, so no progress dialog opens and no request is sent.
        if (!isNetworkAvailable()) {
            DialogUtils2.showNoInternetDialog(requireContext())
            return
        }

        // The keep action sends "PARA_APROVAR", which has no case here, so it gets the else texts
        // in this method ("Mantendo…", "mantidos", "manter").
        val message = when (statusAlteracao) {
            "APROVADO" -> "Aprovando eventos..."
            "REPROVADO" -> "Reprovando eventos..."
            "CANCELADO" -> "Cancelando eventos..."
            else -> "Mantendo eventos..."
        }
        // The progress dialog is dismissed in both callbacks before anything else is shown.
        val dialog = InProgressDialog(requireContext(), message)
        dialog.show()
        eventoRequester.alterarEventos(ids, statusAlteracao, object :
            ApiResultListener<OnEventoAlteradoResult, String> {
            override fun onSuccess(payload: OnEventoAlteradoResult) {
                dialog.dismiss()

                val successMessage = when (statusAlteracao) {
                    "APROVADO" -> "Eventos aprovados com sucesso!"
                    "REPROVADO" -> "Eventos reprovados com sucesso!"
                    "CANCELADO" -> "Eventos cancelados com sucesso!"
                    else -> "Eventos mantidos com sucesso!"
                }

                ToastUtils.showSuccessFailureToast(requireContext(), successMessage, true)

                // On success the page does not refetch; it flags EventosFragment to reload and
                // leaves through the activity's back action.
                EventosFragment.shouldUpdateContent = true
                requireActivity().onBackPressed()
            }

            override fun onFailure(error: String) {
                dialog.dismiss()

                val errorMessage = when (statusAlteracao) {
                    "APROVADO" -> "Erro ao aprovar os eventos"
                    "REPROVADO" -> "Erro ao reprovar os eventos"
                    "CANCELADO" -> "Erro ao cancelar os eventos"
                    else -> "Erro ao manter eventos"
                }

                // The title names the failed action and the body carries the raw error string from
                // the requester.
                DialogUtils2.showSimpleDialog(
                    requireContext(),
                    DialogUtils2.DialogText(text = errorMessage),
                    DialogUtils2.DialogText(text = error),
                    type = DialogUtils2.DialogTypes.TYPE_ERROR
                )
            }
        })
    }

    // >>>> MODELO & BINDING <<<<
    /**
     * Exibe o conteúdo carregado.
     */
    fun bindPayload(payload: OnEventoResult) {
        // A page whose view is not made yet binds it in onViewCreated
        if (view == null) {
            // Kept until onViewCreated binds it; a later payload replaces an earlier one that was
            // never bound.
            pendingPayload = payload
            return
        }

        // Filtra pelo status dos eventos
        val listaComEventosFiltrados = if (povGestor && !isFromEventosFuncionario) {
            payload.eventoPayload.data.itens.filter { it.status == status }
        } else {
            payload.payload.data.itens.filter { it.status == status }
        }

        // Runs on every bind, so any half-finished confirm state is reset to the default rows.
        setupActionButtons(listaComEventosFiltrados.isNotEmpty())

        if (listaComEventosFiltrados.isEmpty()) {
            binding.tvSemEventos.visibility = View.VISIBLE

            // Builds the empty-state text: the two "Para …" statuses are used as-is in lower case,
            // while others get an "s", e.g. "Aprovado" becomes "aprovados".
            val statusText = if (status == "Para aprovar" || status == "Para cancelar") {
                status.lowercase()
            } else {
                status.lowercase() + "s"
            }
            binding.tvSemEventos.text =
                getString(R.string.sem_eventos_status, statusText)

            binding.rvEventos.visibility = View.GONE
        } else {
            binding.tvSemEventos.visibility = View.GONE
            binding.rvEventos.apply {
                visibility = View.VISIBLE
                // A new layout manager and adapter are set on each bind, so selection state in the
                // old adapter is lost.
                layoutManager = LinearLayoutManager(requireContext())

                // filterIsInstance keeps only items of the type the chosen adapter takes and
                // silently drops the rest.
                adapter = if (povGestor && !isFromEventosFuncionario) {
                    EventosEquipeAdapter(
                        requireContext(),
                        listaComEventosFiltrados.filterIsInstance<EventoEquipePayload.Data.Item>(),
                        listagemEventosTipo,
                        mes,
                        ano
                    )
                } else {
                    // Tapping an event opens its detail, passing !povGestor as the last argument,
                    // so the value is true for an employee's own view.
                    EventosFuncionarioAdapter { evento ->
                        DetalheEventoActivity.launchWith(
                            context,
                            evento.evento,
                            evento.id,
                            !povGestor
                        )
                    }.also {
                        it.submitList(listaComEventosFiltrados.filterIsInstance<EventoUsuarioPayload.Data.Item>())
                    }
                }
            }
        }
    }

    /**
     * Atualiza a referência ao período selecionado pelo filtro
     * para que re-fetches subsequentes usem o mês/ano correto.
     */
    fun updatePeriodo(mes: Int, ano: Int) {
        // Only stores the period; no fetch starts here, and the next getEventos uses these values.
        this.mes = mes
        this.ano = ano
    }

    // >>>> CLICK HANDLERS <<<<
    private fun setupActionButtons(listaComEventos: Boolean) {
        binding.icBtnsAcoesEventos.apply {
            // Fluxo para aprovar/reprovar eventos
            llReprovarAprovar.visibility =  if (listagemEventosTipo == "PARA_APROVAR" && povGestor && listaComEventos && isFromEventosFuncionario)
                View.VISIBLE
            else
                View.GONE

            // "Confirmar aprovação": aparece ao clicar em "Aprovar"
            llConfirmarAprovacao.visibility = View.GONE

            // "Confirmar reprovação": aparece ao clicar em "Reprovar"
            llConfirmarReprovacao.visibility = View.GONE

            // Fluxo para cancelar/manter eventos
            llCancelarManter.visibility = if (listagemEventosTipo == "PARA_CANCELAR" && povGestor && listaComEventos && isFromEventosFuncionario)
                View.VISIBLE
            else
                View.GONE

            // "Confirmar cancelamento": aparece ao clicar em "Cancelar"
            llConfirmarCancelamento.visibility = View.GONE

            // "Confirmar mantimento": aparece ao clicar em "Manter"
            llConfirmarMantimento.visibility = View.GONE
        }
    }

    private fun setupClickListeners() {
        binding.icBtnsAcoesEventos.apply {
            // Each main button hides its row, shows its confirm row and turns on adapter
            // selection; each cancel-confirm button reverses that.
            btnAprovar.doOnClick { onBtnAprovarClick() }
            btnReprovar.doOnClick { onBtnReprovarClick() }

            // Cancela a mudança para aprovar (volta para os botações "Aprovar" e "Reprovar")
            btnCancelarAprovacao.doOnClick { onBtnCancelarReprovacaoAprovacaoClick() }

            btnConfirmarAprovacao.doOnClick { onBtnConfirmarAprovacaoClick() }

            btnConfirmarReprovacao.doOnClick { onBtnConfirmarReprovacaoClick() }

            // Cancela a mudança para reprovar (volta a os botações "Aprovar" e "Reprovar")
            btnCancelarReprovacao.doOnClick { onBtnCancelarReprovacaoAprovacaoClick() }

            btnCancelar.doOnClick { onBtnCancelarClick() }

            btnManter.doOnClick { onBtnManterClick() }

            btnConfirmarCancelamento.doOnClick { onBtnConfirmarCancelamentoClick() }

            // Cancela a mudança para cancelar (volta para os botões "Cancelar" e "Manter")
            btnCancelarCancelamento.doOnClick { onBtnCancelarCancelamentoMantimentoClick() }

            btnConfirmarMantimento.doOnClick { onBtnConfirmarMantimentoClick() }

            // Cancela a mudança para manter (volta para os botões "Cancelar" e "Manter")
            btnCancelarMantimento.doOnClick { onBtnCancelarCancelamentoMantimentoClick() }
        }
    }

    // "Aprovar" button
    private fun onBtnAprovarClick() {
        binding.icBtnsAcoesEventos.apply {
            // Esconde os botões "Aprovar" e "Reprovar"
            llReprovarAprovar.visibility = View.GONE

            // Mostra o botão para confirmar a aprovação
            llConfirmarAprovacao.visibility = View.VISIBLE
        }
        // Safe to cast only because this row appears solely in the flow that binds an
        // EventosFuncionarioAdapter.
        val adapter = binding.rvEventos.adapter as EventosFuncionarioAdapter
        // Selection mode lets the user mark the events that the confirm step will send.
        adapter.setModoSelecao(true)
    }

    // "Reprovar" button
    private fun onBtnReprovarClick() {
        binding.icBtnsAcoesEventos.apply {
            // Esconde os botões "Aprovar" e "Reprovar"
            llReprovarAprovar.visibility = View.GONE

            // Mostra o botão para confirmação da reprovação
            llConfirmarReprovacao.visibility = View.VISIBLE
        }
        val adapter = binding.rvEventos.adapter as EventosFuncionarioAdapter
        adapter.setModoSelecao(true)
    }

    private fun onBtnConfirmarAprovacaoClick() {
        handleAlteracaoDeEventos("APROVADO")
    }

    private fun onBtnConfirmarReprovacaoClick() {
        handleAlteracaoDeEventos("REPROVADO")
    }

    /**
     * Approve and reject share one back-out handler, which hides both confirm rows and turns
     * selection off.
     */
    private fun onBtnCancelarReprovacaoAprovacaoClick() {
        binding.icBtnsAcoesEventos.apply {
            // Esconde o botão para confirmação da aprovação
            llConfirmarAprovacao.visibility = View.GONE

            // Esconde o botão para confirmação da reprovação
            llConfirmarReprovacao.visibility = View.GONE

            // Mostra os botões normais (Aprovar e Reprovar)
            llReprovarAprovar.visibility = View.VISIBLE
        }
        val adapter = binding.rvEventos.adapter as EventosFuncionarioAdapter
        // Selection mode is turned off when backing out.
        adapter.setModoSelecao(false)
    }

    private fun onBtnCancelarClick() {
        binding.icBtnsAcoesEventos.apply {
            // Esconde os botões normais (Cancelar e Manter)
            llCancelarManter.visibility = View.GONE

            // Mostra o botão para confirmação do cancelamento
            llConfirmarCancelamento.visibility = View.VISIBLE
        }
        val adapter = binding.rvEventos.adapter as EventosFuncionarioAdapter
        adapter.setModoSelecao(true)
    }

    private fun onBtnManterClick() {
        binding.icBtnsAcoesEventos.apply {
            // Esconde os botões normais (Cancelar e Manter)
            llCancelarManter.visibility = View.GONE

            // Mostra o botão para confirmação do mantimento
            llConfirmarMantimento.visibility = View.VISIBLE
        }
        val adapter = binding.rvEventos.adapter as EventosFuncionarioAdapter
        adapter.setModoSelecao(true)
    }

    private fun onBtnConfirmarCancelamentoClick() {
        handleAlteracaoDeEventos("CANCELADO")
    }

    private fun onBtnConfirmarMantimentoClick() {
        // Keeping sends "PARA_APROVAR" as the new status.
        handleAlteracaoDeEventos("PARA_APROVAR")
    }

    /**
     * Cancel and keep share one back-out handler, mirroring the approve/reject pair.
     */
    private fun onBtnCancelarCancelamentoMantimentoClick() {
        binding.icBtnsAcoesEventos.apply {
            // Esconde o botão para confirmação do cancelamento
            llConfirmarCancelamento.visibility = View.GONE

            // Esconde o botão para confirmação do mantimento
            llConfirmarMantimento.visibility = View.GONE

            // Mostra os botões normais (Cancelar e Manter)
            llCancelarManter.visibility = View.VISIBLE
        }

        val adapter = binding.rvEventos.adapter as EventosFuncionarioAdapter
        adapter.setModoSelecao(false)
    }

    // >>>> UTILS <<<<
    private fun handleAlteracaoDeEventos(statusAlteracao: String) {
        val adapter = binding.rvEventos.adapter as EventosFuncionarioAdapter
        // The ids come from whatever the adapter marks as selected in selection mode.
        val ids = adapter.getSelectedIds()

        // With nothing selected, a toast is shown and no request or progress dialog starts; the
        // confirm row stays visible.
        if (ids.isEmpty()) {
            ToastUtils.showShortToast(requireContext(), R.string.nenhum_evento_selecionado)
            return
        }

        alterarEventos(ids, statusAlteracao)
    }
}
