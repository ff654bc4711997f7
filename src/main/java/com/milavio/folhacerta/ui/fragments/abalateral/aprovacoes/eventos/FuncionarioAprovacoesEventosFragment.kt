/*
 * Shows one employee's events that are waiting for a decision and lets a supervisor approve,
 * reject, cancel or keep a selected subset of them. The navigation args give the user id, the
 * status being viewed and the name shown as the title. The view model loads the list on every
 * resume and reports back through events that rebuild the adapter, reset the buttons or show the
 * empty state. The two action buttons work as a small state machine: their current text decides
 * what a tap does, and the first tap only turns on selection mode. The second tap sends the
 * selected ids through handleAlteracao.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.eventos

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentFuncionarioAprovacoesEventosBinding
import com.milavio.folhacerta.extensions.ui.views.setBackgroundCompat
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.ui.activities.abalateral.aprovacoes.eventos.AprovacoesEventosActivity
import com.milavio.folhacerta.ui.activities.eventos.DetalheEventoActivity
import com.milavio.folhacerta.ui.adapter.abalateral.eventos.EventosFuncionarioAdapter
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.FuncionarioAprovacoesEventosViewModel
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FuncionarioAprovacoesEventosFragment : Hilt_FuncionarioAprovacoesEventosFragment<FragmentFuncionarioAprovacoesEventosBinding>() {

    /**
     * Holds usuarioId, status and funcionarioNome; status is compared with the literal
     * "PARA_APROVAR" to choose between the approve/reject pair and the cancel/keep pair.
     */
    private val args: FuncionarioAprovacoesEventosFragmentArgs by navArgs()
    private val viewModel: FuncionarioAprovacoesEventosViewModel by viewModels()

    // region [ ANDROID LIFECYCLE ]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any failure here, such as a different host activity making the cast fail, is swallowed,
        // so the screen still opens without a title.
        try {
            (requireActivity() as AprovacoesEventosActivity).title = args.funcionarioNome
        } catch (e: Exception) { }

        viewModel.initViewModel(binding.root)

        setupActionButtons()
        setupEventReceivers()
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the list is reloaded after returning from DetalheEventoActivity.
        viewModel.getEventoAprovacoesDetalhes(args.usuarioId, args.status)
    }

    // endregion

    // region [ SETUPS ]

    private fun setupActionButtons() {
        val paraAprovar = args.status == "PARA_APROVAR"

        with(binding.btnAprovar) {
            // The tag tells the shared "cancelar" text apart: MODO_CANCELAR_ACAO means that
            // tapping it backs out of a pending action, while MODO_CANCELAR_EVENTOS means that
            // tapping it starts a cancellation of events.
            tag = if (paraAprovar) MODO_CANCELAR_ACAO else MODO_CANCELAR_EVENTOS
            setText(if (paraAprovar) R.string.aprovar else R.string.cancelar)
            setBackgroundCompat(R.drawable.ripple_btn_green_rounded)
            setTextColorCompat(R.color.white)
        }

        with(binding.btnReprovar) {
            setText(if (paraAprovar) R.string.reprovar else R.string.manter)
            setBackgroundCompat(R.drawable.ripple_btn_red_rounded)
            setTextColorCompat(R.color.white)
        }
    }

    private fun setupEventReceivers() {
        with(viewModel) {
            // Runs after a change is applied; it resets the buttons to their first step and
            // reloads the list.
            eventUpdateDetalhes.receive {
                setupActionButtons()
                viewModel.getEventoAprovacoesDetalhes(args.usuarioId, args.status)
            }

            // A new adapter is set each time, so selection mode and any selected ids from the
            // previous list are dropped; tapping an item opens its detail screen.
            eventSetupListaDetalhes.receive { itens ->
                binding.rvEventos.adapter = EventosFuncionarioAdapter {
                    DetalheEventoActivity.launchWith(
                        requireContext(),
                        it.evento,
                        it.id,
                        false
                    )
                }.apply {
                    submitList(itens)
                }
            }

            // With nothing pending, the list and both action buttons are hidden.
            eventShowSemPendencias.receive {
                binding.llSemEventos.visibility = View.VISIBLE
                binding.llBtnsAcoes.visibility = View.GONE
                binding.rvEventos.visibility = View.GONE
            }
        }
    }

    private fun setupClickListeners() = with(binding) {
        val paraAprovar = args.status == "PARA_APROVAR"

        // Branches are matched against the button's current text in order. For example, when
        // status is not PARA_APROVAR, the first tap on "cancelar" switches the button to "aprovar
        // cancelamento" and turns selection on; the second tap sends "CANCELADO".
        btnAprovar.setOnClickListener { button ->
            button as Button

            when {
                button.text == getString(R.string.aprovar) -> {
                    // Without a list loaded there is nothing to select, so the tap is ignored and
                    // the button keeps its text.
                    val adapter = rvEventos.adapter as? EventosFuncionarioAdapter ?: return@setOnClickListener
                    button.setText(R.string.confirmar_aprovacao)
                    btnReprovar.asCancelButton()
                    adapter.setModoSelecao(true)
                }
                button.text == getString(R.string.confirmar_aprovacao) -> {
                    handleAlteracao("APROVADO")
                }
                button.text == getString(R.string.cancelar) -> {
                    // On the approve screen, "cancelar" only appears after the other button
                    // started an action, so it always backs out. On the other screen, it backs out
                    // when "manter" has set the tag to MODO_CANCELAR_ACAO.
                    if (paraAprovar || btnAprovar.tag == MODO_CANCELAR_ACAO) {
                        setupActionButtons()
                        (rvEventos.adapter as EventosFuncionarioAdapter).setModoSelecao(false)
                    } else {
                        rvEventos.adapter ?: return@setOnClickListener
                        button.setText(R.string.button_aprovar_cancelamento)
                        btnReprovar.asCancelButton()
                        (rvEventos.adapter as EventosFuncionarioAdapter).setModoSelecao(true)
                    }
                }
                button.text == getString(R.string.button_aprovar_cancelamento) -> {
                    handleAlteracao("CANCELADO")
                }
            }
        }

        btnReprovar.setOnClickListener { button ->
            button as Button
            // The other button acts only once a list has been loaded.
            rvEventos.adapter ?: return@setOnClickListener

            when {
                button.text == getString(R.string.reprovar) -> {
                    button.setText(R.string.confirmar_reprovacao)
                    btnAprovar.asCancelButton()
                    (rvEventos.adapter as EventosFuncionarioAdapter).setModoSelecao(true)
                }
                button.text == getString(R.string.confirmar_reprovacao) -> {
                    handleAlteracao("REPROVADO")
                }
                button.text == getString(R.string.cancelar) -> {
                    setupActionButtons()
                    (rvEventos.adapter as EventosFuncionarioAdapter).setModoSelecao(false)
                }
                button.text == getString(R.string.manter) -> {
                    button.setText(R.string.confirmar_mantimento)
                    // Switches the "cancelar" that btnAprovar is about to show into the back-out
                    // mode; setupActionButtons puts the tag back later.
                    btnAprovar.tag = MODO_CANCELAR_ACAO
                    btnAprovar.asCancelButton()
                    (rvEventos.adapter as EventosFuncionarioAdapter).setModoSelecao(true)
                }
                button.text == getString(R.string.confirmar_mantimento) -> {
                    // Keeping events is sent with the same "APROVADO" status as an approval.
                    handleAlteracao("APROVADO")
                }
            }
        }
    }

    /**
     * Turns the opposite button into the way to back out of the pending action; its "cancelar"
     * branch resets both buttons.
     */
    private fun Button.asCancelButton() {
        setText(R.string.cancelar)
        setTextColorCompat(R.color.black)
        setBackgroundCompat(R.drawable.ripple_btn_white_rounded_stroked)
    }

    // endregion

    // region [ AUX METHODS ]

    private fun handleAlteracao(statusAlteracao: String) {
        (binding.rvEventos.adapter as EventosFuncionarioAdapter).getSelectedIds().let { selectedIds ->
            if (selectedIds.isEmpty()) {
                // An empty selection only shows a toast: the buttons stay in their confirm step
                // and nothing is sent.
                ToastUtils.showShortToast(requireContext(), R.string.nenhum_evento_selecionado)
            } else {
                viewModel.alterarEventos(selectedIds, statusAlteracao)
            }
        }
    }

    // endregion

    companion object {
        /**
         * These values are only compared with btnAprovar.tag; they never appear in the UI.
         */
        private const val MODO_CANCELAR_EVENTOS = "MODO_CANCELAR_EVENTOS"
        private const val MODO_CANCELAR_ACAO = "MODO_CANCELAR_ACAO"
    }
}
