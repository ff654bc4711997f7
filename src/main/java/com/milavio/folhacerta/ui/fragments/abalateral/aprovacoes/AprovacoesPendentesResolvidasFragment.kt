/*
 * Shows one list of approvals, either pending or resolved, of one of three kinds: internal
 * processes, time-clock marks grouped per employee, or generic lancamentos. It also lets the user
 * filter that list and approve or reject selected time marks. onCreate hands the launch arguments
 * to the ViewModel, and onViewCreated fills the header and wires the event receivers and click
 * handlers. Each onResume runs handleContentUpdate, which decides whether the ViewModel must load.
 * The ViewModel answers through events that install the matching adapter on rvAprovacoes. The
 * companion flags are shared by every instance and ask for a reload on the next content check.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentAprovacoesPendentesResolvidasBinding
import com.milavio.folhacerta.extensions.primitives.mapSum
import com.milavio.folhacerta.extensions.ui.views.setBackgroundCompat
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.model.Lancamento
import com.milavio.folhacerta.model.payloads.TotalPontosPorFuncionarioPayload
import com.milavio.folhacerta.model.payloads.processosInternos.ProcessoInterno
import com.milavio.folhacerta.ui.adapter.abalateral.aprovacoes.AprovacoesPendentesResolvidasAdapter
import com.milavio.folhacerta.ui.adapter.abalateral.aprovacoes.AprovacoesPendentesResolvidasMarcacoesAdapter
import com.milavio.folhacerta.ui.adapter.abalateral.aprovacoes.AprovacoesPendentesResolvidasProcessosInternosAdapter
import com.milavio.folhacerta.ui.fragments.AprovacoesFragment
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel.LancamentoTipos.TIPO_MARCACOES_DE_PONTO
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel.LancamentoTipos.TIPO_PROCESSOS_INTERNOS
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel.TipoListagem.TIPO_PENDENTES
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AprovacoesPendentesResolvidasFragment :
    Hilt_AprovacoesPendentesResolvidasFragment<FragmentAprovacoesPendentesResolvidasBinding>() {

    /**
     * Scoped to this fragment, so pending and resolved instances each keep their own loading state
     * and hasLoadedContent.
     */
    private val viewModel: AprovacoesPendentesResolvidasViewModel by viewModels()
    
    companion object {

        // Read and cleared only by a pending-list instance in handleContentUpdate, which then also
        // sets AprovacoesFragment.shouldUpdateContent.
        @JvmField
        var shouldUpdateContentPendentes = false

        // Same as the pending flag, but consumed only by a resolved-list instance.
        @JvmField
        var shouldUpdateContentResolvidas = false

        // Builds the fragment with its arguments already attached, so onCreate can pass them to
        // the ViewModel.
        @JvmStatic
        fun getInstance(
            totalPendentes: Int,
            tipoListagem: AprovacoesPendentesResolvidasViewModel.TipoListagem,
            tipoLancamento: AprovacoesPendentesResolvidasViewModel.LancamentoTipos
        ) = AprovacoesPendentesResolvidasFragment().apply {
            arguments = getLaunchBundleWith(totalPendentes, tipoListagem, tipoLancamento)
        }

        // Both enums go into the Bundle as Serializable values under fixed keys.
        fun getLaunchBundleWith(
            totalPendentes: Int,
            tipoListagem: AprovacoesPendentesResolvidasViewModel.TipoListagem,
            tipoLancamento: AprovacoesPendentesResolvidasViewModel.LancamentoTipos
        ) = bundleOf(
            "ARG_TOTAL_PENDENTES" to totalPendentes,
            "ARG_TIPO_LISTAGEM" to tipoListagem,
            "ARG_TIPO_LANCAMENTO" to tipoLancamento
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads totalPendentes and the list type from the
        // ViewModel.
        viewModel.bindArguments(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.initViewModel(binding.cllContent)

        binding.tvTipoAprovacao.text = viewModel.getTipoAprovacao()
        binding.tvTotalAprovacoes.text = viewModel.totalPendentes.toString()
        // The pending counter row is shown only on the pending list.
        binding.llNumAprovacoes.visibility = if (viewModel.isPendentes()) View.VISIBLE else View.GONE

        setupFilterView()
        setupEventReceivers()
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; handleContentUpdate decides whether anything is actually reloaded.
        getAprovacoes()
    }

    fun getAprovacoes() {
        // getAprovacoes is public and can be called while the fragment is detached, when touching
        // the binding would fail.
        if (!isAdded) return
        handleContentUpdate()
    }

    private fun setupFilterView() {
        binding.etBusca.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                // The adapter is cast according to the launch type. If no list has been bound yet,
                // the adapter is null and listSize is null. Null is not 0, so the list stays shown
                // and the empty message stays hidden.
                val listSize = when (viewModel.tipoLancamentoEnum) {
                    TIPO_PROCESSOS_INTERNOS -> {
                        (binding.rvAprovacoes.adapter as AprovacoesPendentesResolvidasProcessosInternosAdapter?)
                            ?.filter(s.toString())
                    }

                    TIPO_MARCACOES_DE_PONTO -> {
                        (binding.rvAprovacoes.adapter as AprovacoesPendentesResolvidasMarcacoesAdapter?)
                            ?.filter(s.toString())
                    }

                    else -> {
                        (binding.rvAprovacoes.adapter as AprovacoesPendentesResolvidasAdapter?)
                            ?.filter(s.toString())
                    }
                }

                // A filter that leaves 0 items swaps the RecyclerView for the "none found" text;
                // any other count, including null, shows the list.
                binding.rvAprovacoes.visibility = if (listSize == 0) View.GONE else View.VISIBLE
                binding.tvNenhumaAprovacaoEncontrada.visibility =
                    if (listSize == 0) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun setupEventReceivers() {

        viewModel.eventSemPendencias.receive(::handleSemPendencias)

        // Every bind event also shows the search field and removes the waiting text once data
        // arrives.
        viewModel.eventBindProcessosInternos.receive { processosInternos ->
            bindProcessosInternos(processosInternos)
            binding.etBusca.isVisible = true
            binding.tvAguarde.isVisible = false
        }

        // Returns the approve/reject buttons to their first state and leaves selection mode, for
        // example after an approval has been submitted.
        viewModel.eventResetActionButtons.receive {
            binding.llTodos.isVisible = false
            setupActionButtons()
            (binding.rvAprovacoes.adapter as AprovacoesPendentesResolvidasMarcacoesAdapter?)
                ?.setSelectionMode(false)
        }

        viewModel.eventBindMarcacoes.receive { totaisPorFuncionarios ->
            bindMarcacoesPonto(totaisPorFuncionarios)
            binding.etBusca.isVisible = true
            binding.tvAguarde.isVisible = false
        }

        viewModel.eventBindLancamentos.receive { lancamentos ->
            bindLancamentos(lancamentos)
            binding.etBusca.isVisible = true
            binding.tvAguarde.isVisible = false
        }

        viewModel.eventNenhumaPendenciaSelecionada.receive {
            ToastUtils.showShortToast(requireContext(), it)
        }

        // Lets the ViewModel ask for the same reload check that onResume performs.
        viewModel.eventUpdateContent.receive(::handleContentUpdate)
    }

    /**
     * The button text also serves as the state read by the click listeners, so restoring it here
     * returns both buttons to their first step.
     */
    private fun setupActionButtons() {
        binding.btnAprovar.apply {
            setText(R.string.aprovar)
            setBackgroundCompat(R.drawable.ripple_btn_green_rounded)
            setTextColorCompat(R.color.white)
        }
        binding.btnReprovar.apply {
            setText(R.string.reprovar)
            setBackgroundCompat(R.drawable.ripple_btn_red_rounded)
            setTextColorCompat(R.color.white)
        }
    }

    /**
     * On show, the message depends on the list type: a cheerful "no pending" text for pending
     * lists and a neutral one for resolved lists.
     */
    fun handleSemPendencias(show: Boolean) {
        binding.llSemPendencias.isVisible = show
        binding.llBusca.isGone = show
        if (show) binding.tvAvisoSemPendencias.text = getString(
            if (!viewModel.isPendentes()) R.string.nenhuma_aprovacao_resolvida else {
                R.string.oba_nenhuma_aprovacao_pendente
            }
        )
    }

    /**
     * Only the first matching branch runs. The first load happens only while the fragment is
     * visible. The reload flags apply only to the instance whose list type matches.
     */
    fun handleContentUpdate() {
        when {
            isVisible && !viewModel.hasLoadedContent -> {
                //Não carregamos a lista de pendentes, pois já sabemos que o total é zero
                if (viewModel.totalPendentes == 0 && viewModel.tipoListagem == TIPO_PENDENTES) {
                    // Marks the content as loaded without calling the ViewModel, so later resumes
                    // do not try again.
                    viewModel.hasLoadedContent = true
                    binding.rvAprovacoes.isVisible = false
                    binding.llSemPendencias.isVisible = true
                } else {
                    viewModel.getAprovacoes()
                }
            }

            shouldUpdateContentPendentes && viewModel.isPendentes() -> {
                // Clearing hasLoadedContent and re-entering through getAprovacoes makes the first
                // branch reload when visible; if hidden, the next visible resume loads.
                viewModel.hasLoadedContent = false
                shouldUpdateContentPendentes = false
                AprovacoesFragment.shouldUpdateContent = true
                getAprovacoes()
            }

            shouldUpdateContentResolvidas && !viewModel.isPendentes() -> {
                viewModel.hasLoadedContent = false
                shouldUpdateContentResolvidas = false
                AprovacoesFragment.shouldUpdateContent = true
                // Unlike the pending branch, this calls the ViewModel directly, so it reloads even
                // when the fragment is not visible.
                viewModel.getAprovacoes()
            }
        }
    }

    /**
     * Internal processes have no bulk actions, so the approve/reject bar is always hidden.
     */
    private fun bindProcessosInternos(processosInternos: List<ProcessoInterno>) {
        binding.llBtnsAprovacao.isVisible = false

        binding.tvTotalAprovacoes.text = processosInternos.size.toString()
        if (processosInternos.isEmpty()) {
            binding.rvAprovacoes.isVisible = false
            handleSemPendencias(true)
            return
        }

        // Picks the singular label only when exactly one item is listed.
        binding.tvAprovacoesDe.text = if (processosInternos.size == 1) getString(R.string.aprovacao_de)
        else getString(R.string.aprovacoes_de)

        binding.rvAprovacoes.apply {
            isVisible = true
            // A new adapter is created on each bind; the search watcher filters whichever adapter
            // is current.
            adapter = AprovacoesPendentesResolvidasProcessosInternosAdapter(viewModel.isPendentes()).apply {
                submitList(processosInternos)
            }
        }
    }

    private fun bindMarcacoesPonto(totaisPorFuncionarios: List<TotalPontosPorFuncionarioPayload.TotaisPorFuncionario>) {
        // The counter comes from each entry's quantidadePontos passed through mapSum, not from the
        // list size used by the other two bind methods.
        binding.tvTotalAprovacoes.text = totaisPorFuncionarios.mapSum { it.quantidadePontos }.toString()
        if (totaisPorFuncionarios.isEmpty()) {
            binding.rvAprovacoes.isVisible = false
            binding.llBtnsAprovacao.isVisible = false
            handleSemPendencias(true)
            return
        }

        // Bulk approve/reject is offered only for pending time marks.
        binding.llBtnsAprovacao.isVisible = viewModel.isPendentes()
        if (!viewModel.isPendentes()) {
            binding.rvAprovacoes.apply {
                // Without the button bar, bottom padding is set to 8 pixels, since setPadding
                // takes raw pixels.
                setPadding(paddingLeft, paddingTop, paddingRight, 8)
                requestLayout()
            }
        }
        // Singular/plural follows the number of employee entries, not the point total shown in the
        // counter.
        binding.tvAprovacoesDe.text = if (totaisPorFuncionarios.size == 1) getString(R.string.aprovacao_de)
        else getString(R.string.aprovacoes_de)

        binding.rvAprovacoes.apply {
            isVisible = true
            // The adapter reports select-all changes so the "all" checkbox stays in sync with the
            // rows.
            adapter =
                AprovacoesPendentesResolvidasMarcacoesAdapter(viewModel.isPendentes()) { isSelectAll ->
                    binding.cbTodos.isChecked = isSelectAll
                }.apply {
                    submitList(totaisPorFuncionarios)
                }
        }
    }

    /**
     * Generic lancamentos have no bulk actions and, unlike the other binds, do not update the
     * singular/plural label.
     */
    private fun bindLancamentos(lancamentos: List<Lancamento>) {
        binding.llBtnsAprovacao.isVisible = false

        binding.tvTotalAprovacoes.text = lancamentos.size.toString()

        if (lancamentos.isEmpty()) {
            binding.rvAprovacoes.isVisible = false
            handleSemPendencias(true)
            return
        }

        binding.rvAprovacoes.apply {
            isVisible = true
            adapter = AprovacoesPendentesResolvidasAdapter(viewModel.isPendentes())
                .apply { submitList(lancamentos.toMutableList()) }
        }
    }

    /**
     * Each button works as a three-step cycle keyed on its own text: the first label enters
     * selection, the confirm label submits, and "cancelar" backs out. Both listeners cast to the
     * time-marks adapter, the only case where the button bar is shown.
     */
    private fun setupClickListeners() {
        binding.llTodos.setOnClickListener { onLlTodosClick() }

        binding.btnAprovar.setOnClickListener {
            with(it as Button) {
                when {

                    // Exibe a mensagem de confirmação
                    text == getString(R.string.aprovar) -> {
                        setText(R.string.confirmar_aprovacao)
                        binding.llTodos.isVisible = true
                        // The other button becomes "cancelar", so its next click falls into the
                        // cancel branch of its own listener.
                        binding.btnReprovar.asCancelButton()
                        (binding.rvAprovacoes.adapter as AprovacoesPendentesResolvidasMarcacoesAdapter)
                            .setSelectionMode(true)
                    }

                    // Confirma a aprovação dos itens selecionados
                    text == getString(R.string.confirmar_aprovacao) -> {
                        val adapter =
                            binding.rvAprovacoes.adapter as AprovacoesPendentesResolvidasMarcacoesAdapter
                        // The ViewModel receives the approve flag and the rows picked in selection
                        // mode.
                        viewModel.validarAprovacao(aprovar = true, adapter.getSelectedItems())
                    }

                    // Cancela a seleção
                    text == getString(R.string.cancelar) -> {
                        // Restores both labels and leaves selection mode without submitting.
                        binding.llTodos.isVisible = false
                        setupActionButtons()
                        (binding.rvAprovacoes.adapter as AprovacoesPendentesResolvidasMarcacoesAdapter)
                            .setSelectionMode(false)
                    }
                }
            }
        }

        // Mirrors the approve listener, with the roles of the two buttons swapped.
        binding.btnReprovar.setOnClickListener {
            with(it as Button) {
                when {

                    // Exibe a mensagem de confirmação
                    text == getString(R.string.reprovar) -> {
                        setText(R.string.confirmar_reprovacao)
                        binding.llTodos.isVisible = true
                        binding.btnAprovar.asCancelButton()
                        (binding.rvAprovacoes.adapter as AprovacoesPendentesResolvidasMarcacoesAdapter)
                            .setSelectionMode(true)
                    }

                    // Confirma a reprovação dos itens selecionados
                    text == getString(R.string.confirmar_reprovacao) -> {
                        val adapter =
                            binding.rvAprovacoes.adapter as AprovacoesPendentesResolvidasMarcacoesAdapter
                        // Same submission as approving, with aprovar = false.
                        viewModel.validarAprovacao(aprovar = false, adapter.getSelectedItems())
                    }

                    // Cancela a seleção
                    text == getString(R.string.cancelar) -> {
                        binding.llTodos.isVisible = false
                        setupActionButtons()
                        (binding.rvAprovacoes.adapter as AprovacoesPendentesResolvidasMarcacoesAdapter)
                            .setSelectionMode(false)
                    }
                }
            }
        }
    }

    /**
     * The action follows the checkbox state before the click. If it was checked, all rows are
     * unselected and it becomes unchecked; otherwise all are selected and it becomes checked.
     */
    private fun onLlTodosClick() {
        val isSelectAll = binding.cbTodos.isChecked
        with(binding.rvAprovacoes.adapter as AprovacoesPendentesResolvidasMarcacoesAdapter) {
            if (isSelectAll) unselectAll() else selectAll()
        }
        binding.cbTodos.isChecked = !isSelectAll
    }

    /**
     * Setting the text to "cancelar" is what sends this button's next click into its cancel
     * branch.
     */
    private fun Button.asCancelButton() {
        setText(R.string.cancelar)
        setTextColorCompat(R.color.black)
        setBackgroundCompat(R.drawable.ripple_btn_white_rounded_stroked)
    }

}
