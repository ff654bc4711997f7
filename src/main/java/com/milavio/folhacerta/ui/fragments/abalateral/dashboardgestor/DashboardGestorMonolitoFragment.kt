/*
 * Shows a manager dashboard of seven indicator rows, filled from data that the view model delivers
 * through a success event after fetchContent. onViewCreated initializes the view model with the
 * content layout, registers the success receiver and then requests data. On each success every row
 * is rebound and the options menu is invalidated, so the refresh item reflects the view model's
 * refreshEnabled flag. Enabled rows other than approvals open a detail screen with their field,
 * month and year, while the approvals row finishes the host activity with a result code; disabled
 * rows are hidden.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor

import com.milavio.folhacerta.ui.activities.abalateral.dashboardgestor.DashboardGestorActivity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentDashboardGestorMonolitoBinding
import com.milavio.folhacerta.extensions.ui.setResultAndFinish
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.extensions.utils.getColorCompat
import com.milavio.folhacerta.ui.fragments.base.CustomMenuProvider
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardData
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorMonolitoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardGestorMonolitoFragment :
    Hilt_DashboardGestorMonolitoFragment<FragmentDashboardGestorMonolitoBinding>() {

    /**
     * Scoped to this fragment, so the dashboardData, mes and ano that the click handlers read come
     * from the same instance that delivered the success event.
     */
    private val viewModel: DashboardGestorMonolitoViewModel by viewModels()

    /**
     * The getter builds a new provider object on every access, and the refresh item's enabled
     * state and tint are recomputed each time the menu is prepared.
     */
    override val menuProvider: CustomMenuProvider get() {
        return object : CustomMenuProvider(R.menu.menu_refresh) {
            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                menu.findItem(R.id.mn_refresh)?.let {
                    it.isEnabled = viewModel.refreshEnabled

                    if (viewModel.refreshEnabled) {
                        // Clearing the tint undoes a gray tint applied in an earlier disabled
                        // pass; without this the icon would stay gray after refresh becomes
                        // enabled again.
                        it.icon?.setTintList(null)
                    } else {
                        it.icon?.setTint(requireContext().getColorCompat(R.color.gray_dark))
                    }
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
                // Returning true marks the item as handled, and invalidating right after
                // refreshContent makes onPrepareMenu run again with refreshEnabled as it stands
                // once refreshContent returns.
                R.id.mn_refresh -> true.also {
                    viewModel.refreshContent()
                    requireActivity().invalidateOptionsMenu()
                }
                else -> false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Receivers are set up before fetchContent is called, so the success handler is in place
        // before the request starts.
        viewModel.initViewModel(binding.cllContent)
        setupEventReceivers()

        viewModel.fetchContent()
    }

    /**
     * Running on the view model lets eventShowSuccess and receive resolve against it without
     * qualification.
     */
    private fun setupEventReceivers() = viewModel.run {
        eventShowSuccess.receive { data: DashboardData ->
            bindDashboardData(data)
            // The rows are rebound before the menu is invalidated, so the refresh item is
            // re-evaluated once the new data is shown.
            requireActivity().invalidateOptionsMenu()
        }
    }

    private fun bindDashboardData(data: DashboardData) {
        bindAprovacoes(data.aprovacoes)
        bindMarcacoes(data.marcacoes)
        bindBancoHoras(data.bancoHoras)
        bindHorasExtras(data.horasExtras)
        bindHorasDesconto(data.horasDesconto)
        bindIntervalos(data.intervalos)
        bindInterjornada(data.interjornada)
    }

    /**
     * Unlike the other rows, approvals has no divider of its own, so only its container is
     * toggled.
     */
    private fun bindAprovacoes(aprovacoes: DashboardData.DashboardField) = binding.run {
        if (!aprovacoes.enabled) {
            llAprovacoes.isVisible = false
            // This leaves only the run block, which ends the function; the listener and text are
            // left untouched while the row is hidden.
            return@run
        }

        // The row is shown again explicitly, so a field that was disabled in an earlier result
        // reappears when a later result enables it.
        llAprovacoes.isVisible = true
        llAprovacoes.setOnClickListener {
            // Closes the host activity with the approvals result code
            requireAppCompatActivity().setResultAndFinish(DashboardGestorActivity.RESULT_CODE_APROVACOES)
        }

        tvQtdAprovacoes.run {
            text = aprovacoes.value
            setTextColorCompat(aprovacoes.color)
        }
    }

    private fun bindMarcacoes(marcacoes: DashboardData.DashboardField) = binding.run {
        if (!marcacoes.enabled) {
            llMarcacoes.isVisible = false
            // The divider is hidden together with its row, so a disabled row leaves no stray
            // separator.
            flDiv1.isVisible = false
            return@run
        }

        llMarcacoes.isVisible = true
        // The handler reads viewModel.dashboardData when the row is clicked rather than the
        // captured parameter, so after a refresh it passes the newest field. The !! assumes
        // dashboardData is set by the time a row can be clicked.
        llMarcacoes.setOnClickListener { navigateToDetalhes(viewModel.dashboardData!!.marcacoes) }

        flDiv1.isVisible = true
        tvQtdMarcacoes.run {
            text = marcacoes.value
            setTextColorCompat(marcacoes.color)
        }
    }

    private fun bindBancoHoras(bancoHoras: DashboardData.DashboardField) = binding.run {
        if (!bancoHoras.enabled) {
            llBancoHoras.isVisible = false
            flDiv2.isVisible = false
            return@run
        }

        llBancoHoras.isVisible = true
        llBancoHoras.setOnClickListener { navigateToDetalhes(viewModel.dashboardData!!.bancoHoras) }

        flDiv2.isVisible = true
        tvHrsBanco.run {
            text = bancoHoras.value
            setTextColorCompat(bancoHoras.color)
        }
    }

    private fun bindHorasExtras(horasExtras: DashboardData.DashboardField) = binding.run {
        if (!horasExtras.enabled) {
            llHorasExtras.isVisible = false
            flDiv3.isVisible = false
            return@run
        }

        llHorasExtras.isVisible = true
        llHorasExtras.setOnClickListener { navigateToDetalhes(viewModel.dashboardData!!.horasExtras) }

        flDiv3.isVisible = true
        tvHrsExtras.run {
            text = horasExtras.value
            setTextColorCompat(horasExtras.color)
        }
    }

    private fun bindHorasDesconto(horasDesconto: DashboardData.DashboardField) = binding.run {
        if (!horasDesconto.enabled) {
            llHorasDescontos.isVisible = false
            flDiv4.isVisible = false
            return@run
        }

        llHorasDescontos.isVisible = true
        llHorasDescontos.setOnClickListener {
            navigateToDetalhes(viewModel.dashboardData!!.horasDesconto)
        }

        flDiv4.isVisible = true
        tvHrsDesconto.run {
            text = horasDesconto.value
            setTextColorCompat(horasDesconto.color)
        }
    }

    private fun bindIntervalos(intervalos: DashboardData.DashboardField) = binding.run {
        if (!intervalos.enabled) {
            llIntervalos.isVisible = false
            flDiv5.isVisible = false
            return@run
        }

        llIntervalos.isVisible = true
        llIntervalos.setOnClickListener { navigateToDetalhes(viewModel.dashboardData!!.intervalos) }

        flDiv5.isVisible = true
        tvQtdIntervalos.run {
            text = intervalos.value
            setTextColorCompat(intervalos.color)
        }
    }

    private fun bindInterjornada(interjornada: DashboardData.DashboardField) = binding.run {
        if (!interjornada.enabled) {
            llInterjornada.isVisible = false
            flDiv6.isVisible = false
            return@run
        }

        llInterjornada.isVisible = true
        llInterjornada.setOnClickListener {
            navigateToDetalhes(viewModel.dashboardData!!.interjornada)
        }

        flDiv6.isVisible = true
        tvHrsInterjornada.run {
            text = interjornada.value
            setTextColorCompat(interjornada.color)
        }
    }

    /**
     * The Safe Args directions pass the chosen field together with the view model's mes and ano,
     * so the detail screen shows the same period as the dashboard.
     */
    private fun navigateToDetalhes(dashboardField: DashboardData.DashboardField) =
        findNavController().navigate(
            DashboardGestorMonolitoFragmentDirections
                .actionDashboardGestorFragmentToDashboardGestorDetalhesFragment(
                    dashboardField, viewModel.mes, viewModel.ano
                )
        )
}
