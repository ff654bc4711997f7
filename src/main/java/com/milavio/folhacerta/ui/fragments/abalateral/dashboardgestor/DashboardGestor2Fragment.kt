/*
 * Shows the manager dashboard as a list of items fetched by the view model, with a refresh menu
 * entry and two radio buttons that switch the adapter between indicators and occurrences.
 * onViewCreated prepares the view model, subscribes to its success event and only then starts the
 * fetch. Each success rebuilds the list and invalidates the menu so the refresh entry's enabled
 * state is read again. Tapping an item either finishes the activity with an approvals result code
 * or navigates to the closing screen or a detail screen, passing values held by the view model.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor

import com.milavio.folhacerta.ui.activities.abalateral.dashboardgestor.DashboardGestorActivity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentDashboardGestor2Binding
import com.milavio.folhacerta.extensions.ui.setResultAndFinish
import com.milavio.folhacerta.extensions.utils.getColorCompat
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester.DashboardGestorItemTipos.TIPO_APROVACOES
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester.DashboardGestorItemTipos.TIPO_FECHAMENTO_ESPELHOS
import com.milavio.folhacerta.ui.adapter.abalateral.dashboardgestor.DashboardGestor2Adapter
import com.milavio.folhacerta.ui.fragments.base.CustomMenuProvider
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestor2ViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardGestor2Fragment : Hilt_DashboardGestor2Fragment<FragmentDashboardGestor2Binding>() {

    private val viewModel: DashboardGestor2ViewModel by viewModels()

    /**
     * The getter builds a new provider object on each access.
     */
    override val menuProvider: CustomMenuProvider
        get() = object : CustomMenuProvider(R.menu.menu_refresh) {

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                // Enabled state and tint both follow viewModel.refreshEnabled: the tint list is
                // cleared when enabled, and the icon is tinted gray_dark when disabled.
                menu.findItem(R.id.mn_refresh)?.let {
                    it.isEnabled = viewModel.refreshEnabled
                    if (viewModel.refreshEnabled)
                        it.icon?.setTintList(null)
                    else
                        it.icon?.setTint(requireContext().getColorCompat(R.color.gray_dark))
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.mn_refresh -> {
                        viewModel.refreshContent()
                        // Invalidating makes onPrepareMenu run again, so the entry reflects
                        // refreshEnabled after the refresh starts; returning true marks the click
                        // as handled.
                        requireActivity().invalidateOptionsMenu()
                        true
                    }
                    else -> false
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initViewModel(contentLoadView = binding.cllContent)
        setupEventReceivers()
        viewModel.fetchContent()
    }

    private fun setupEventReceivers() {
        viewModel.eventShowSuccess.receive { dashboardItens ->
            activity?.let {
                setupListaDashboard(dashboardItens)
                it.invalidateOptionsMenu()
            }
        }

    }

    private fun setupListaDashboard(dashboardItens: List<DashboardGestorRequester.DashboardGestorItem>){
        // The click happens before the listeners are set, so checking Indicadores here never calls
        // switch; on the first call rvDashboard has no adapter yet, and the listeners cast it.
        binding.rbIndicadores.performClick()
        // Checking Indicadores switches the adapter with true, and checking Ocorrencias with
        // false.
        binding.rbIndicadores.setOnCheckedChangeListener { _, isChecked -> if (isChecked) (binding.rvDashboard.adapter as DashboardGestor2Adapter).switch(true) }
        binding.rbOcorrencias.setOnCheckedChangeListener { _, isChecked	-> if (isChecked) (binding.rvDashboard.adapter as DashboardGestor2Adapter).switch(false) }
        binding.rvDashboard.adapter = DashboardGestor2Adapter {
            when (it.tipo)	{
                // Approval items end the activity with RESULT_CODE_APROVACOES instead of
                // navigating.
                TIPO_APROVACOES -> requireAppCompatActivity().setResultAndFinish(DashboardGestorActivity.RESULT_CODE_APROVACOES)
                // fechamentoPeriodos is asserted non-null, so the view model must have it set
                // before such an item is tapped.
                TIPO_FECHAMENTO_ESPELHOS ->	findNavController().navigate(DashboardGestor2FragmentDirections.actionDashboardGestorFragmentToTotaisEspelhosAbertosFragment(viewModel.fechamentoPeriodos!!, viewModel.podeFecharEspelhos, viewModel.podeAbrirEspelhos))
                else -> findNavController().navigate(DashboardGestor2FragmentDirections.actionDashboardGestorFragmentToDashboardGestorDetalhesFragment(viewModel.mes, viewModel.ano, it.tipo, it.valor))
            }
        }.apply { submitList(dashboardItens.toMutableList()) }
    }
}
