/*
 * Shows the detail list behind one manager dashboard total: a title chosen by the type argument,
 * the selected month and year, the formatted total, and a paged list of people that opens each
 * person's time sheet when tapped. onViewCreated registers the event receivers first, then sets up
 * the header and list, asks the view model for data, and emits the initial total taken from the
 * navigation arguments. The view model holds the selected month and year and raises events for the
 * total, the period, the dropdown state, load success, a first-load error and an empty result.
 * Each period change from the dialogs puts the screen back into its loading state, and any period
 * other than the current one shows a placeholder total.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentDashboardGestorDetalhesBinding
import com.milavio.folhacerta.databinding.LayoutContentLoadBinding
import com.milavio.folhacerta.extensions.primitives.fromHtmlCompat
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester.DashboardGestorItemTipos.*
import com.milavio.folhacerta.ui.activities.EspelhoDePontoActivity
import com.milavio.folhacerta.ui.adapter.abalateral.dashboardgestor.DashboardGestorDetalhesAdapter
import com.milavio.folhacerta.ui.adapter.paging.PageLoadingAdapter
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.EscolhaOutroPeriodoDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.EscolhaPeriodoDialog
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhes2Data
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesViewModel
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.asUsuario
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.abalateral.dashboardgestor.DashboardGestorUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardGestorDetalhesFragment :
    Hilt_DashboardGestorDetalhesFragment<FragmentDashboardGestorDetalhesBinding>() {

    private lateinit var detalhesAdapter: DashboardGestorDetalhesAdapter
    private val viewModel: DashboardGestorDetalhesViewModel by viewModels()
    private val args: DashboardGestorDetalhesFragmentArgs by navArgs()

    /**
     * Binds the shared loading/error layout to the fragment's own root, so that layout must be
     * included in this fragment's view; it is lazy so it binds on first use in a view callback.
     */
    private val loadBinding by lazy {
        LayoutContentLoadBinding.bind(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the emit at the end of this method, so the total receiver is already
        // registered when args.valorPeriodoAtual is emitted.
        setupEventReceivers()
        setupHeader()
        bindPeriodoSelecionado()
        setupListaDetalhes()
        // The list query is built from the type, month and year passed in by navigation; the total
        // is not requested here but comes from the arguments.
        viewModel.bindData(args.tipo, args.mes, args.ano)
        viewModel.eventTotalDetalhes.emit(args.valorPeriodoAtual)
    }

    private fun setupListaDetalhes() {
        // The month and year are read from the view model at tap time, so a tap after a period
        // change opens the time sheet for the newly selected period.
        detalhesAdapter = DashboardGestorDetalhesAdapter(args.tipo, {
            EspelhoDePontoActivity.launchWith(
                context = requireContext(),
                empregado = it.asUsuario(),
                isFromAprovacoes = false,
                isFromFechamentoGestor = false,
                mes = viewModel.mesSelecionado,
                ano = viewModel.anoSelecionado,
                povGestor = true
            )
        })
        // The view model turns the adapter's load states into the first-load error, empty and
        // success events received below.
        viewModel.initContentLoadResultHandler(detalhesAdapter.loadStateFlow)
        // The footer shows paging progress and a retry button for pages loaded after the first.
        binding.rvPessoas.adapter =
            detalhesAdapter.withLoadStateFooter(PageLoadingAdapter(detalhesAdapter::retry))

        viewModel.eventFirstLoadError.receive { errorMessage ->
            updateLoadStateView(isLoading = false, hasError = true, errorMessage = errorMessage)
            // The listener is set again on each error event; it shows the progress view and
            // retries the failed load.
            loadBinding.btnTentarNovamente.setOnClickListener {
                updateLoadStateView(isLoading = true)
                detalhesAdapter.retry()
            }
        }

        viewModel.eventSemDetalhes.receive {
            // Must run before the two lines below, because updateLoadStateView hides tvSemItens
            // and shows the list when called with its defaults.
            updateLoadStateView()
            binding.rvPessoas.isVisible = false
            binding.tvSemItens.isVisible = true
        }

        viewModel.eventLoadSuccess.receive {
            updateLoadStateView()
        }

        viewModel.detalhes.observe(viewLifecycleOwner) {
            // Paging is tied to the view's lifecycle, not the fragment's, so it stops when the
            // view is destroyed.
            detalhesAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
    }

    private fun setupEventReceivers() {
        viewModel.eventTotalDetalhes.receive {
            // -1 means there is no known total for the selected period
            if (it == -1) {
                binding.tvTotal.apply {
                    // Count types get "---" and the other types get a time-shaped "--:--" in the
                    // neutral grey.
                    text = if (args.tipo.isCountType()) "---" else "--:--"
                    setTextColorCompat(R.color.bg_grey_folga)
                }
                return@receive
            }
            // Otherwise the utility returns both the display text and the color resource for this
            // value and type.
            val (formattedValue, textColorRes) = DashboardGestorUtils.getFormattedValueAndColor(it, args.tipo)
            binding.tvTotal.apply {
                text = formattedValue
                setTextColorCompat(textColorRes)
            }
        }

        viewModel.eventPeriodoSelecionado.receive {
            val mes = DateUtil.getNomeMesCompleto(it.first, true)
            binding.tvPeriodoSelecionado.text = "$mes ${it.second}"
        }

        viewModel.eventEnableMudarPeriodo.receive { enabled ->
            binding.ivDropdown.isVisible = enabled
            binding.clEscolherPeriodo.isClickable = enabled
            // When disabled, the method returns before a click listener is attached.
            if(!enabled) return@receive
            binding.clEscolherPeriodo.setOnClickListener {
                EscolhaPeriodoDialog(ctx = requireContext()) {
                    when(it) {
                        EscolhaPeriodoDialog.Choices.CHOICE_PERIODO_ATUAL -> {
                            // The current period is the only choice whose total is known, so it
                            // restores the value from the navigation arguments.
                            updateLoadStateView(true)
                            viewModel.setPeriodoSelecionadoAsAtual()
                            viewModel.eventTotalDetalhes.emit(args.valorPeriodoAtual)
                        }
                        EscolhaPeriodoDialog.Choices.CHOICE_PERIODO_ANTERIOR -> {
                            updateLoadStateView(true)
                            viewModel.setPeriodoSelecionadoAsAnterior()
                            // No total is known for the previous period, so -1 switches the total
                            // to its placeholder.
                            viewModel.eventTotalDetalhes.emit(-1)
                        }
                        EscolhaPeriodoDialog.Choices.CHOICE_OUTRO_PERIODO -> {
                            // The month picker opens with the currently selected month and year.
                            EscolhaOutroPeriodoDialog(
                                ctx = requireContext(),
                                mesAtual = viewModel.mesSelecionado,
                                anoAtual = viewModel.anoSelecionado,
                                onConfirmarPeriodo = { mes, ano ->
                                    updateLoadStateView(true)
                                    viewModel.setPeriodoSelecionado(mes, ano)
                                    viewModel.eventTotalDetalhes.emit(-1)
                                }
                            ).show()
                        }
                    }
                }.show()
            }
        }
    }

    private fun setupHeader() {
        withSafeBinding {
            // Each listed type maps to its own title; any type not listed gets the interjornada
            // title. The string is then parsed as HTML.
            tvTitle.text = getString(
                when (args.tipo) {
                    TIPO_PONTO_FALTANDO -> R.string.marcacoes_faltando_title
                    TIPO_PENDENTES_APROVACAO -> R.string.marcacoes_pendentes_title
                    TIPO_BANCO_HORAS_POSITIVO -> R.string.total_banco_horas_positivo_title
                    TIPO_BANCO_HORAS_NEGATIVO -> R.string.total_banco_horas_negativo_title
                    TIPO_HORAS_EXTRAS -> R.string.total_horas_extras_title
                    TIPO_HORAS_DESCONTO -> R.string.total_horas_desconto_title
                    TIPO_INTERVALOS -> R.string.intervalos_abaixo_esperado_title
                    TIPO_HORAS_SOBREAVISO -> R.string.horas_sobreaviso_title
                    TIPO_EVENTOS_LANCADOS -> R.string.eventos_lancados_title
                    TIPO_MARCACOES_JUSTIFICADAS -> R.string.marcacoes_justificadas_title
                    TIPO_DUNT -> R.string.dunt_title
                    TIPO_FOLGA -> R.string.folga_title
                    TIPO_EXTRA_TRABALHADO -> R.string.extra_trabalhado_title
                    else -> R.string.total_interjornada_title
                }
            ).fromHtmlCompat()
            bindPeriodoSelecionado()
        }
    }

    private fun bindPeriodoSelecionado() {
        // The month's full name and the year are filled into the two placeholders of the
        // espacado_duplo string.
        binding.tvPeriodoSelecionado.text = getString(
            R.string.espacado_duplo,
            DateUtil.getNomeMesCompleto(viewModel.mesSelecionado, true),
            viewModel.anoSelecionado.toString()
        )
    }

    private fun updateLoadStateView(
        isLoading: Boolean = false,
        hasError: Boolean = false,
        errorMessage: String = ""
    ) {
        // The list is shown only when the screen is neither loading nor in error, so a call with
        // all defaults shows the list and hides the progress, error and empty views. The error
        // text is always overwritten, and the default clears it.
        binding.rvPessoas.isVisible = !isLoading && !hasError
        loadBinding.llProgress.isVisible = isLoading
        loadBinding.llWarningLoadFailed.isVisible = hasError
        loadBinding.tvGeneralErrorMessage.text = errorMessage
        binding.tvSemItens.isVisible = false
    }
}
