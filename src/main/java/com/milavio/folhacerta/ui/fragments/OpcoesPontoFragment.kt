/*
 * Builds the point-marking screen as tabs over a ViewPager2. It creates one fragment for each
 * possible tab and passes them to OpcoesPontoViewPagerAdapter, which drops the pages that are
 * turned off, and it links the tabs to the pager with TabLayoutMediator. Swiping is disabled, so
 * the page changes only when a tab is chosen. Each tab selection asks the adapter to refresh that
 * page's data, and the first page is refreshed once directly at setup.
 */
package com.milavio.folhacerta.ui.fragments

import android.os.Bundle
import android.view.View

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentOpcoesPontoBinding
import com.milavio.folhacerta.extensions.ui.views.detachAndAttach
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.appMotorNovo
import com.milavio.folhacerta.model.appPonto
import com.milavio.folhacerta.model.appUsuarioLogado
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment
import com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.MarcarPonto2Fragment
import com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.comprovantes.ComprovantesMarcacaoFragment
import com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.pontosoffline.PontosOfflineFragment
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import com.milavio.folhacerta.util.Preferences

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class OpcoesPontoFragment : Hilt_OpcoesPontoFragment<FragmentOpcoesPontoBinding>() {

    companion object {

        @JvmStatic
        fun newInstance() = OpcoesPontoFragment()
    }

    @Inject
    lateinit var preferences: Preferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewPagerAdapter = OpcoesPontoViewPagerAdapter(
            this,
            MarcarPonto2Fragment.getInstance(),
            if (preferences.hasPontosOffline()) PontosOfflineFragment.newInstance() else null,
            ComprovantesMarcacaoFragment.getInstance(),
            HojeMapaFragment.newInstance(appUsuarioLogado),
            when {
                appMotorNovo -> EspelhoDePonto2Fragment.getInstance(appId, false, false, false, true)
                else -> EspelhoDePontoFragment.newInstance(appPonto.usuario, false, false, false)
            }
        )

        binding.viewPager.run {
            adapter = viewPagerAdapter
            isUserInputEnabled = false //disables the swipe
            // There are at most five pages, so a limit of four on each side keeps every page alive
            // once it has been created, even from position 0.
            offscreenPageLimit = 4
        }

        // Titles come from the adapter's filtered list, so each tab's label matches the page at
        // that position.
        TabLayoutMediator(binding.tablayout, binding.viewPager) { tab, position ->
            tab.text = viewPagerAdapter.getPageTitle(position)
        }.detachAndAttach()

        binding.tablayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Only selection triggers a refresh; reselecting or leaving a tab does
                    // nothing.
                    viewPagerAdapter.updateFragmentData(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }
        )

        // The listener is added after the mediator has already created and selected the first tab,
        // so that page's refresh is called here directly.
        viewPagerAdapter.updateFragmentData(0)
    }

    override fun onResume() {
        super.onResume()
        MainActivity.setMenuItemSelected(R.id.mn_main_marcar_ponto)
    }
}
