/*
 * Shows a total and a per-period breakdown from a FechamentoPeriodosResponse, first taken from the
 * navigation arguments and later refetched through FechamentoRequester. Tapping a period sets
 * shouldUpdateData and opens FechamentoEspelhosActivity, so the next onResume refetches the
 * totals. A returning network connection also triggers a refetch. getTotais hides clContent until
 * a successful response has been rendered.
 */
package com.milavio.folhacerta.ui.fragments.fechamentoespelho

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.milavio.folhacerta.databinding.FragmentTotaisEspelhosAbertosBinding
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.controller.requester.FechamentoRequester
import com.milavio.folhacerta.ui.activities.espelhoponto.FechamentoEspelhosActivity
import com.milavio.folhacerta.ui.adapter.dashboardGestor.TotalPeriodoAdapter
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TotaisEspelhosAbertosFragment : Hilt_TotaisEspelhosAbertosFragment<FragmentTotaisEspelhosAbertosBinding>() {

    /**
     * Backing list handed to TotalPeriodoAdapter, cleared and refilled in place on each nonzero
     * update.
     */
    private val totaisPeriodo: MutableList<FechamentoPeriodosResponse.TotalPeriodo> = mutableListOf()
    private val args: TotaisEspelhosAbertosFragmentArgs by navArgs()
    @Inject
    lateinit var fechamentoRequester: FechamentoRequester
    /**
     * Set only by a period tap, so returning from the activity refetches instead of just marking
     * content loaded.
     */
    private var shouldUpdateData = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerNetworkListener(object : OnNetworkStateChangeListener {
            override fun onNetworkConnectionReturn() {
                getTotais()
            }
        })
        // With no payload in the arguments, nothing is rendered until a refetch.
        args.fechamentoPeriodos?.let { updateData(it) }
    }

    override fun onResume() {
        super.onResume()
        if(shouldUpdateData) {
            shouldUpdateData = false
            getTotais()
        }
        else handleContentLoaded()
    }

    private fun updateData(payload: FechamentoPeriodosResponse) {
        binding.tvTotal.text = payload.data.total.toString()
        // A zero total shows the message and hides the list, leaving totaisPeriodo and any earlier
        // adapter as they were.
        if (payload.data.total == 0) {
            binding.llMsg.visibility = View.VISIBLE
            binding.rvTotalPeriodo.visibility = View.GONE
        } else {
            totaisPeriodo.clear()
            totaisPeriodo.addAll(payload.data.totaisPeriodo)
            binding.rvTotalPeriodo.adapter = TotalPeriodoAdapter(totaisPeriodo) { totalPeriodo ->
                shouldUpdateData = true
                FechamentoEspelhosActivity.launchWith(requireContext(), totalPeriodo, args.podeFecharEspelhos, args.podeAbrirEspelhos)
            }
        }
    }

    private fun getTotais() {
        binding.clContent.visibility = View.GONE
        // If setup returns false, no request is sent and clContent stays hidden.
        if(!handleRequestSetup()) return
        fechamentoRequester.getTotais( object: ApiResultListener<FechamentoPeriodosResponse, ErrorRequest> {
            override fun onSuccess(payload: FechamentoPeriodosResponse) {
                updateData(payload)
                handleContentLoaded()
                binding.clContent.visibility = View.VISIBLE
            }

            override fun onFailure(error: ErrorRequest) {
                // On failure clContent remains hidden, since only onSuccess makes it visible
                // again.
                handleNetworkError(false)
            }
        })
    }

}
