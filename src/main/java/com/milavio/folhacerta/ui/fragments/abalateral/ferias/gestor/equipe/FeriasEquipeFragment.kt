/*
 * Shows the vacation schedules loaded by the view model for the month shown on a calendar, lets
 * the user narrow the list to a date range picked on that calendar, and applies filters chosen in
 * a separate activity opened from the search menu. Each reload goes through getProgramacoesFerias,
 * and the view model answers with eventUpdateContent (a list to show) or eventShowNoItems. The
 * full list lives in viewModel.content, the chosen filters live in viewModel.filtroDataSet, and
 * FeriasEquipeViewModel.shouldUpdateContent is set to true before every reload that comes from a
 * month change or a filter change. onViewCreated sets up the calendar, the receivers and the click
 * listeners before it starts the first load.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.gestor.equipe

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentFeriasEquipeBinding
import com.milavio.folhacerta.extensions.ui.navigateForCallback
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.ui.views.gone
import com.milavio.folhacerta.extensions.ui.views.invisible
import com.milavio.folhacerta.extensions.ui.views.visible
import com.milavio.folhacerta.extensions.utils.asCalendarDay
import com.milavio.folhacerta.extensions.utils.asLocalDate
import com.milavio.folhacerta.extensions.utils.getColorCompat
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity
import com.milavio.folhacerta.ui.adapter.abalateral.ferias.gestor.minhaequipe.FeriasEquipeAdapter
import com.milavio.folhacerta.ui.adapter.abalateral.ferias.gestor.minhaequipe.FeriasEquipeFiltroAdapter
import com.milavio.folhacerta.ui.dialogs.FiltrarPorDialog
import com.milavio.folhacerta.ui.fragments.base.CustomMenuProvider
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.equipe.FeriasEquipeViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

@AndroidEntryPoint
class FeriasEquipeFragment :
    Hilt_FeriasEquipeFragment<FragmentFeriasEquipeBinding>() {

    private val viewModel by viewModels<FeriasEquipeViewModel>()

    /**
     * The getter builds a new provider object on every access, so no menu state is kept between
     * calls.
     */
    override val menuProvider: CustomMenuProvider
        get() = object : CustomMenuProvider(R.menu.search_menu) {

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.mn_search -> {
                        // The dialog callback stores the chosen filter type first, so the intent
                        // carries it together with the ids (the first item of each pair) of the
                        // filters already chosen.
                        FiltrarPorDialog(requireContext()) {
                            viewModel.setTipoFiltroSelecionado(it)
                            selecionarFiltrosLauncher.launch(
                                SelecionarFiltroEscalasEquipeActivity.getLaunchIntentWith(
                                    requireContext(),
                                    viewModel.tipoFiltroSelecionado,
                                    ArrayList(viewModel.filtroDataSet.map { it.first })
                                )
                            )
                        }.show()
                        // Returning true marks the search item as handled; every other item falls
                        // through to false.
                        return true
                    }
                }
                return false
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initViewModel(binding.cllContent)
        binding.rvFiltro.adapter = FeriasEquipeFiltroAdapter()
        setupCalendar()
        setupEventReceivers()
        setupClickListeners()
        getProgramacoesFerias()
    }

    /**
     * This is public and is also the callback that runs after the approval screen returns, so the
     * list reloads after a decision.
     */
    fun getProgramacoesFerias() {
        // The empty-state panel is hidden before each load and is shown again only by
        // eventShowNoItems.
        binding.llSemAprovacoes.gone()
        viewModel.getProgramacoesFerias()
    }

    private fun setupEventReceivers() {
        viewModel.eventUpdateContent.receive { content ->
            withSafeBinding {
                llSemAprovacoes.gone()
                // The click is dispatched to the adapter that is still attached, which clears any
                // calendar range and hides the restore button before the new adapter replaces it.
                btnRestaurar.performClick()
                rvFerias.apply {
                    visible()
                    // A new adapter is built on each update. Tapping an item opens the approval
                    // screen with the user's photo, name and role, the flag true, and the item id.
                    adapter = FeriasEquipeAdapter { item ->
                        findNavController().navigateForCallback(
                            R.id.feriasEquipeFragment,
                            FeriasEquipeWrapperFragmentDirections.actionFeriasEquipeFragmentToAprovacaoProgramacaoFeriasFragment(
                                item.usuarioFoto,
                                item.usuario,
                                item.usuarioCargo,
                                true,
                                item.id
                            )
                        ) {
                            getProgramacoesFerias()
                        }
                    }.apply {
                        submitList(content)
                    }
                }
            }
        }

        // An empty result hides the list and shows the no-approvals panel instead.
        viewModel.eventShowNoItems.receive {
            binding.rvFerias.gone()
            binding.llSemAprovacoes.visible()
        }
    }

    private fun setupCalendar() {
        binding.mcvCalendario.apply {
            // Multiple selection is what lets the two taps of a range coexist before selectRange
            // is called.
            selectionMode = MaterialCalendarView.SELECTION_MODE_MULTIPLE
            setCurrentDate(CalendarDay.from(Calendar.getInstance()))
            setSelectionColor(context.getColorCompat(R.color.folha_light))
            // Changing the month saves it in the view model and forces a fresh load for that
            // month.
            setOnMonthChangedListener { _, date ->
                viewModel.date = date
                FeriasEquipeViewModel.shouldUpdateContent = true
                getProgramacoesFerias()
            }
            // A second tap later in the same month turns the two dates into a range and filters the list by it
            setOnDateChangedListener { widget, date, selected ->
                val selectedDates = widget.selectedDates
                when {
                    selectedDates.size == 1 -> {
                        // With one date selected, that date becomes the single selection.
                        widget.selectedDate = date
                    }
                    selectedDates.size == 2 -> {
                        // The first entry of the selection list is taken as the range start.
                        val firstDate = selectedDates.first()?.asLocalDate()!!
                        val selectedDate = date.asLocalDate()
                        when {
                            // A tap before the start restarts the selection; for example, the 10th
                            // and then the 5th leaves only the 5th selected.
                            selectedDate.isBefore(firstDate) -> {
                                widget.clearSelection()
                                widget.selectedDate = date
                                return@setOnDateChangedListener
                            }
                            selectedDate.isEqual(firstDate) -> {
                                widget.clearSelection()
                                return@setOnDateChangedListener
                            }
                            // A later day in the same month forms a range; for example, the 3rd
                            // and then the 12th selects the 3rd through the 12th.
                            selectedDate.month == firstDate.month -> {
                                widget.selectRange(
                                    firstDate.asCalendarDay(),
                                    selectedDate.asCalendarDay()
                                )
                                lifecycleScope.launch {
                                    // The dates become ISO year-month-day strings, which are
                                    // matched against the first ten characters of each item's
                                    // dataInicio.
                                    val dates = selectedDates.map { it.asLocalDate().toString() }
                                    val newDataSet =
                                        viewModel.content.filter { item -> dates.contains(item.dataInicio.substring(0, 10)) }

                                    withContext(Dispatchers.Main) {
                                        (binding.rvFerias.adapter as? FeriasEquipeAdapter)?.submitList(
                                            newDataSet
                                        )
                                        // The restore button appears only while the list is
                                        // narrowed by a range.
                                        binding.btnRestaurar.visible()
                                    }
                                }
                            }
                            else -> {
                                // A second date in a different month discards the selection
                                // instead of making a range.
                                widget.clearSelection()
                            }
                        }
                    }
                    else -> {
                        // Any selection size other than one or two is cleared.
                        widget.clearSelection()
                    }
                }
            }
        }
    }

    private fun setupClickListeners() {
        withSafeBinding {
            // Restoring hides the button, clears the calendar and shows the full viewModel.content
            // again.
            btnRestaurar.doOnClick { button ->
                button.invisible()
                binding.mcvCalendario.clearSelection()
                (binding.rvFerias.adapter as? FeriasEquipeAdapter)?.submitList(viewModel.content)
            }

            // Clearing empties the chosen filters, hides the filter row and forces an unfiltered
            // reload.
            btnLimpar.doOnClick {
                viewModel.filtroDataSet.clear()
                binding.llContainerFiltro.gone()
                FeriasEquipeViewModel.shouldUpdateContent = true
                getProgramacoesFerias()
            }
        }
    }

    /**
     * The launcher is registered when the property is initialised, during fragment construction,
     * which the Activity Result API requires before the fragment is created.
     */
    private val selecionarFiltrosLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A successful result that carries no extras leaves the current filters untouched.
                val extras = result.data?.extras ?: return@registerForActivityResult
                // Each pair holds an id and a label. The ids are sent back when the filter screen
                // reopens, and the labels are what the filter row shows.
                viewModel.filtroDataSet =
                    extras.getSerializable("RESULT_SELECTED_ITEMS") as ArrayList<Pair<Int, String>>

                // An empty selection hides the filter row and reloads the list without filters.
                if (viewModel.filtroDataSet.isNotEmpty()) {
                    binding.llContainerFiltro.visible()
                    (binding.rvFiltro.adapter as FeriasEquipeFiltroAdapter).submitList(viewModel.filtroDataSet.map { it.second })
                    FeriasEquipeViewModel.shouldUpdateContent = true
                    getProgramacoesFerias()
                } else {
                    binding.llContainerFiltro.gone()
                    FeriasEquipeViewModel.shouldUpdateContent = true
                    getProgramacoesFerias()
                }
            }
        }
}
