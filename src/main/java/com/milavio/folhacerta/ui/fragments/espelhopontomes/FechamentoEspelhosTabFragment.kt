/*
 * Shows one tab of the time-sheet closing screen: the users of a single month and year whose
 * sheets are open, open with pending items, or closed, chosen by the fragment arguments.
 * onViewCreated reads those arguments, fills the list, sets which controls are visible from Tipos
 * and the permission flags, and wires row clicks either to the select-all checkbox or to a detail
 * screen. setupBotoesAcao runs a selection mode: the action button enters it and sets
 * modoConfirmacaoAtual, and the confirm button turns the selected rows into a StatusFechamentoBody
 * for atualizarStatusEspelhos. After a successful update, fechamentoListener is asked to refresh
 * the tab counts, so the fragment has to come from getInstance and carry the EXTRA_ arguments
 * before its view is created.
 */
package com.milavio.folhacerta.ui.fragments.espelhopontomes

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentFechamentoEspelhosTabBinding
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.rest.responses.espelhoponto.controleperiodo.ControlePeriodoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.ListagemFechamentoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.StatusFechamentoBody
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.ControlePeriodoStatus
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester
import com.milavio.folhacerta.ui.activities.EspelhoDePontoActivity
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.ListagemPendenciasActivity
import com.milavio.folhacerta.ui.adapter.EspelhoPeriodoAdapter
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills espelhoPontoRequester through the generated Hilt_ base class, which is also the class
 * that supplies binding here.
 */
@AndroidEntryPoint
class FechamentoEspelhosTabFragment : Hilt_FechamentoEspelhosTabFragment<FragmentFechamentoEspelhosTabBinding>() {

    /**
     * Assigned only by the action button's click; the confirm handler and both request callbacks
     * read it, so they depend on that click having happened first.
     */
    lateinit var modoConfirmacaoAtual: ModosConfirmacao
    /**
     * Filled once in onViewCreated from the collection that matches tipo and then handed to the
     * adapter; an empty list switches on the empty-message layout.
     */
    private var eventos: ArrayList<ListagemFechamentoResponse.User> = ArrayList()
    /**
     * Month and year come from the period argument and are used both to open a user's time sheet
     * and in the status request body.
     */
    private var mes = 0
    private var ano = 0

    @Inject
    lateinit var espelhoPontoRequester: IEspelhoPontoRequester
    private lateinit var tipo: Tipos
    private lateinit var viewAdapter: EspelhoPeriodoAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager
    /**
     * Set by getInstance and called only after a successful status update.
     */
    lateinit var fechamentoListener: OnFechamentoEspelhosUpdateListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // obtendo o tipo de Tipos para saber qual coleção de user será exibida e o modo de visualização (consulta ou alteração cf/pendencia)
        tipo = requireArguments().getSerializable(EXTRA_TIPO) as Tipos

        // coleções de usuários vindas da ListagemFechamentoResponse
        val data = requireArguments().getSerializable(EXTRA_EVENTOS) as ListagemFechamentoResponse.Data
        // The period is also passed as a whole to the pending-items screen when a row in the
        // pending tab is clicked.
        val periodo = requireArguments().getSerializable(EXTRA_PERIODO) as FechamentoPeriodosResponse.TotalPeriodo
        mes = periodo.mes
        ano = periodo.ano
        // Visibility follows tipo and permission, e.g. ABERTOS with permission and 3 open sheets
        // shows the edit area and a FECHAR ESPELHOS button, while with 0 open it shows the edit
        // area but no button; FECHADOS with permission and 0 closed hides both.
        when (tipo) {
            Tipos.ABERTOS -> {
                binding.tvMsg.setText(R.string.nao_ha_espelhos_abertos)

                // se tiver permissão este label não fica oculto e os items podem ser selecionados para fechamento
                if (requireArguments().getBoolean(EXTRA_PODE_FECHAR_ESPELHOS, false)) {
                    showHideFlAlteracao(true)
                    showHideBtnsConfirmacao(false)

                    // se não tiver espelhos abertos para procedimento de fechamento o botão de ação não é exibido
                    if (!data.abertos.isEmpty()) {
                        showHideBtnAcoes(true)
                        // This label is also the mode key: the action click compares the button
                        // text with this exact string to decide between closing and opening.
                        binding.btnAcaoEspelhos.text = "FECHAR ESPELHOS"
                    } else {
                        showHideBtnAcoes(false)
                    }
                } else {
                    showHideFlAlteracao(false)
                    showHideBtnAcoes(false)
                }
                eventos.addAll(data.abertos)
            }
            Tipos.ABERTOS_COM_PENDENCIA -> {
                binding.tvMsg.setText(R.string.nao_ha_espelhos_abertos_com_pendencia)
                // The pending tab never shows the edit area, so its rows can only be opened, never
                // selected for a status change.
                showHideFlAlteracao(false)
                eventos.addAll(data.abertosPendencias)
            }
            Tipos.FECHADOS -> {
                binding.ivMsg.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_nuvem_triste_chovendo))
                binding.tvMsg.setText(R.string.nao_ha_espelhos_fechados)

                // se tiver permissão este label não fica oculto e os items podem ser selecionados para abertura
                if (requireArguments().getBoolean(EXTRA_PODE_ABRIR_ESPELHOS, false)) {
                    showHideFlAlteracao(true)
                    showHideBtnsConfirmacao(false)

                    // se não tiver espelhos fechados para abertura a área de alteração e a ação não são exibidas
                    if (!data.fechados.isEmpty()) {
                        showHideBtnAcoes(true)
                        binding.btnAcaoEspelhos.text = "ABRIR ESPELHOS"
                    } else {
                        showHideFlAlteracao(false)
                        showHideBtnAcoes(false)
                    }
                }
                eventos.addAll(data.fechados)
            }
        }

        // iniciando a recycler view de usuários
        viewManager = LinearLayoutManager(context)
        // The two flags tell the adapter whether this is the pending tab or the closed tab; the
        // callback gets the clicked row and whether selection mode is on.
        viewAdapter = EspelhoPeriodoAdapter(eventos, tipo == Tipos.ABERTOS_COM_PENDENCIA, tipo == Tipos.FECHADOS) { comp, isSelecaoMode ->
            if (isSelecaoMode) {
                // checando se todos os users foram selecionados, para fazer a seleção com o label SELECIONAR TODOS
                binding.cbTodos.isChecked = viewAdapter.selectedCount == viewAdapter.itemCount
            } else {
                when (tipo) {
                    Tipos.ABERTOS_COM_PENDENCIA ->
                        // com pendências, ao clicar abre a lista de pendências do usuário no período
                        ListagemPendenciasActivity.launchWith(requireContext(), periodo, comp)
                    else -> {
                        // modo consulta, abre o espelho de ponto do usuário no mês/ano do período
                        val usuario = Usuario()
                        usuario.id = comp.usuarioId
                        usuario.nome = comp.nome
                        usuario.cargo = comp.cargo
                        usuario.urlFoto = comp.foto
                        EspelhoDePontoActivity.launchWith(
                            requireContext(),
                            usuario,
                            false,
                            true,
                            mes,
                            ano,
                            true
                        )
                    }
                }
            }
        }

        binding.rvUser.apply {
            layoutManager = viewManager
            adapter = viewAdapter
        }

        // filtro de users, acionado por keyboard
        binding.etBusca.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Each finished edit re-runs the adapter's filter with the whole current text, so
                // deleting characters widens the list again.
                viewAdapter.filter.filter(editable)
            }
        })

        // With no users the list and search box are hidden and only the message and image set in
        // the when block remain.
        if (eventos.isEmpty()) {
            binding.llMsg.visibility = View.VISIBLE
            binding.rvUser.visibility = View.GONE
            binding.flSearch.visibility = View.GONE
        } else {
            binding.llMsg.visibility = View.GONE
            binding.rvUser.visibility = View.VISIBLE
            binding.flSearch.visibility = View.VISIBLE
        }
        // The button listeners are attached last, once viewAdapter exists, because every handler
        // uses it.
        setupBotoesAcao()
    }


    private fun setupBotoesAcao() {

        // Enters selection mode: row clicks now toggle selection, and the action button is swapped
        // for the confirm and cancel bar with the select-all row.
        binding.btnAcaoEspelhos.setOnClickListener { v ->
            val button = v as Button

            // ativando a seleção recyclerview
            viewAdapter.setSelectionMode(true)
            binding.btnAcaoEspelhos.visibility = View.GONE
            binding.icBtnsSelecao.root.visibility = View.VISIBLE

            // diferentes comportamentos e textos dos botões de validação que estão ocultos aguardando seleção de users
            if (button.text == "FECHAR ESPELHOS") {
                binding.icBtnsSelecao.btnValidar.text = "CONFIRMAR FECHAMENTO"
                modoConfirmacaoAtual = ModosConfirmacao.FECHAMENTO
            } else {
                binding.icBtnsSelecao.btnValidar.text = "CONFIRMAR ABERTURA"
                modoConfirmacaoAtual = ModosConfirmacao.ABERTURA
            }
            binding.icBtnsSelecao.btnCancelar.textSize = 14f
            binding.icBtnsSelecao.btnValidar.textSize = 14f
            binding.llSelecaoTodos.visibility = View.VISIBLE
            // Selection always starts empty, so the select-all checkbox starts unchecked.
            binding.cbTodos.isChecked = false
        }

        binding.icBtnsSelecao.btnValidar.setOnClickListener { v ->
            val button = v as Button
            // With nothing selected the user stays in selection mode and no request is made.
            if (viewAdapter.selectedCount == 0) {
                ToastUtils.showLongToast(requireContext(), "Nenhum item selecionado")
                return@setOnClickListener
            }

            // desativando a seleção recyclerview
            viewAdapter.setSelectionMode(false)
            showHideBtnsConfirmacao(false)
            showHideSelecionarTodos(false)
            showHideBtnAcoes(true)

            // invocando API de atualização de status dos espelhos selecionados
            val body = StatusFechamentoBody()
            val statusName = if (modoConfirmacaoAtual === ModosConfirmacao.FECHAMENTO) {
                ControlePeriodoStatus.getStatusName(ControlePeriodoStatus.FECHADO)
            } else {
                ControlePeriodoStatus.getStatusName(ControlePeriodoStatus.ABERTO)
            }
            // copy fills the body in order: status name, month, year, a false flag and the
            // controlePeriodoId of each selected row, e.g. rows with ids 10 and 12 give [10, 12].
            body.copy(statusName, mes, ano, false, viewAdapter.selectedItems.map { it.controlePeriodoId }).let {
                atualizarStatusEspelhos(it)
            }
        }

        // Cancel clears the selection before leaving selection mode, so a later action click does
        // not inherit earlier picks.
        binding.icBtnsSelecao.btnCancelar.setOnClickListener { v ->
            val button = v as Button
            viewAdapter.desmarcarTodos()
            viewAdapter.setSelectionMode(false)
            showHideBtnsConfirmacao(false)
            showHideSelecionarTodos(false)
            showHideBtnAcoes(true)
        }

        // Toggles on the checkbox state rather than on the adapter's count: checked unmarks every
        // row, unchecked marks every row.
        binding.llSelecaoTodos.setOnClickListener { v ->
            val ll = v as LinearLayout
            if (binding.cbTodos.isChecked) {
                binding.cbTodos.isChecked = false
                viewAdapter.desmarcarTodos()
            } else {
                binding.cbTodos.isChecked = true
                viewAdapter.marcarTodos()
            }
        }
    }

    /**
     * Sends the status change only when a connection exists; offline it shows the no-internet
     * dialog, nothing is sent and the selection is already gone.
     */
    private fun atualizarStatusEspelhos(statusFechamentoBody: StatusFechamentoBody) {
        val c = requireContext()
        if (NetworkUtils.isConnected(c)) {
            val progress = InProgressDialog(requireContext())
            if (modoConfirmacaoAtual === ModosConfirmacao.FECHAMENTO) progress.setMessage("Fechando espelhos...") else progress.setMessage("Abrindo espelhos...")
            progress.show()
            espelhoPontoRequester.putStatusPeriodo(statusFechamentoBody, object:ApiResultListener<ControlePeriodoResponse?,ErrorRequest> {
                override fun onSuccess(payload: ControlePeriodoResponse?) {
                    progress.dismiss()
                    // The response can arrive after the fragment has left its host, and
                    // requireContext would then throw, so the toast is skipped without a context.
                    if (context != null) {
                        val message = if (modoConfirmacaoAtual === ModosConfirmacao.FECHAMENTO) "Espelhos fechados com sucesso!" else "Espelhos abertos com sucesso!"
                        ToastUtils.showSuccessFailureToast(requireContext(), message, true)
                    }
                    // Only the host is told to refresh counts; this tab's own list is not reloaded
                    // here.
                    fechamentoListener.updateTabsCounts()
                }

                override fun onFailure(error: ErrorRequest) {
                    progress.dismiss()
                    val msg = if (modoConfirmacaoAtual === ModosConfirmacao.FECHAMENTO) "Erro ao fechar os espelhos, tente novamente!" else "Erro ao abrir os espelhos, tente novamente!"
                    // On failure the counts are not refreshed and the user has to start selection
                    // again.
                    if (context != null) ToastUtils.showSuccessFailureToast(requireContext(), msg, false)
                }
            })
        } else {
            DialogUtils2.showNoInternetDialog(requireContext())
        }
    }

    /**
     * These helpers use GONE rather than INVISIBLE, so hidden controls also give up their layout
     * space.
     */
    private fun showHideSelecionarTodos(show: Boolean) {
        binding.llSelecaoTodos.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showHideBtnAcoes(show: Boolean) {
        binding.btnAcaoEspelhos.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showHideFlAlteracao(show: Boolean) {
        binding.flAlterarEspelhos.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showHideBtnsConfirmacao(show: Boolean) {
        binding.icBtnsSelecao.root.visibility = if (show) View.VISIBLE else View.GONE
    }
    /**
     * Passed through EXTRA_TIPO as a Serializable value; it picks the list, the empty-state text
     * and what a row click opens.
     */
    enum class Tipos {
        ABERTOS,
        ABERTOS_COM_PENDENCIA,
        FECHADOS
    }

    /**
     * Decides the status sent to the server and the wording of the progress text and the result
     * toasts.
     */
    enum class ModosConfirmacao {
        ABERTURA,
        FECHAMENTO
    }

    /**
     * Implemented by the host so that a status change made in one tab can update the counts shown
     * on every tab.
     */
    interface OnFechamentoEspelhosUpdateListener {
        fun updateTabsCounts()
    }

    /**
     * Argument keys read in onViewCreated; EXTRA_TIPO, EXTRA_EVENTOS and EXTRA_PERIODO are cast
     * without a check, so each must be present with the matching type.
     */
    companion object {
        const val EXTRA_EVENTOS = "EXTRA_EVENTOS"
        const val EXTRA_TIPO = "EXTRA_TIPO"
        const val EXTRA_PODE_FECHAR_ESPELHOS = "EXTRA_PODE_FECHAR_ESPELHOS"
        const val EXTRA_PODE_ABRIR_ESPELHOS = "EXTRA_PODE_ABRIR_ESPELHOS"
        const val EXTRA_PERIODO = "EXTRA_PERIODO"

        @JvmStatic
        fun getInstance(listener: OnFechamentoEspelhosUpdateListener): FechamentoEspelhosTabFragment {
            val fragment = FechamentoEspelhosTabFragment().apply {
                fechamentoListener = listener
            }
            return fragment
        }
    }

}
