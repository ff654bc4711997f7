/*
 * Shows one of two lists of ferias data in a recycler, picked by the tab type that the factory
 * methods put in the arguments, and rebuilds that list each time bindPayload gets a successful
 * result. While started, it listens on the default EventBus for both save-click events; the status
 * event is converted to the historico event so both take one path into iCal.save. Saving needs the
 * ARMAZENAMENTO permission: without it the event is kept in mEvent, permission is requested, and
 * onRequestPermissionsResult repeats the save with that kept event.
 */
package com.milavio.folhacerta.ui.fragments

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentFeriasStatusEHistoricoBinding
import com.milavio.folhacerta.model.payloads.FeriasPayload
import com.milavio.folhacerta.mvp.controllers.permissions.PermissionsController
import com.milavio.folhacerta.rest.events.OnFeriasResult
import com.milavio.folhacerta.service.ICal
import com.milavio.folhacerta.ui.adapter.ferias.FeriasHistoricoAdapter
import com.milavio.folhacerta.ui.adapter.ferias.FeriasStatusAdapter
import com.milavio.folhacerta.ui.events.OnSalvarAgendaClick
import com.milavio.folhacerta.ui.events.OnSalvarAgendaHistoricoClick
import com.milavio.folhacerta.ui.widgets.stepview.FeriasVerticalStepDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class FeriasTabFragment : Hilt_FeriasTabFragment<FragmentFeriasStatusEHistoricoBinding>(),
    REMOVERFeriasFragment.OnGetFeriasResultListener {
    /**
     * The last save event received, kept so the permission callback can repeat it after the user
     * grants access.
     */
    private var mEvent: OnSalvarAgendaHistoricoClick? = null
    /**
     * Created once and reused, so repeated payloads do not stack more decorations on the recycler.
     */
    private var stepDecoration: FeriasVerticalStepDecoration? = null

    @Inject
    lateinit var iCal: ICal

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // A single denied entry stops the retry, and the pending save is dropped.
        for (grantResult in grantResults) if (grantResult == PackageManager.PERMISSION_DENIED) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }
        // The request code is matched so that only this fragment's own permission request triggers
        // the save; salvarAgenda checks the permission again before saving.
        if (requestCode == PERMISSIONS_ARMAZENAMENTO_REQUEST_CODE) salvarAgenda(mEvent)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // pairing it with onStop means events are handled only while the fragment is started.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    // The tab type passed in the arguments decides which list is shown
    private fun setupRecycler(payload: FeriasPayload) {
        // The arguments must have been set by newInstanceForStatus or newInstanceForHistorico, or
        // requireArguments throws; any value other than STATUS falls through to the historico
        // list.
        val tabType = requireArguments().getSerializable(EXTRA_IS_HISTORICO) as FeriasTabTypes
        if (tabType == FeriasTabTypes.STATUS) setupRecyclerForStatus(payload)
        else setupRecyclerForHistorico(payload)
    }

    private fun setupRecyclerForStatus(payload: FeriasPayload) {
        val recyclerFerias = binding.recyclerFerias
        recyclerFerias.layoutManager = LinearLayoutManager(requireContext())
        val adapter = FeriasStatusAdapter(requireContext(), payload)
        adapter.notifyDataSetChanged()
        recyclerFerias.adapter = adapter
    }

    private fun setupRecyclerForHistorico(payload: FeriasPayload) {
        val adapter = FeriasHistoricoAdapter(context, payload)
        binding.recyclerFerias.apply {
            layoutManager = LinearLayoutManager(this@FeriasTabFragment.context)
            setAdapter(adapter)
        }
        // On the first historico payload the step decoration is built and attached; on later
        // payloads the existing one only has to be redrawn against the new adapter's items.
        if (stepDecoration == null) {
            stepDecoration = FeriasVerticalStepDecoration.Builder(context)
                .currentRes(R.drawable.ic_arrow_circle_bg)
                .doneRes(R.drawable.ic_check_circle_bg)
                .undoneRes(R.drawable.ic_check_circle_bg)
                .lineWidth(3f)
                .lineColor(ContextCompat.getColor(requireContext(), R.color.overlay))
                .dashColor(ContextCompat.getColor(requireContext(), R.color.overlay))
                .currentStep(1)
                .width(resources.getDimension(R.dimen.w_step).toInt())
                .build()
            binding.recyclerFerias.addItemDecoration(stepDecoration!!)
        } else binding.recyclerFerias.invalidateItemDecorations()
        adapter.notifyDataSetChanged()
    }

    override fun bindPayload(payload: OnFeriasResult) {
        // An unsuccessful result leaves the recycler as it was.
        if (payload.success) {
            val feriasPayload = payload.payload
            setupRecycler(feriasPayload)
        }
    }

    @Subscribe
    fun salvarAgenda(event: OnSalvarAgendaHistoricoClick?) {
        // Stored before the permission check so the event survives the asynchronous permission
        // request.
        mEvent = event
        val activity = requireActivity()
        if (PermissionsController.checkHasPermission(activity, PermissionsController.Permissions.ARMAZENAMENTO)) {
            // With permission held, a null event saves nothing and no request is made.
            if (event != null) iCal.save(requireContext(), event.dataCadastro, event.dataInicio, event.dataFim)
            return
        }
        // The result arrives in onRequestPermissionsResult under
        // PERMISSIONS_ARMAZENAMENTO_REQUEST_CODE.
        PermissionsController.requestPermission(this, PermissionsController.Permissions.ARMAZENAMENTO, PERMISSIONS_ARMAZENAMENTO_REQUEST_CODE)
    }

    /** The status tab's button posts OnSalvarAgendaClick with the same dates: saved the same way. */
    @Subscribe
    fun salvarAgenda(event: OnSalvarAgendaClick) {
        salvarAgenda(OnSalvarAgendaHistoricoClick(event.dataCadastro, event.dataInicio, event.dataFim))
    }

    private enum class FeriasTabTypes {
        STATUS, HISTORICO
    }

    companion object {
        private const val EXTRA_IS_HISTORICO = "EXTRA_IS_HISTORICO"
        /**
         * Must match the check in onRequestPermissionsResult, which ignores results for any other
         * code.
         */
        private const val PERMISSIONS_ARMAZENAMENTO_REQUEST_CODE = 1212

        /**
         * Each factory stores its tab type under EXTRA_IS_HISTORICO, the only key setupRecycler
         * reads to pick the list.
         */
        @JvmStatic
        fun newInstanceForStatus(): FeriasTabFragment {
            val fragment = FeriasTabFragment()
            val b = Bundle()
            b.putSerializable(EXTRA_IS_HISTORICO, FeriasTabTypes.STATUS)
            fragment.arguments = b
            return fragment
        }

        @JvmStatic
        fun newInstanceForHistorico(): FeriasTabFragment {
            val fragment = FeriasTabFragment()
            val b = Bundle()
            b.putSerializable(EXTRA_IS_HISTORICO, FeriasTabTypes.HISTORICO)
            fragment.arguments = b
            return fragment
        }
    }
}
