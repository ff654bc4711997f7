/*
 * Shows the detail screen for one manager dashboard field: a title and colored total, the selected
 * month and year, and a list of people whose rows open their timesheet. On creation the view model
 * is initialized from the navigation args, the event receivers are wired, the header is drawn and
 * a first fetch runs. Each fetch rebinds the period label, shows the loader and asks the view
 * model to load. Success or error events hide the loader, and period events change the selected
 * month and year and then fetch again.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentDashboardGestorDetalhesBinding
import com.milavio.folhacerta.extensions.primitives.fromHtmlCompat
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.ui.activities.EspelhoDePontoActivity
import com.milavio.folhacerta.ui.adapter.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoAdapter
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.EscolhaOutroPeriodoDialog
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardData
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesData
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoViewModel
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.asUsuario
import com.milavio.folhacerta.util.DateUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardGestorDetalhesMonolitoFragment :
    Hilt_DashboardGestorDetalhesMonolitoFragment<FragmentDashboardGestorDetalhesBinding>() {

    private val viewModel by viewModels<DashboardGestorDetalhesMonolitoViewModel>()
    private val args by navArgs<DashboardGestorDetalhesMonolitoFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Meta events
        registerNetworkListener(object : NetworkStateControlledFragment.OnNetworkStateChangeListener {
            override fun onNetworkConnectionReturn() {
                // The flag lives on the view model's companion, so it is shared by every instance
                // and is not tied to this fragment's view model.
                if (DashboardGestorDetalhesMonolitoViewModel.shouldUpdateContent) {
                    fetchContent()
                }
            }
        })

        // Runs before the receivers and the first fetch, which read the view model's selected
        // month and year.
        viewModel.initViewModel(args.dashboardField.type, args.mes, args.ano)

        // Event receivers
        setupEventReceivers()

        // Setup
        setupHeader()
        fetchContent()
    }

    private fun fetchContent() {
        // The period label is bound before the request check, so it shows the new selection even
        // when no request is sent.
        bindPeriodoSelecionado()
        // Loading starts and the view model is asked only when the base class's request setup
        // returns true.
        if (handleRequestSetup()) {

            updateUi(isLoading = true)
            viewModel.fetchContent()
        }
    }

    private fun updateUi(isLoading: Boolean) {
        binding.rvPessoas.visibility = if (isLoading) View.GONE else View.VISIBLE
        // While loading, the period selector cannot be clicked, so another period cannot be picked
        // in the middle of a request.
        binding.clEscolherPeriodo.isClickable = !isLoading
        binding.ivDropdown.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.flLoad.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun setupEventReceivers() {
        // On success, updateUi makes the list visible first, and bindPayload then hides it again
        // if the result is empty. This order lets the empty state win.
        viewModel.eventShowSuccess.receive { (total, detalhes) ->
            updateTotalText(total)
            handleContentLoaded()
            updateUi(isLoading = false)
            bindPayload(detalhes)
        }
        viewModel.eventShowError.receive { e ->
            updateUi(isLoading = false)
            handleNetworkError(false, errorMessage = e)
        }
        viewModel.eventGetPeriodoAtual.receive {
            viewModel.setPeriodoSelecionadoAsAtual()
            fetchContent()
        }
        viewModel.eventGetPeriodoAnterior.receive {
            viewModel.setPeriodoSelecionadoAsAnterior()
            fetchContent()
        }
        viewModel.eventGetOutroPeriodo.receive {
            // The dialog opens on the current selection. Its callback stores the chosen month and
            // year and fetches again.
            EscolhaOutroPeriodoDialog(
                requireContext(),
                viewModel.mesSelecionado,
                viewModel.anoSelecionado
            ) { mes, ano ->
                viewModel.setPeriodoSelecionado(mes, ano)
                fetchContent()
            }.show()
        }
    }

    private fun bindPayload(detalhes: List<DashboardGestorDetalhesData>) {
        if (detalhes.isNotEmpty()) {
            handleSemItems(false)
            // A new adapter is built on each success. A click reads the selected month and year at
            // click time, so the opened timesheet matches the period on screen.
            binding.rvPessoas.adapter =
                DashboardGestorDetalhesMonolitoAdapter(args.dashboardField.type, false) { card ->
                EspelhoDePontoActivity.launchWith(
                    requireContext(), card.asUsuario(),
                    isFromAprovacoes = false, isFromFechamentoGestor = false,
                    mes = viewModel.mesSelecionado, ano = viewModel.anoSelecionado,
                    povGestor = true
                )
            }.apply { submitList(detalhes) }
        } else {
            handleSemItems(true)
        }
    }

    private fun handleSemItems(isSemItems: Boolean) {
        binding.rvPessoas.visibility = if (isSemItems) View.GONE else View.VISIBLE
        binding.tvSemItens.visibility = if (isSemItems) View.VISIBLE else View.GONE
    }

    private fun setupHeader() = withSafeBinding {
        tvTitle.text = getString(
            when (args.dashboardField.type) {
                DashboardData.Types.MARCACOES -> R.string.marcacoes_faltando_title
                DashboardData.Types.BANCO_HORAS -> R.string.total_banco_horas_title
                DashboardData.Types.HORAS_EXTRAS -> R.string.total_horas_extras_title
                DashboardData.Types.HORAS_DESCONTO -> R.string.total_horas_desconto_title
                DashboardData.Types.INTERVALOS -> R.string.intervalos_abaixo_esperado_title
                DashboardData.Types.INTERJORNADA -> R.string.total_interjornada_title
                else -> throw IllegalArgumentException("Tipo inválido: ${args.dashboardField.type}")
            }
        ).fromHtmlCompat()
        // Until the first success event replaces it, the total is the value passed in the
        // navigation args.
        updateTotalText(args.dashboardField.value)
        clEscolherPeriodo.visibility = View.GONE
    }

    private fun updateTotalText(total: String) = with(binding) {
        tvTotal.text = total
        // The color is derived from both the total text and the field type.
        tvTotal.setTextColorCompat(DashboardData.getColor(total, args.dashboardField.type))
    }

    private fun bindPeriodoSelecionado() = with(binding) {
        tvPeriodoSelecionado.text = getString(
            R.string.espacado_duplo,
            DateUtil.getNomeMesCompleto(viewModel.mesSelecionado, true),
            viewModel.anoSelecionado.toString()
        )
    }
}
