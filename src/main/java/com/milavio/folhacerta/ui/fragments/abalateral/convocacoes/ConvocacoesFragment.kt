/*
 * Shows the user's convocations in two tabs, proposals and accepted, and one request fills both.
 * setupViewPager builds or recovers the two ListagemConvocacoesFragment pages and links them to
 * the tabs. getConvocacoes then asks IntermitentesRequester for the list and passes the same
 * payload to both pages. The request runs when the view is created, when the network returns, and
 * on resume if the static shouldUpdateContent flag was raised.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.convocacoes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentConvocacoesBinding
import com.milavio.folhacerta.model.getAppId
import com.milavio.folhacerta.model.payloads.intermitentes.ConvocacoesMinhaPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.intermitentes.IntermitentesRequester
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.fragments.abalateral.convocacoes.ListagemConvocacoesFragment.ListagemConvocacoesTipos
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment.OnNetworkStateChangeListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConvocacoesFragment : Hilt_ConvocacoesFragment<FragmentConvocacoesBinding>(),
    OnNetworkStateChangeListener {

    @Inject lateinit var intermitentesRequester: IntermitentesRequester

    /**
     * Kept as fields so bindPayload can give each page the payload; they are assigned in
     * setupViewPager, which runs before the first request.
     */
    private lateinit var convocacoesAceitasFragment  : ListagemConvocacoesFragment
    private lateinit var convocacoesPropostasFragment: ListagemConvocacoesFragment

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        registerNetworkListener(this)
        setupViewPager()
        getConvocacoes()
    }

    override fun onResume() {
        super.onResume()
        MainActivity.setMenuItemSelected(R.id.mn_main_convocacoes)
        // The flag is cleared before the reload, so one raise causes exactly one refresh.
        if (shouldUpdateContent) {
            shouldUpdateContent = false
            getConvocacoes()
        }
    }

    private fun getConvocacoes() {
        // Stops here when handleRequestSetup returns false, so no request is sent.
        if (!handleRequestSetup()) return
        intermitentesRequester.listarMinhasConvocacoes(
            getAppId(),
            object : ApiResultListener<ConvocacoesMinhaPayload, String> {
                override fun onSuccess(payload: ConvocacoesMinhaPayload) {
                    // The pages are filled before handleContentLoaded is called.
                    bindPayload(payload)
                    handleContentLoaded()
                }

                override fun onFailure(error: String) {
                    handleNetworkError(false, errorMessage = error)
                }
            }
        )
    }

    override fun onNetworkConnectionReturn() {
        getConvocacoes()
    }

    private fun bindPayload(payload: ConvocacoesMinhaPayload) {
        convocacoesAceitasFragment  .setupAdapter(payload)
        convocacoesPropostasFragment.setupAdapter(payload)
    }

    private fun setupViewPager() {
        // FragmentStateAdapter tags its pages "f" plus the item id, which here equals the
        // position. After recreation, the existing pages are therefore found again instead of new
        // instances being built that bindPayload would feed while the old ones stay on screen.
        convocacoesPropostasFragment = childFragmentManager.findFragmentByTag("f0") as? ListagemConvocacoesFragment
            ?: ListagemConvocacoesFragment.getInstance(ListagemConvocacoesTipos.TIPO_PROPOSTAS)
        convocacoesAceitasFragment   = childFragmentManager.findFragmentByTag("f1") as? ListagemConvocacoesFragment
            ?: ListagemConvocacoesFragment.getInstance(ListagemConvocacoesTipos.TIPO_ACEITAS)
        binding.vpConvocacoes.run {
            adapter = ConvocacoesViewPagerAdapter(
                this@ConvocacoesFragment,
                convocacoesPropostasFragment,
                convocacoesAceitasFragment
            )
            // Keeps both pages alive next to the one shown, so neither is destroyed while the
            // other tab is open.
            offscreenPageLimit = 2
        }
        // Tab 0 is labelled propostas and every other position aceitas, matching the order the
        // adapter uses.
        TabLayoutMediator(
            binding.tabLayout,
            binding.vpConvocacoes
        ) { tab, position ->
            tab.text = if (position == 0) getString(R.string.propostas) else getString(R.string.aceitas)
        }.run {
           if (isAttached) detach()
            attach()
        }
    }

    companion object {
        /**
         * Static, so any code can ask for a refresh the next time this screen resumes, even
         * without holding an instance.
         */
        @JvmField var shouldUpdateContent = false
        @JvmStatic fun getInstance(): ConvocacoesFragment {
            return ConvocacoesFragment()
        }

        private class ConvocacoesViewPagerAdapter(
            fragment: Fragment,
            private val propostasFragment: ListagemConvocacoesFragment,
            private val aceitasFragment: ListagemConvocacoesFragment): FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

            /**
             * Returns the instances given to the constructor rather than new ones: position 0 is
             * proposals and any other position is accepted.
             */
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) propostasFragment
                else aceitasFragment
            }
            override fun getItemCount() = 2
        }
    }
}
