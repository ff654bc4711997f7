/*
 * Loads the work places from the server through wifiRequester and shows them in a list, or an
 * empty-state text when there are none. Loading runs when the view is created, when the network
 * comes back, and on resume if the companion flag shouldUpdateContent is set. A click on a list
 * item first stores the chosen place. If location permission is already granted, it opens
 * MapeamentoWifiActivity for that place; otherwise it asks for the permission, and
 * onRequestPermissionsResult opens the activity with the stored place once nothing was denied.
 */
package com.milavio.folhacerta.ui.fragments

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentLocaisTrabalhoBinding
import com.milavio.folhacerta.model.LocalTrabalho
import com.milavio.folhacerta.model.payloads.LocaisTrabalhoPayload
import com.milavio.folhacerta.mvp.controllers.permissions.PermissionsController
import com.milavio.folhacerta.mvp.controllers.permissions.PermissionsController.Permissions
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.WifiRequester
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.MapeamentoWifiActivity
import com.milavio.folhacerta.ui.adapter.status.LocaisTrabalhoAdapter
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class LocaisTrabalhoFragment : Hilt_LocaisTrabalhoFragment<FragmentLocaisTrabalhoBinding>(),
    NetworkStateControlledFragment.OnNetworkStateChangeListener {

    @Inject
    lateinit var wifiRequester: WifiRequester
    /**
     * Backing list for the adapter; each successful load clears it, refills it and builds a new
     * adapter over it.
     */
    private val locaisTrabalho = ArrayList<LocalTrabalho>()
    /**
     * Set on every list click before the permission check; a recreated instance has it unset,
     * so handleLocalDeTrabalhoSelecionado checks it before use.
     */
    private lateinit var localDeTrabalhoSelecionado: LocalTrabalho

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // A single denied entry passes the result to the superclass and returns, so the activity
        // does not open.
        for (result in grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
                return
            }
        }
        // Only the request code sent by the list click is acted on; other codes fall through with
        // no action.
        when (requestCode) {
            REQUEST_CODE_ARMAZENAMENTO -> handleLocalDeTrabalhoSelecionado()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here makes onNetworkConnectionReturn reload the list when connectivity comes
        // back.
        registerNetworkListener(this)
        getLocaisDeTrabalho()
    }

    override fun onResume() {
        super.onResume()
        MainActivity.setMenuItemSelected(R.id.mn_main_mapear_wifi)
        // The flag is cleared before the reload, so one true value gives exactly one reload on the
        // next resume.
        if (shouldUpdateContent) {
            shouldUpdateContent = false
            getLocaisDeTrabalho()
        }
    }

    private fun getLocaisDeTrabalho() {
        // handleRequestSetup gates the call; when it returns false no request is made.
        if (!handleRequestSetup()) return
        wifiRequester.getLocaisTrabalho(
            object : ApiResultListener<LocaisTrabalhoPayload, String> {
                override fun onSuccess(payload: LocaisTrabalhoPayload) {
                    // Clearing before addAll makes a reload replace the earlier places rather than
                    // append to them.
                    locaisTrabalho.clear()
                    locaisTrabalho.addAll(payload.locaisTrabalho)
                    setupRecyclerView()
                    handleContentLoaded()
                }

                override fun onFailure(error: String) {
                    // The server's error text goes to the base network-error handling.
                    handleNetworkError(false, errorMessage = error)
                }
            }
        )
    }

    override fun onNetworkConnectionReturn() {
        getLocaisDeTrabalho()
    }

    private fun setupRecyclerView() {
        // An empty payload hides the list and shows the no-work-places text instead.
        if (locaisTrabalho.isEmpty()) {
            binding.recyclerPlaces.visibility = View.GONE
            binding.tvSemLocaisDeTrabalho.visibility = View.VISIBLE
        } else {
            binding.tvSemLocaisDeTrabalho.visibility = View.GONE
            binding.recyclerPlaces.run {
                visibility = View.VISIBLE
                // The click callback stores the place before the permission check, so the
                // permission-result path can still open the activity after the system dialog
                // returns.
                adapter = LocaisTrabalhoAdapter {
                    localDeTrabalhoSelecionado = it
                    // The request is made for LOCALIZACAO but uses REQUEST_CODE_ARMAZENAMENTO,
                    // which is the code onRequestPermissionsResult matches.
                    if (!PermissionsController.checkHasPermission(requireContext(), Permissions.LOCALIZACAO)) {
                        PermissionsController.requestPermission(this@LocaisTrabalhoFragment, Permissions.LOCALIZACAO, REQUEST_CODE_ARMAZENAMENTO)
                    } else {
                        handleLocalDeTrabalhoSelecionado()
                    }
                }.apply { submitList(locaisTrabalho) }
            }
        }
    }

    private fun handleLocalDeTrabalhoSelecionado() {
        if (!::localDeTrabalhoSelecionado.isInitialized) return
        MapeamentoWifiActivity.launchWith(requireContext(), localDeTrabalhoSelecionado)
    }

    companion object {

        private const val REQUEST_CODE_ARMAZENAMENTO = 1
        /**
         * Public and shared by all instances; when true, the next onResume resets it and reloads
         * the list.
         */
        var shouldUpdateContent = false

        @JvmStatic
        fun getInstance() = LocaisTrabalhoFragment()
    }
}
