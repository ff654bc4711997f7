/*
 * Shows sobreaviso records in five status tabs, each backed by its own listing fragment, with each
 * tab header showing the total for its status. onResume asks the view model for totals, and each
 * totals event delivered to setupReceivers runs setupViewPager. setupViewPager creates the pages
 * once, or clears their caches when the event marks a refresh, attaches the adapter once, rebinds
 * the tab headers and asks the current page to load its content. The pages array is shared by the
 * tab listener, the adapter and currentPage, so index i always means the status with ordinal i.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.SobreavisoTabBinding
import com.milavio.folhacerta.extensions.primitives.getByOrdinal
import com.milavio.folhacerta.extensions.ui.views.detachAndAttach
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.extensions.utils.getColorCompat
import com.milavio.folhacerta.extensions.utils.runDelayed
import com.milavio.folhacerta.rest.requesters.sobreavisos.TotaisSobreavisos
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import com.milavio.folhacerta.ui.fragments.base.CustomMenuProvider
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.SobreavisosViewModel
import com.milavio.folhacerta.util.AppConstants.SobreavisoStatus
import dagger.hilt.android.AndroidEntryPoint
import com.milavio.folhacerta.databinding.FragmentSobreavisosBinding

@AndroidEntryPoint
class Sobreavisos2Fragment :
    Hilt_Sobreavisos2Fragment<FragmentSobreavisosBinding>() {

    /**
     * The getter builds a new provider on each access. The launch item opens the new-record screen
     * with the same povGestor, and any other item returns false so it is left to other handlers.
     */
    override val menuProvider: CustomMenuProvider
        get() = object : CustomMenuProvider(R.menu.menu_sobreavisos) {
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.mn_lancar -> {
                        val action =
                            Sobreavisos2FragmentDirections.actionSobreavisos2FragmentToNovoSobreavisoFragment(args.povGestor)
                        findNavController().navigate(action)
                        true
                    }
                    else -> false
                }
            }
        }

    // Pager
    private var currentPage: ListagemSobreavisos2Fragment? = null
    /**
     * There is one slot per status ordinal, and slot i holds the listing for getByOrdinal(i). All
     * slots stay null until the first totals event fills them.
     */
    private val pages = arrayOfNulls<ListagemSobreavisos2Fragment>(5)

    // Flags
    private var isRefreshing = false

    // View Models
    private val viewModel: SobreavisosViewModel by viewModels()

    // Arguments
    private val args: Sobreavisos2FragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModel
        viewModel.initViewModel(binding.root)

        // Listeners
        setupReceivers()
    }

    override fun onResume() {
        super.onResume()
        // If the request throws, it is tried once more after 300 ms, and an exception on that
        // second try is not caught here.
        try {
            viewModel.getTotais(args.povGestor)
        } catch (_: Exception) {
            runDelayed(300){ viewModel.getTotais(args.povGestor) }
        }
    }

    private fun setupReceivers() {
        // Each event destructures into the totals and a refresh flag, and every delivery redraws
        // the tab headers with the new counts.
        viewModel.eventTotaisSobreavisos.receive { (totaisSobreavisos, refresh) ->
            isRefreshing = refresh
            setupViewPager(totaisSobreavisos)
        }
    }

    private fun setupViewPager(totaisSobreavisos: TotaisSobreavisos) {
        // Selecting a tab colors the indicator with that tab's status color and points currentPage
        // at the page with the same index.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.tabLayout.setSelectedTabIndicatorColor(
                    requireContext().getColorCompat(SobreavisoStatus::class.getByOrdinal(tab.position).getStatusColor())
                )
                currentPage = pages[tab.position]
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        // New pages are created only while every slot is null, as on the first event. Later events
        // keep the same instances and clear their caches only when refresh was true.
        if (pages.filterNotNull().isEmpty()) {
            pages.forEachIndexed { i, _ ->
                pages[i] = ListagemSobreavisos2Fragment.getInstance(
                    args.povGestor,
                    SobreavisoStatus::class.getByOrdinal(i)
                )
            }
        } else if (isRefreshing) {
            pages.forEach { p -> p?.clearCache() }
        }
        isRefreshing = false

        binding.vpSobreavisos.apply {
            // A limit equal to the page count keeps all five pages alive when they are offscreen.
            offscreenPageLimit = pages.size
            // The adapter is set only once, and it keeps serving the same array, whose entries are
            // never replaced after creation.
            if (adapter == null) adapter = SobreavisosViewPagerAdapter(this@Sobreavisos2Fragment, pages)
        }

        // Before any tab is selected, the first page (ordinal 0) counts as the current one.
        currentPage = currentPage ?: pages.first()

        // The mediator is built again on each event so that the tab custom views show the latest
        // totals.
        TabLayoutMediator(
            binding.tabLayout,
            binding.vpSobreavisos,
            TabLayoutMediator.TabConfigurationStrategy { tab, i ->
                SobreavisoStatus::class.getByOrdinal(i).let { s ->
                    val color = s.getStatusColor()
                    SobreavisoTabBinding.inflate(layoutInflater).apply {
                        tvQuantidade.setTextColorCompat(color)
                        tvStatus.apply {
                            setText(s.getTabTextId())
                            setTextColorCompat(color)
                        }
                        // The four named statuses map to their own counters, and any other status
                        // shows the cancelados count.
                        tvQuantidade.text = when (s) {
                            SobreavisoStatus.APROVADO -> totaisSobreavisos.aprovados.toString()
                            SobreavisoStatus.REPROVADO -> totaisSobreavisos.reprovados.toString()
                            SobreavisoStatus.PARA_APROVAR -> totaisSobreavisos.paraAprovar.toString()
                            SobreavisoStatus.PARA_CANCELAR -> totaisSobreavisos.paraCancelar.toString()
                            else -> totaisSobreavisos.cancelados.toString()
                        }
                    }.also { b -> tab.customView = b.root }
                }
            }
        ).detachAndAttach()

        // The current page's content is loaded through runDelayed with a zero delay rather than by
        // a direct call.
        runDelayed(0) { currentPage?.getContent() }
    }

    private class SobreavisosViewPagerAdapter(
        fragment: Fragment,
        val fragments: Array<ListagemSobreavisos2Fragment?>
    ) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

        override fun getItemCount(): Int = fragments.size

        /**
         * The non-null assertion holds because setupViewPager fills every slot before it sets the
         * adapter.
         */
        override fun createFragment(position: Int) = fragments[position]!!
    }

}
