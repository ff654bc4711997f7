/*
 * Lets the user pick one day for a day-off on a calendar that marks the unavailable days, and
 * stores the chosen day in the DayOffViewModel shared with the activity. On start it limits the
 * calendar's date range, subscribes to the shared date, wires up the buttons and loads the day
 * list for the current month. Blocked days from the response are collected into datesBlocked and
 * drawn with a single decorator. A tap on a blocked day only shows a toast, and any other tap
 * writes the date to the view model. The observer copies that value back into selectedDate and
 * clears the calendar selection when it becomes empty.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentDayoffDiaEscolhaBinding
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.events.OnDayOffDiasResult
import com.milavio.folhacerta.rest.requesters.DayOffRequester
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.DayOffViewModel
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.ui.widgets.calendar.HighlightDaysDecorator
import com.milavio.folhacerta.ui.widgets.calendar.ScheduleDatesUtils
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.toasts.ToastUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class DayOffDiaEscolhaFragment :
    Hilt_DayOffDiaEscolhaFragment<FragmentDayoffDiaEscolhaBinding>(),
    NetworkStateControlledFragment.OnNetworkStateChangeListener,
    OnDateSelectedListener {

    @Inject
    lateinit var dayOffRequester: DayOffRequester

    private val sharedViewModel by activityViewModels<DayOffViewModel>()
    /**
     * Mirrors the view model's dataLancamento in MM/dd/yyyy form, or "" when no day is chosen; it
     * is only written by the observer.
     */
    private var selectedDate = ""


    /**
     * Rebuilt on every successful load; a day can be added twice when it meets both conditions in
     * bindPayload.
     */
    private val datesBlocked = ArrayList<LocalDate>()


    companion object {
        // Days with this block reason are never put in datesBlocked, even when they are flagged as
        // blocked.
        private const val DATA_ANTERIOR = 10

        @JvmStatic
        fun getInstance() = DayOffDiaEscolhaFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerNetworkListener(this)

        setupToolbar()
        setupCalendar()
        setupObservers()
        setupClickListeners()

        getDayOffCalendar()
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            title = "Data para tirar DayOff"
        }
    }

    private fun setupCalendar() {
        with(binding.calendario) {

            // Range example: on the 15th of a month the minimum becomes the 1st of the previous
            // month, and adding 12 months makes the maximum the 1st of that same month a year
            // later.
            val calendar = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                add(Calendar.MONTH, -1) // MEsses anteriores
            }

            val minDate = calendar.time
            calendar.add(Calendar.MONTH, 12) // 12 Meses para frente
            val maxDate = calendar.time


            setOnDateChangedListener(this@DayOffDiaEscolhaFragment)

            state().edit()
                .setMinimumDate(minDate)
                .setMaximumDate(maxDate)
                .commit()
        }
    }

    override fun onDateSelected(
        widget: MaterialCalendarView,
        date: CalendarDay,
        selected: Boolean
    ) {
        // The date is checked against datesBlocked first; the selected flag is ignored, so every
        // tap runs this same logic.
        if (!ScheduleDatesUtils.inSchedulingRange(datesBlocked, date.date)) {
            val dateString = SimpleDateFormat("MM/dd/yyyy", Locale.ROOT).format(date.date)
            // Tapping the day that is already chosen works as a toggle: the shared date is set to
            // "", and the observer then clears the calendar selection.
            if (dateString == selectedDate) {
                sharedViewModel.setDataLancamento("")
                return
            }
            sharedViewModel.setDataLancamento(dateString)
        } else ToastUtils.showLongToast(requireContext(), R.string.data_indisponivel)
    }

    private fun setupObservers() {
        sharedViewModel.dataLancamento.observe(viewLifecycleOwner) { data ->
            selectedDate = data
            // Also clears the calendar when the cancel button resets the date, not only when a day
            // is toggled off.
            if (TextUtils.isEmpty(data)) binding.calendario.clearSelection()
        }
    }

    /**
     * CALENDÁRIO
     */
    private fun getDayOffCalendar() {
        if (!handleRequestSetup()) return


        dayOffRequester.getDayOffDias(
            Calendar.getInstance().get(Calendar.MONTH) + 1,
            sharedViewModel.anoSaldo,
            0,
            object : ApiResultListener<OnDayOffDiasResult, String> {
                override fun onSuccess(payload: OnDayOffDiasResult) {
                    bindPayload(payload)
                    if (!TextUtils.isEmpty(selectedDate)) {
                        // After the split, dateParts[0] is used as the day and dateParts[2] as the
                        // year, so this call has to return the stored MM/dd/yyyy text in
                        // day/month/year order.
                        val mDateString = DateUtil.invertDayMonthFromDateString(selectedDate)
                        // faz split pelo / e passar os valores
                        val dateParts = mDateString.split("/")
                        val dia = CalendarDay.from(
                            dateParts[2].toInt(),
                            dateParts[1].toInt() - 1,
                            dateParts[0].toInt()
                        )

                        // Restores a day chosen earlier, for example after a reload when the
                        // connection returns, and moves the view to that month.
                        binding.calendario.selectedDate = dia
                        binding.calendario.setCurrentDate(dia, false)
                    }

                    handleContentLoaded()
                }

                override fun onFailure(error: String) {
                    handleNetworkError(false)
                }
            })
    }

    private fun bindPayload(payload: OnDayOffDiasResult) {
        datesBlocked.clear()
        // A null day list leaves datesBlocked empty; LocalDate.of throws for an invalid day, month
        // or year in the response.
        payload.payload.dias?.forEach { item ->
            val date = LocalDate.of(item.ano, item.mes, item.dia)
            if (item.isBloqueado && item.motivoBloqueio != DATA_ANTERIOR) datesBlocked.add(date)
            // Any non-zero block reason other than DATA_ANTERIOR also blocks the day, even when
            // isBloqueado is false.
            if (item.motivoBloqueio != 0 && item.motivoBloqueio != DATA_ANTERIOR) datesBlocked.add(
                date
            )
        }
        showDates()
    }


    override fun onNetworkConnectionReturn() {
        getDayOffCalendar()
    }

    fun showDates() {


        binding.calendario.apply {
            // Removing the old decorators first keeps repeated loads from stacking highlights for
            // previous block lists.
            removeDecorators()
            addDecorator(
                HighlightDaysDecorator(
                    requireContext(),
                    datesBlocked,
                    HighlightDaysDecorator.CalendarDayStatus.BLOCKED,
                    true
                )
            )
        }
    }

    private fun setupClickListeners() {
        with(binding) {
            btnCancelar.setOnClickListener { onBtnCancelarClick() }
            btnConfirmar.setOnClickListener { onBtnConfirmarClick() }
        }
    }

    private fun onBtnCancelarClick() {
        // Clearing the date as well means that returning to this screen starts with no day
        // selected.
        sharedViewModel.setShouldNavigateBack(true)
        sharedViewModel.setDataLancamento("")
    }

    private fun onBtnConfirmarClick() {

        // Confirm only goes back once a day is chosen, and it leaves selectedDate in the view
        // model for the activity to use.
        if (TextUtils.isEmpty(selectedDate)) {
            ToastUtils.showShortToast(
                requireContext(),
                "Selecione um dia para prosseguir"
            )
            return
        }

        sharedViewModel.setShouldNavigateBack(true)
    }
}
