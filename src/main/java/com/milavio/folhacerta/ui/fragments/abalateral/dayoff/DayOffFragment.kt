/*
 * Hosts the day-off screens in the flContent container and switches between them when the
 * activity-scoped DayOffViewModel asks. Destination changes reach navigateTo through the
 * newDestination observer, and back requests reach navigateBack through shouldNavigateBack. Both
 * methods keep screenStack in step with the transactions they commit. The companion flag
 * shouldNavigateBack records whether more than one screen is open, and diasSaldo decides whether
 * the scheduling menu item is enabled.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dayoff

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentDayoffBinding
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.DayOffViewModel.Destinations
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffDiaEscolhaFragment
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffLancamentosFragment
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.ProgramarDayOffFragment
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import com.milavio.folhacerta.util.Utils

class DayOffFragment : BaseFragment<FragmentDayoffBinding>() {

    companion object {

        private const val ARG_POV_GESTOR = "ARG_POV_GESTOR"
        /**
         * JVM-static and shared by every instance. It is set true on the scheduling and calendar
         * screens, false on the listing screen, and recomputed from the stack size after each back
         * step.
         */
        @JvmField
        var shouldNavigateBack = true

        @JvmStatic
        fun getInstance(povGestor: Boolean): DayOffFragment {
            return DayOffFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_POV_GESTOR, povGestor)
                }
            }
        }
    }

    private var povGestor: Boolean = false
    private val viewModel: DayOffViewModel by activityViewModels()
    private var shouldShowProgramarMenuItem: Boolean = true
    /**
     * Starts at -1, which differs from the 0 that reset puts in the view model, so the first
     * balance emitted always refreshes the menu.
     */
    private var diasSaldo: Int = -1
    /**
     * Holds the screens opened by navigateTo, oldest first; the last entry is the one on display.
     */
    private val screenStack = arrayListOf<Fragment>()


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.dayoff_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        menu.findItem(R.id.mn_dayoff_programar)?.apply {
            // With 0 days, the value after reset, the item shows but cannot be tapped.
            isEnabled = diasSaldo > 0
            isVisible = shouldShowProgramarMenuItem
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.mn_dayoff_programar) {

            // Does not navigate directly: the newDestination observer picks this up, hides the
            // item and opens the scheduling screen.
            viewModel.setNewDestination(DayOffViewModel.Destinations.DEST_PROGRAMAR)

            return true
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindArguments()

        // The options menu is only registered when povGestor is false.
        if(!povGestor)
            setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
    }

    override fun onResume() {
        super.onResume()

        MainActivity.setMenuItemSelected(R.id.mn_main_dayoff)
    }


    private fun bindArguments() {
        arguments?.apply {
            povGestor = getBoolean(ARG_POV_GESTOR, false)
        }
    }


    private fun setupObservers() {

        // LiveData replays its latest value to a new observer, so right after the view is created
        // the DEST_LISTAGEM set by reset opens the listing screen.
        viewModel.newDestination.observe(viewLifecycleOwner, { destination ->
            when (destination) {

                Destinations.DEST_LISTAGEM -> {
                    shouldNavigateBack = false
                    shouldShowProgramarMenuItem = true
                    requireActivity().invalidateOptionsMenu()

                    navigateTo(DayOffLancamentosFragment.getInstance())
                }

                Destinations.DEST_PROGRAMAR -> {
                    shouldNavigateBack = true
                    shouldShowProgramarMenuItem = false
                    requireActivity().invalidateOptionsMenu()

                    navigateTo(ProgramarDayOffFragment.getInstance())
                }

                Destinations.DEST_CALENDARIO -> {
                    shouldNavigateBack = true
                    shouldShowProgramarMenuItem = false
                    requireActivity().invalidateOptionsMenu()

                    navigateTo(DayOffDiaEscolhaFragment.getInstance())
                }

            }
        })

        viewModel.shouldNavigateBack.observe(viewLifecycleOwner, { shouldNavigateBack ->
            if (shouldNavigateBack) {
                navigateBack()
                // Clears the request once handled, so the stored true is not replayed to a later
                // observer and does not pop another screen.
                viewModel.setShouldNavigateBack(false)
            }
        })

        viewModel.diasSaldo.observe(viewLifecycleOwner, { dias ->
            if (diasSaldo != dias) {
                diasSaldo = dias!!
                // Makes onPrepareOptionsMenu run again with the new balance.
                requireActivity().invalidateOptionsMenu()
            }
        })
    }


    private fun navigateTo(fragment: Fragment) {
        activity?.apply {

            supportFragmentManager.beginTransaction().apply {

                // The first screen after a reset is added without animation and clears the init
                // flag; every later screen replaces the current one with a slide-right animation.
                if (!viewModel.isInInitState) {

                    setCustomAnimations(
                        R.anim.fragment_slide_right_enter,
                        R.anim.fragment_slide_right_exit
                    )
                    replace(binding.flContent.id, fragment)

                } else {
                    viewModel.setIsInInitState(false)
                    add(binding.flContent.id, fragment)
                }

                commit()

            }
            // Tracks fragment instances rather than back-stack entries, since neither transaction
            // calls addToBackStack.
            screenStack.add(fragment)
        }
    }

    fun navigateBack() {
        activity?.also {

            Utils.hideSoftKeyboard(requireActivity())

            if (screenStack.size > 1) {
                it.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(
                        R.anim.fragment_slide_left_enter,
                        R.anim.fragment_slide_left_exit
                    )
                    // A fragment's id is the container id it was added with, so this puts the
                    // screen below the top back into flContent.
                    replace(screenStack.last().id, screenStack[screenStack.lastIndex - 1])
                    commit()
                }
            } else {
                shouldNavigateBack = false
                it.onBackPressed()
            }

            // Pops the screen just left, in both branches. For example, [listing, programar,
            // calendario] becomes [listing, programar], size 2, so shouldNavigateBack stays true.
            // One more back leaves [listing], sets it false and shows the scheduling item again.
            screenStack.removeAt(screenStack.lastIndex)

            shouldNavigateBack = screenStack.size != 1

            if (screenStack.size == 1) {
                shouldShowProgramarMenuItem = true
                requireActivity().invalidateOptionsMenu()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Resets shared state on every destroy, since screenStack goes with this instance: the
        // next one starts again from the listing screen.
        shouldNavigateBack = true
        viewModel.reset()
    }
}
