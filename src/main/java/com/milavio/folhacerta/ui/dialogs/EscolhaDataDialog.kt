/*
 * Shows a bottom-sheet calendar where the user picks dates in one of three modes: a single day,
 * several separate days, or a from/to range. Each radio button's listener sets the mode pair,
 * resets the summary views and switches the calendar's selection mode. The calendar listeners
 * write the current selection into datesSelectedFromUser and refresh the summary text. Any
 * pre-selected dates are applied last, by clicking the matching radio button and then marking the
 * dates. The OK button checks the selection, dismisses the dialog and passes the dates back with a
 * flag saying whether they form a non-consecutive multiple selection.
 */
package com.milavio.folhacerta.ui.dialogs

import android.content.Context
import androidx.core.view.isVisible
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.BottomSheetEscolhaDataBinding
import com.milavio.folhacerta.extensions.utils.asCalendarDay
import com.milavio.folhacerta.extensions.utils.asLocalDateList
import com.milavio.folhacerta.extensions.utils.daysUntil
import com.milavio.folhacerta.extensions.utils.getColorCompat
import com.milavio.folhacerta.ui.widgets.calendar.EventosDecorator
import com.milavio.folhacerta.util.toasts.ToastUtils
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar

internal class EscolhaDataDialog(
    ctx: Context,
    private val umDia: Boolean = true,
    private val multiplosDias: Boolean = true,
    private val deAte: Boolean = true,
    private val diasSelecionados: List<LocalDate> = listOf(),
    private val dataMinima: LocalDate = LocalDate.now().minusMonths(1),
    private val dataMaxima: LocalDate = LocalDate.now().plusMonths(1),
    private val onDatesSelected: (list: List<LocalDate>, isSelecaoMultipla: Boolean) -> Unit,
) : BaseAlertDialog(ctx, isBottomDialog = true) {

    /**
     * Inflated in setupLayout, which runs from init before setView reads binding.root, so it is
     * set before any other member uses it.
     */
    private lateinit var binding: BottomSheetEscolhaDataBinding

    /**
     * Encodes the mode as (umDia, multiplosDias): true/false is a single day, false/true is
     * multiple days, and false/false is the from/to range. The OK check and
     * updateDatasSelecionadasInfo read this encoding.
     */
    private var modoSelecionado = true to false
    /**
     * Replaced wholesale by updateDatasSelecionadasInfo on every calendar change, and read by the
     * OK button.
     */
    private var datesSelectedFromUser = listOf<LocalDate>()

    init {
        setupLayout()
        setView(binding.root)
    }

    private fun setupLayout() {
        binding = BottomSheetEscolhaDataBinding.inflate(layoutInflater)

        // Order matters: setting isChecked inside setupSelectionOptions fires the listeners, which
        // clear the calendar; the summary is then reset, and only afterwards are the calendar
        // listeners attached and the pre-selected dates applied.
        setupSelectionOptions()
        updateDatasSelecionadasInfo()
        setupCalendar()

        // Aplicando as datas pré-selecionadas
        handleSelectedDates()

        binding.btnOk.setOnClickListener {
            if (datesSelectedFromUser.isEmpty()) {
                ToastUtils.showShortToast(context, R.string.selecione_uma_data)
                return@setOnClickListener
            }
            // Only the range mode rejects a single date, because a range needs both a start and an
            // end.
            if (datesSelectedFromUser.size == 1 && modoSelecionado == false to false) {
                ToastUtils.showShortToast(context, R.string.selecione_pelo_menos_duas_datas)
                return@setOnClickListener
            }
            // Retornando a lista completa de datas selecionadas
            dismiss()
            // For two or more dates, the flag is true only when checkIsDeAteSelecao rejects them
            // as a consecutive range. A run of consecutive days, or a range when deAte is
            // disabled, is therefore reported according to that check.
            onDatesSelected(datesSelectedFromUser, datesSelectedFromUser.size > 1 && !checkIsDeAteSelecao(datesSelectedFromUser))
        }

    }

    private fun setupSelectionOptions() {
        with(binding) {
            rbUmDia.apply {
                this.isEnabled = umDia
                // Each listener ignores the unchecked event, because the button being unchecked in
                // the group also fires it.
                setOnCheckedChangeListener(listener@{ _, isChecked ->
                    if (!isChecked) return@listener
                    modoSelecionado = true to false
                    resetSelecaoInfo(umDia = true, multiplosDias = false, deAte = false)
                    mcvData.apply {
                        clearSelection()
                        selectionMode = MaterialCalendarView.SELECTION_MODE_SINGLE
                    }
                })
                // The listener is attached before isChecked is set, so the initial check also
                // applies the mode and the calendar selection mode.
                isChecked = umDia
            }
            rbMultiplosDias.apply {
                this.isEnabled = multiplosDias
                setOnCheckedChangeListener(listener@{ _, isChecked ->
                    if (!isChecked) return@listener
                    modoSelecionado = false to true
                    resetSelecaoInfo(umDia = false, multiplosDias = true, deAte = false)
                    mcvData.apply {
                        clearSelection()
                        selectionMode = MaterialCalendarView.SELECTION_MODE_MULTIPLE
                    }
                })
                // Multiple days starts checked only when the single-day option is disabled, and
                // the range option only when both others are; the first enabled option wins.
                isChecked = multiplosDias && !umDia
            }
            rbDeAte.apply {
                isEnabled = deAte
                setOnCheckedChangeListener(listener@{ _, isChecked ->
                    if (!isChecked) return@listener
                    modoSelecionado = false to false
                    resetSelecaoInfo(umDia = false, multiplosDias = false, deAte = true)
                    mcvData.apply {
                        clearSelection()
                        selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
                    }
                })
                isChecked = deAte && !multiplosDias && !umDia
            }
        }
    }

    private fun setupCalendar() {
        with(binding.mcvData) {
            selectionColor = context.getColorCompat(R.color.folha_dark)
            setCurrentDate(Calendar.getInstance())
            // The range listener receives the whole span between the two taps, while single taps
            // arrive through the date-changed listener; both paths pass the calendar's current
            // dates to the summary.
            setOnRangeSelectedListener { _, dates ->
                updateDatasSelecionadasInfo(dates.asLocalDateList())
            }
            setOnDateChangedListener { _, _, _ ->
                updateDatasSelecionadasInfo(selectedDates.asLocalDateList())
            }
            // The calendar's state must be committed for the minimum and maximum dates to take
            // effect; by default they are one month either side of today.
            state().edit()
                .setMinimumDate(dataMinima.asCalendarDay())
                .setMaximumDate(dataMaxima.asCalendarDay())
                .commit()
            removeDecorators()
            addDecorator(EventosDecorator(context, listOf(LocalDate.now()), EventosDecorator.CalendarDayStatus.DIA_ATUAL_VERMELHO, true))
        }
    }

    /**
     * Called with no argument to clear the stored selection and show placeholders for the current
     * mode.
     */
    private fun updateDatasSelecionadasInfo(selectedDates: List<LocalDate> = listOf()) {
        datesSelectedFromUser = selectedDates

        with(binding) {
            val (umDia, multiplosDias) = modoSelecionado
            when {
                // Caso um dia esteja ativado
                umDia -> {
                    val date = selectedDates.firstOrNull()
                    // The pattern gives a day, an abbreviated month and a two-digit year; dots
                    // that some locales add to month abbreviations are removed, and the text is
                    // upper-cased.
                    tvDiaSelecionado.text = date?.run { "${this.format(DateTimeFormatter.ofPattern("dd MMM yy"))}".replace(".", "").uppercase() } ?: "---"
                }
                // Caso múltiplos dias estejam ativados
                multiplosDias -> {
                    tvMultiplosDias.text = when {
                        selectedDates.size == 1 -> context.getString(R.string.unico_dia)
                        else -> context.getString(R.string.multiplos_dias, selectedDates.size)
                    }
                }
                // Caso de/até esteja ativado
                else -> {
                    // In range mode the list is expected in ascending order, so its first and last
                    // elements are the start and end.
                    val dataInicio = selectedDates.firstOrNull()
                    val dataFim = selectedDates.lastOrNull()
                    if (dataInicio != null && dataFim != null) {
                        val formatter = DateTimeFormatter.ofPattern("dd MMM yy")
                        tvDataInicio.text = "${dataInicio.format(formatter)}".replace(".", "").uppercase()
                        tvDataFim.text = "${dataFim.format(formatter)}".replace(".", "").uppercase()
                        // The count includes both ends: if daysUntil gives 2 between start and
                        // end, 3 days are shown.
                        val diasPeriodo = dataInicio.daysUntil(dataFim) + 1
                        tvDiasPeriodo.text = when {
                            diasPeriodo == 1 -> context.getString(R.string.unico_dia)
                            else -> context.getString(R.string.multiplos_dias, diasPeriodo)
                        }
                    } else {
                        tvDataInicio.text = "---"
                        tvDataFim.text = "---"
                        tvDiasPeriodo.text = context.getString(R.string.multiplos_dias, 0)
                    }
                }
            }
        }
    }

    private fun handleSelectedDates() {
        // With no pre-selected dates, the mode chosen by setupSelectionOptions stays as it is.
        if (diasSelecionados.isEmpty()) return
        when (diasSelecionados.size) {
            1 -> {
                // A single pre-selected date uses the single-day mode when that mode is enabled
                // and otherwise the multiple-days mode. Setting currentDate afterwards scrolls the
                // calendar to that date.
                if (umDia) binding.rbUmDia.performClick() else binding.rbMultiplosDias.performClick()
                binding.mcvData.selectedDate = diasSelecionados.first().asCalendarDay()
                binding.mcvData.currentDate = binding.mcvData.selectedDate
                updateDatasSelecionadasInfo(diasSelecionados)
            }
            else -> {
                binding.mcvData.currentDate = diasSelecionados.first().asCalendarDay()
                // Two or more dates become a range only if checkIsDeAteSelecao accepts them;
                // otherwise each date is marked on its own in multiple mode.
                if (checkIsDeAteSelecao(diasSelecionados)) {
                    binding.rbDeAte.performClick()
                    binding.mcvData.selectRange(diasSelecionados.first().asCalendarDay(), diasSelecionados.last().asCalendarDay())
                    updateDatasSelecionadasInfo(diasSelecionados)
                } else {
                    binding.rbMultiplosDias.performClick()
                    diasSelecionados.indices.forEach { binding.mcvData.setDateSelected(diasSelecionados[it].asCalendarDay(), true) }
                    updateDatasSelecionadasInfo(diasSelecionados)
                }
            }
        }
    }

    /**
     * Leaves exactly the views for the chosen mode visible and resets their text to placeholders.
     * Only the views of the active mode get new text.
     */
    private fun resetSelecaoInfo(umDia: Boolean, multiplosDias: Boolean, deAte: Boolean) {
        binding.tvMultiplosDias.isVisible = umDia
        binding.tvDiaSelecionado.isVisible = multiplosDias
        binding.clDatas.isVisible = deAte
        binding.tvDiaSelecionado.apply {
            isVisible = umDia
            if (umDia) {
                text = "---"
            }
        }
        binding.tvMultiplosDias.apply {
            isVisible = multiplosDias
            if (multiplosDias) {
                text = context.getString(R.string.multiplos_dias, 0)
            }
        }

        if (!deAte) return
        binding.tvDiasPeriodo.text = context.getString(R.string.multiplos_dias, 0)
        binding.tvDataInicio.text = "---"
        binding.tvDataFim.text = "---"
    }

    // Verifica se as datas formam uma sequência de dias consecutivos
    private fun checkIsDeAteSelecao(list: List<LocalDate>): Boolean {
        if (list.size == 1) {
            return false
        }
        if (!deAte) {
            return false
        }
        val size = list.size
        for (i in 0 until size) {
            val subList = list
            if (i + 1 <= subList.lastIndex) {
                val proximaData = subList[i + 1]
                if (subList[i].daysUntil(proximaData) == 1) {
                    continue
                }
                return false
            } else {
                // Reaching the last index means every earlier pair passed the check.
                return true
            }
        }
        return true
    }
}
