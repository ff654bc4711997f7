/*
 * Shows the user's day-off balance for a year and the list of scheduled day offs, and opens a
 * details screen when an item is tapped. The data comes from dayOffRequester and is cached in a
 * view model shared with the host activity. When the view is recreated, the cached payload is
 * shown again with no new request. A new request is made when no payload is cached, when the
 * shared view model raises shouldUpdateContent, or when the network comes back.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentDayoffLancamentosBinding
import com.milavio.folhacerta.model.getAppId
import com.milavio.folhacerta.model.payloads.DayOffPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.DayOffRequester
import com.milavio.folhacerta.ui.adapter.abalateral.dayoff.DayOffMenuAdapter
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.DayOffViewModel
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DayOffLancamentosFragment :
    Hilt_DayOffLancamentosFragment<FragmentDayoffLancamentosBinding>(),
    NetworkStateControlledFragment.OnNetworkStateChangeListener {

    companion object {
        @JvmStatic
        fun getInstance() = DayOffLancamentosFragment()
    }

    @Inject
    lateinit var dayOffRequester: DayOffRequester

    /**
     * It is scoped to the activity, so the cached payload and balance outlive this fragment's view
     * and are shared with the activity's other fragments.
     */
    private val sharedViewModel: DayOffViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerNetworkListener(this)
        setupToolbar()
        setupObservers()

        // A request is made only when nothing is cached; otherwise the cached payload is shown
        // again without a request.
        if (sharedViewModel.listagemPayload == null) {
            getProgramacaoDayOff()
        } else {
            sharedViewModel.listagemPayload?.let { payload ->
                bindPayload(payload)
                handleContentLoaded()
            }
        }
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).supportActionBar?.title = getString(R.string.title_dayoff)
    }

    private fun setupObservers() {
        sharedViewModel.shouldUpdateContent.observe(viewLifecycleOwner) { shouldUpdate ->
            if (shouldUpdate) {
                getProgramacaoDayOff()
                // The flag is cleared so the observer does not fetch again when it delivers the
                // same true value later, such as after the view is recreated.
                sharedViewModel.setShouldUpdateContent(false)
            }
        }
    }

    private fun getProgramacaoDayOff() {
        resetContentLoadedController()
        // The empty-state view is hidden so an old message does not stay on screen during a
        // reload.
        binding.llSemDayoffProgramado.visibility = View.GONE

        // When offline, an error is shown and no request is started; onNetworkConnectionReturn
        // tries again later.
        if (!isNetworkAvailable()) {
            handleNetworkError(false)
            return
        }

        handleStartRequest()

        dayOffRequester.getDaysOff(getAppId(), object : ApiResultListener<DayOffPayload, String> {
            override fun onSuccess(payload: DayOffPayload) {
                // The payload is cached before binding so that a recreated view can skip the
                // request.
                sharedViewModel.listagemPayload = payload
                bindPayload(payload)
                handleContentLoaded()
            }

            override fun onFailure(error: String) {
                handleNetworkError(false, errorMessage = error)
            }
        })
    }

    private fun bindPayload(payload: DayOffPayload) {
        sharedViewModel.anoSaldo = payload.ano
        sharedViewModel.setDiasSaldo(payload.diasSaldo)

        binding.tvSaldoAtualAno.text = getString(R.string.saldo_atual_dayoff, payload.ano)
        // For example, 1 gives the single-day text, while 0 or 3 give the plural text with the
        // number filled in.
        binding.tvSaldoDias.text = when (payload.diasSaldo) {
            1 -> getString(R.string.unico_dia)
            else -> getString(R.string.multiplos_dias, payload.diasSaldo)
        }

        // With an empty list, the empty state is shown and the adapter is never set up.
        if (payload.dayOffAnos.isEmpty()) {
            binding.llSemDayoffProgramado.visibility = View.VISIBLE
            binding.rvDayoffProgramado.visibility = View.GONE
            return
        }

        binding.llSemDayoffProgramado.visibility = View.GONE

        with(binding.rvDayoffProgramado) {
            setHasFixedSize(true)
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(requireContext())
            adapter = DayOffMenuAdapter(payload.dayOffAnos) {
                // The tapped item's id is passed to the details activity.
                DayOffDetalhesActivity.launchWith(requireContext(), it.id)
            }
        }
    }

    /**
     * This fetches again even if a payload is already cached.
     */
    override fun onNetworkConnectionReturn() {
        getProgramacaoDayOff()
    }

}
