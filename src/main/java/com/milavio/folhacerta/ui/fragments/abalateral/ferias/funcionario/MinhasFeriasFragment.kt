/*
 * Hosts a two-tab ViewPager2 with an employee's vacation status and scheduled vacations. On view
 * creation it first copies the navigation arguments into shared companion fields of
 * MinhasFeriasViewModel. It then sets the action bar title and builds the pager. The tab fragments
 * read those shared fields, so they have to be written before the pager exists. A
 * TabLayoutMediator labels each tab by its adapter position.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentMinhasFeriasBinding
import com.milavio.folhacerta.ui.activities.base.BaseNavHostActivity
import com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.status.MinhasFeriasStatusFragment
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel

/**
 * Display a fragment com as abas de status e de ferias programadas
 * do funcionário
 */
class MinhasFeriasFragment : BaseFragment<FragmentMinhasFeriasBinding>() {

    private val args: MinhasFeriasFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These are written before setupViewPager so the employee and viewpoint are already in
        // place when the tab fragments start.
        MinhasFeriasViewModel.funcionario = args.funcionario
        MinhasFeriasViewModel.povGestor = args.povGestor
        (requireActivity() as BaseNavHostActivity<*>).supportActionBar!!.title =
            if (args.povGestor) {
                // From a manager's viewpoint the title names the employee, formatting
                // funcionario.nome into title_ferias_colaborador; otherwise a fixed title is used.
                getString(R.string.title_ferias_colaborador, args.funcionario.nome)
            } else {
                getString(R.string.title_minhas_ferias)
            }
        setupViewPager()
    }

    private fun setupViewPager() {
        binding.vpFerias.run {
            // With only two pages, a limit of 2 keeps both tab fragments alive when the user
            // switches tabs.
            offscreenPageLimit = 2
            val activity = requireActivity()
            // Each tab fragment is created once here, and the adapter's createFragment hands back
            // these same instances.
            val statusFragment = MinhasFeriasStatusFragment.getInstance()
            val feriasFragment = MinhasFeriasProgramadasFragment.getInstance()
            // The adapter is bound to this fragment's view, so the tab fragments live in this
            // fragment's child manager, not the activity's fragment manager.
            adapter = MinhasFeriasViewPagerAdapter(
                this@MinhasFeriasFragment,
                statusFragment,
                feriasFragment
            )
        }

        // Tab titles follow the adapter order: 0 is status and 1 is scheduled vacations; any other
        // position is left untitled.
        TabLayoutMediator(binding.icTabLayout.tabLayout, binding.vpFerias) { tab, position ->
            when(position) {
                0 -> tab.setText(R.string.status)
                1 -> tab.setText(R.string.ferias_programadas_title)
                else -> return@TabLayoutMediator
            }
        }.apply { if (this.isAttached) { this.detach() }; this.attach() }
        // Fixed mode shows both tabs at once, sharing the bar's width.
        binding.icTabLayout.tabLayout.tabMode = TabLayout.MODE_FIXED
    }

    companion object {
        private class MinhasFeriasViewPagerAdapter(
            fragment: Fragment,
            private val statusFragment: MinhasFeriasStatusFragment,
            private val feriasFragment: MinhasFeriasProgramadasFragment
        ) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

            /**
             * Must stay in step with the two titles in the mediator and the two fragments passed
             * to this adapter.
             */
            override fun getItemCount(): Int = 2

            /**
             * Any position other than 0 yields the scheduled-vacations fragment.
             */
            override fun createFragment(position: Int): Fragment =
                if (position == 0) statusFragment else feriasFragment
        }
    }
}
