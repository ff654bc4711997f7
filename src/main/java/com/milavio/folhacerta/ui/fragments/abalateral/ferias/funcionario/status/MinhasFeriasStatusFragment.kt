/*
 * Shows an employee's vacation status grouped by acquisition period. The fragment registers a
 * receiver for status events when its view is created, then asks the view model for status on each
 * resume. Each result either shows the empty-state text or fills the list with a new adapter of
 * grouped rows.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.status

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.milavio.folhacerta.databinding.FragmentMinhasFeriasStatusBinding
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MinhasFeriasStatusFragment : Hilt_MinhasFeriasStatusFragment<FragmentMinhasFeriasStatusBinding>() {

    private val viewModel: MinhasFeriasViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The receivers are set up in onViewCreated, which runs before onResume, so the first
        // getStatus result already has a listener.
        viewModel.initViewModel(binding.root)
        setupEventReceivers()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the status is fetched again whenever the screen returns to
        // the foreground.
        viewModel.getStatus()
    }

    private fun setupEventReceivers() {
        viewModel.eventStatusSuccess.receive { statusList ->
            if (statusList.isEmpty()) {
                binding.tvSemPeriodoAquisitivo.visibility = View.VISIBLE
                binding.rvPeriodos.visibility = View.GONE
            } else {
                binding.tvSemPeriodoAquisitivo.visibility = View.GONE
                binding.rvPeriodos.visibility = View.VISIBLE

                // Each event builds a new adapter that replaces the one already attached, rather
                // than updating it.
                val adapter = MinhasFeriasStatusAdapter()
                adapter.submitList(getPeriodosListFromPayload(statusList))

                binding.rvPeriodos.adapter = adapter
            }
        }
    }

    // Agrupa os status por período aquisitivo, ordenando cada grupo por saldo decrescente
    private fun getPeriodosListFromPayload(statusList: List<MinhasFeriasViewModel.FeriasStatusData>): List<FeriasStatusGroup> {
        // toSet keeps the order in which periods first appear, so with periods A, B, A the groups
        // are A with two items, then B with one.
        val periodosAquisitivosSet = statusList.map { it.periodoAquisitivo }.toSet()
        return periodosAquisitivosSet.map { periodo ->
            FeriasStatusGroup(
                periodo,
                statusList.filter { it.periodoAquisitivo == periodo }.sortedByDescending { it.saldo },
            )
        }
    }

    companion object {
        @JvmStatic
        fun getInstance() = MinhasFeriasStatusFragment()
    }
}
