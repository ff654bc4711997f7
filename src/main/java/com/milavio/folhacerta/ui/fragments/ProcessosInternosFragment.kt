/*
 * Shows the internal process requests for one month at a time, starting at the current month and
 * stepping with the previous and next arrows. Each period change, network return or flagged resume
 * calls getProcessosInternos, which refreshes the month and year labels, asks the injected
 * requester for that year and month, and passes the result to bindPayload. EventBus registration
 * lasts only from onStart to onStop, so item taps posted as OnItemProcessosSelected are handled
 * only while the fragment is started. A single shared timestamp throttles both item taps and the
 * new-request button.
 */
package com.milavio.folhacerta.ui.fragments

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentProcessosInternosBinding
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.processosInternos.ListarSolicitacaoProcessosInternos
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.processosinternos.IProcessosInternosRequester
import com.milavio.folhacerta.ui.activities.AvaliacaoProcessoInternoActivity
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.SolicitarNovoProcessoInternoActivity
import com.milavio.folhacerta.ui.adapter.ProcessosInternosAdapter
import com.milavio.folhacerta.ui.events.OnItemProcessosSelected
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.util.DateUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class ProcessosInternosFragment :
    Hilt_ProcessosInternosFragment<FragmentProcessosInternosBinding>(),
    NetworkStateControlledFragment.OnNetworkStateChangeListener {

    @Inject
    lateinit var requester: IProcessosInternosRequester

    /**
     * Elapsed-realtime timestamp of the last accepted tap. Item taps and the new-request button
     * share it, so accepting either one blocks both for the next two seconds.
     */
    private var mClick: Long = 0
    /**
     * One-based month from 1 to 12. Calendar.MONTH is zero-based, so January gives 0 + 1 = 1.
     */
    private var mesAtual = 0
    private var anoAtual = 0
    private var payload: ListarSolicitacaoProcessosInternos? = null

    companion object {
        /**
         * Static flag shared by every instance. Setting it to true causes one reload on the next
         * onResume.
         */
        var shouldUpdateContent = false

        @JvmStatic
        fun newInstance(): ProcessosInternosFragment =
            ProcessosInternosFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers this fragment so that onNetworkConnectionReturn runs the fetch again.
        registerNetworkListener(this)

        binding.recyclerProcessosInternos.setHasFixedSize(true)

        val calendar = Calendar.getInstance()
        mesAtual = calendar[Calendar.MONTH] + 1
        anoAtual = calendar[Calendar.YEAR]

        binding.tvMes.text = DateUtil.getNomeMesCompleto(mesAtual, true)
        binding.tvAno.text = anoAtual.toString()

        setupClickListeners()
        getProcessosInternos()
    }

    override fun onStart() {
        super.onStart()
        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        MainActivity.setMenuItemSelected(R.id.mn_main_processos_internos)
        if (shouldUpdateContent) {
            // The flag is cleared before fetching, so each request for a refresh causes exactly
            // one reload.
            shouldUpdateContent = false
            getProcessosInternos()
        }
    }

    override fun onStop() {
        super.onStop()
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    private fun getProcessosInternos() {
        resetContentLoadedController()

        binding.tvMes.text = DateUtil.getNomeMesCompleto(mesAtual, true)
        binding.tvAno.text = anoAtual.toString()

        // With no connection, no request is sent and handleNetworkError receives true. A failed
        // request passes false instead.
        if (isNetworkAvailable()) {
            handleStartRequest()
            requester.getSolicitacoes(anoAtual, mesAtual, object :
            ApiResultListener<ListarSolicitacaoProcessosInternos,ErrorRequest>{
                override fun onSuccess(payload: ListarSolicitacaoProcessosInternos) {
                    bindPayload(payload)
                }

                override fun onFailure(error: ErrorRequest) {
                    handleNetworkError(false)
                }
            })
        } else {
            handleNetworkError(true)
        }
    }

    override fun onNetworkConnectionReturn() {
        getProcessosInternos()
    }

    /**
     * A null payload, a null list and an empty list all show the empty-state view. On success, a
     * new adapter and layout manager are installed each time, replacing whatever list was shown
     * for the previous period.
     */
    private fun bindPayload(payload: ListarSolicitacaoProcessosInternos?) {
        handleContentLoaded()

        this.payload = payload

        if (payload?.processosInternos == null || payload.processosInternos!!.isEmpty()) {
            binding.recyclerProcessosInternos.visibility = View.GONE
            binding.llSemPendencias.visibility = View.VISIBLE
            return
        }

        binding.recyclerProcessosInternos.visibility = View.VISIBLE
        binding.llSemPendencias.visibility = View.GONE

        val adapter = ProcessosInternosAdapter(requireContext(), payload)
        binding.recyclerProcessosInternos.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerProcessosInternos.adapter = adapter
    }

    @Subscribe
    fun onItemSelected(event: OnItemProcessosSelected) {
        // Ignore repeated taps within two seconds
        if (SystemClock.elapsedRealtime() - mClick < 2000) {
            return
        }

        // The timestamp is updated only after the check passes, so rejected taps do not extend the
        // blocking window.
        mClick = SystemClock.elapsedRealtime()

        AvaliacaoProcessoInternoActivity.launchWith(requireContext(), event.processoInterno)
    }

    private fun setupClickListeners() {
        binding.tvSolicitar.setOnClickListener { onTvSolicitarClick() }
        binding.ivAnterior.setOnClickListener { onIvAnteriorClick() }
        binding.ivProximo.setOnClickListener { onIvProximoClick() }
    }

    private fun onTvSolicitarClick() {
        if (SystemClock.elapsedRealtime() - mClick < 2000) {
            return
        }

        mClick = SystemClock.elapsedRealtime()

        SolicitarNovoProcessoInternoActivity.launchWith(requireContext())
    }

    /**
     * The arrows are not throttled, so each tap changes the period and sends another request.
     */
    private fun onIvAnteriorClick() {
        decrementPeriod()
        getProcessosInternos()
    }

    private fun onIvProximoClick() {
        incrementPeriod()
        getProcessosInternos()
    }

    /**
     * Wraps the year forward: month 12 of year Y becomes month 1 of year Y + 1, while month 5
     * simply becomes 6.
     */
    private fun incrementPeriod() {
        if (mesAtual == 12) {
            mesAtual = 1
            ++anoAtual
        } else {
            ++mesAtual
        }
    }

    /**
     * Mirrors incrementPeriod: month 1 of year Y becomes month 12 of year Y - 1.
     */
    private fun decrementPeriod() {
        if (mesAtual == 1) {
            mesAtual = 12
            --anoAtual
        } else {
            --mesAtual
        }
    }
}
