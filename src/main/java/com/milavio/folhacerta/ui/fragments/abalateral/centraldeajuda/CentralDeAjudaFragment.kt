/*
 * Shows a help web page in a WebView and ties it to the base class's network-state handling.
 * loadPage hides the page and starts the request only when a connection exists. The client's
 * onPageFinished then marks the content as loaded and reveals the page, and a returning connection
 * runs loadPage again. canGoBack and handleOnBackPressed let a caller step back through the page's
 * history.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.centraldeajuda

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentCentralDeAjudaBinding
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment.OnNetworkStateChangeListener
import com.milavio.folhacerta.util.network.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CentralDeAjudaFragment: Hilt_CentralDeAjudaFragment<FragmentCentralDeAjudaBinding>(),
    OnNetworkStateChangeListener {

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        setHasOptionsMenu(true)
        registerNetworkListener(this)
        // Both settings are applied before loadPage, so the first load already runs with
        // JavaScript and DOM storage on.
        with(binding.wvPage.settings) {
            domStorageEnabled = true
            javaScriptEnabled = true
        }
        binding.wvPage.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                handleContentLoaded()
                binding.wvPage.visibility = View.VISIBLE
            }
        }
        loadPage()
    }

    private fun loadPage() {
        // Cleared first so that each retry starts from a fresh loading state before either branch
        // runs.
        resetContentLoadedController()
        if (NetworkUtils.isConnected(requireContext())) {
            handleStartRequest()
            binding.wvPage.visibility = View.GONE
            binding.wvPage.loadUrl("https://helpdesk.example")
        } else {
            // When offline, no load is tried; the page is fetched later, when
            // onNetworkConnectionReturn calls loadPage.
            handleNetworkError(true)
        }
    }

    override fun onNetworkConnectionReturn() {
        loadPage()
    }

    override fun onResume() {
        super.onResume()
        MainActivity.setMenuItemSelected(R.id.mn_main_central_ajuda)
    }

    fun canGoBack() = binding.wvPage.canGoBack()

    fun handleOnBackPressed() {
        binding.wvPage.goBack()
    }

    companion object {
        @JvmStatic fun getInstance(): CentralDeAjudaFragment {
            return CentralDeAjudaFragment()
        }
    }
}
