/*
 * Hosts a two-tab pager with the active and historic work-schedule lists, each a
 * ListagemEscalasTrabalhoFragment, plus a button that opens NovaAlocacaoActivity. The two list
 * fragments are created once per fragment instance and handed to the pager adapter. A
 * TabLayoutMediator names the tabs in enum declaration order. Selecting a tab asks its list to
 * load if nothing is loaded yet. A static shouldUpdateContent flag in the companion lets other
 * code request a refresh; onResume clears it and passes it on to both lists, which reload when
 * they next resume while visible.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentEscalasTrabalhoBinding
import com.milavio.folhacerta.extensions.primitives.getByOrdinal
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho.alocacao.NovaAlocacaoActivity
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho.ListagemEscalasTrabalhoFragment.ListagemEscalasTrabalhoTipos
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho.ListagemEscalasTrabalhoFragment.ListagemEscalasTrabalhoTipos.TIPO_ATIVAS
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho.ListagemEscalasTrabalhoFragment.ListagemEscalasTrabalhoTipos.TIPO_HISTORICO
import com.milavio.folhacerta.ui.fragments.base.BaseFragment

class EscalasTrabalhoFragment : BaseFragment<FragmentEscalasTrabalhoBinding>() {

    /**
     * Kept as fields so the tab listener and onResume reach the same instances the adapter serves.
     */
    private lateinit var escalasAtivasFragment: ListagemEscalasTrabalhoFragment
    private lateinit var escalasHistoricoFragment: ListagemEscalasTrabalhoFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        MainActivity.setMenuItemSelected(R.id.mn_main_escalas_trabalho)

        // marca as listagens de escalas para atualização, se necessário
        if (shouldUpdateContent) {
            shouldUpdateContent = false
            escalasAtivasFragment.shouldUpdateContent = true
            escalasHistoricoFragment.shouldUpdateContent = true
        }
    }

    private fun setupViewPager() {
        // These fields outlive the view, so when onViewCreated runs again for a recreated view,
        // the existing list fragments are reused instead of rebuilt.
        if (!::escalasAtivasFragment.isInitialized) {
            escalasAtivasFragment = ListagemEscalasTrabalhoFragment.getInstance(TIPO_ATIVAS)
            escalasHistoricoFragment = ListagemEscalasTrabalhoFragment.getInstance(TIPO_HISTORICO)
        }

        binding.vpEscalasTrabalho.apply {
            adapter = EscalasTrabalhoViewPagerAdapter(this@EscalasTrabalhoFragment, escalasAtivasFragment, escalasHistoricoFragment)
            // A limit of 2 keeps both pages attached, so both list fragments are created and
            // resumed up front rather than only when swiped to.
            offscreenPageLimit = 2
        }

        // Tab titles come from the enum resolved by position through getByOrdinal: position 0
        // gives TIPO_ATIVAS and position 1 gives TIPO_HISTORICO.
        TabLayoutMediator(binding.tabLayout, binding.vpEscalasTrabalho) { tab, pos ->
            tab.text = when (ListagemEscalasTrabalhoTipos::class.getByOrdinal(pos)) {
                TIPO_ATIVAS -> getString(R.string.ativas)
                TIPO_HISTORICO -> getString(R.string.historico)
            }
        }.apply {
            if (isAttached) detach()
            attach()
        }

        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (ListagemEscalasTrabalhoTipos::class.getByOrdinal(tab.position)) {
                    TIPO_ATIVAS -> {
                        // The historic list never loads itself in onResume, so selecting its tab
                        // triggers its first request. The loaded check avoids a refetch on every
                        // tab switch.
                        if (!escalasAtivasFragment.fragmentHasContentLoaded) {
                            escalasAtivasFragment.getEscalasTrabalho()
                        }
                    }
                    TIPO_HISTORICO -> {
                        if (!escalasHistoricoFragment.fragmentHasContentLoaded) {
                            escalasHistoricoFragment.getEscalasTrabalho()
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) { }

            override fun onTabReselected(tab: TabLayout.Tab) { }
        })
    }

    private fun setupClickListeners() {
        binding.btnNovaAlocacao.doOnClick {
            NovaAlocacaoActivity.launchWith(requireContext())
        }
    }

    companion object {
        private class EscalasTrabalhoViewPagerAdapter(
            fragment: Fragment,
            private val escalasAtivasFragment: ListagemEscalasTrabalhoFragment,
            private val escalasHistoricoFragment: ListagemEscalasTrabalhoFragment
        ) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

            /**
             * Fixed at 2, matching the two enum constants that the when branches cover.
             */
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment {
                return when (ListagemEscalasTrabalhoTipos::class.getByOrdinal(position)) {
                    TIPO_ATIVAS -> escalasAtivasFragment
                    TIPO_HISTORICO -> escalasHistoricoFragment
                }
            }
        }

        /**
         * Shared by all instances. Once it is true, the next onResume of this fragment clears it
         * and marks both lists as needing a reload.
         */
        var shouldUpdateContent = false

        @JvmStatic
        fun getInstance() = EscalasTrabalhoFragment()
    }
}
