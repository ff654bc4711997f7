/*
 * Lets the user pick a single day from day 1 of the current month up to twelve months ahead, after
 * the server marks which days of each shown month are blocked. carregarMes fetches a month and
 * merges its blocked days into diasBloqueados, which both paints the calendar and is checked on
 * every tap. onDateSelected keeps a valid tap in dia, and onOkClick returns that day. When the
 * connection comes back, the month in mesCarregado is requested again.
 */
package com.milavio.folhacerta.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityDayOffCalendarBinding
import com.milavio.folhacerta.extensions.utils.asLocalDate
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.events.OnDayOffDiasResult
import com.milavio.folhacerta.rest.requesters.DayOffRequester
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity
import com.milavio.folhacerta.ui.widgets.calendar.HighlightDaysDecorator
import com.milavio.folhacerta.ui.widgets.calendar.ScheduleDatesUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Calendar
import javax.inject.Inject

/**
 * Day picker for a day off: loads the day-off days of each month shown (blocked ones can't be
 * picked) and returns the chosen day under "data_inicio" (dd/MM/yyyy).
 */
@AndroidEntryPoint
class DayOffCalendarActivity : Hilt_DayOffCalendarActivity<ActivityDayOffCalendarBinding>(),
    NetworkStateControlledActivity.OnNetworkStateChangeListener,
    OnDateSelectedListener, OnMonthChangedListener {

    @Inject
    lateinit var dayOffRequester: DayOffRequester

    /**
     * Blocked days of all months loaded so far. The calendar decorator and the tap check both read
     * this same list.
     */
    private val diasBloqueados = ArrayList<LocalDate>()
    /**
     * Holds only a valid day that is still selected, and null otherwise.
     */
    private var dia: LocalDate? = null
    private var mesCarregado = YearMonth.now()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.calendar_menu, menu)
        menu.findItem(R.id.calendar_today_open)?.title = getString(R.string.btnOk)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        R.id.calendar_today_open -> {
            onOkClick()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasSecureFlag = true
        registerNetworkListener(this)
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.apply {
            setTitle(R.string.calendar_title)
            setDisplayHomeAsUpEnabled(true)
        }
        val calendar = binding.dayoffCalendar
        calendar.selectionMode = MaterialCalendarView.SELECTION_MODE_SINGLE
        calendar.selectionColor = ContextCompat.getColor(this, R.color.folha_light)
        // Window from day 1 of the current month to day 1 of the month twelve ahead. Earlier days
        // of the current month stay inside the window.
        val inicio = Calendar.getInstance()
        calendar.setCurrentDate(inicio)
        inicio.set(Calendar.DAY_OF_MONTH, 1)
        val min = inicio.time
        inicio.add(Calendar.MONTH, 12)
        calendar.setOnDateChangedListener(this)
        calendar.setOnMonthChangedListener(this)
        calendar.state().edit().setMinimumDate(min).setMaximumDate(inicio.time).commit()
        carregarMes(mesCarregado)
    }

    /**
     * mesCarregado is set before the network check, so onNetworkConnectionReturn retries this
     * month even when no request went out.
     */
    private fun carregarMes(mes: YearMonth) {
        mesCarregado = mes
        resetContentLoadedController()
        if (!isNetworkAvailable()) {
            handleNetworkError(true)
            return
        }
        handleStartRequest()
        dayOffRequester.getDayOffDias(mes.monthValue, mes.year, 0, object : ApiResultListener<OnDayOffDiasResult, String> {
            override fun onSuccess(payload: OnDayOffDiasResult) {
                handleContentLoaded()
                // Dropping only this month's entries before adding the new ones keeps the list
                // free of duplicates across reloads and keeps other months marked.
                diasBloqueados.removeAll { YearMonth.from(it) == mes }
                payload.payload?.dias?.forEach {
                    if (it.isBloqueado) diasBloqueados.add(LocalDate.of(it.ano, it.mes, it.dia))
                }
                // Replaced rather than added, so a single decorator always covers every loaded
                // month.
                binding.dayoffCalendar.removeDecorators()
                binding.dayoffCalendar.addDecorator(
                    HighlightDaysDecorator(this@DayOffCalendarActivity, diasBloqueados,
                        HighlightDaysDecorator.CalendarDayStatus.BLOCKED, false)
                )
            }

            override fun onFailure(error: String) {
                handleNetworkError(false, errorMessage = error)
            }
        })
    }

    override fun onNetworkConnectionReturn() {
        carregarMes(mesCarregado)
    }

    override fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay) {
        // The +1 treats CalendarDay.month as zero-based. If the calendar reports the month already
        // requested, nothing is reloaded.
        val mes = YearMonth.of(date.year, date.month + 1)
        if (mes != mesCarregado) carregarMes(mes)
    }

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // Cleared first, so a deselection or a refused tap leaves no day to confirm.
        dia = null
        if (!selected) return
        // When ScheduleDatesUtils.inSchedulingRange reports the tapped date against the blocked
        // list, the tap is refused and the selection is cleared.
        if (ScheduleDatesUtils.inSchedulingRange(diasBloqueados, date.date)) {
            ToastUtils.showLongToast(this, R.string.data_indisponivel)
            widget.clearSelection()
            return
        }
        dia = date.asLocalDate()
    }

    private fun onOkClick() {
        // With no valid day chosen, only the toast shows and the screen stays open.
        val escolhido = dia ?: run {
            ToastUtils.showLongToast(this, "Informe uma data")
            return
        }
        // Returned under the same data_inicio key and dd/MM/yyyy text that
        // AvisoAusenciaCalendarActivity uses for its start date.
        setResult(RESULT_OK, Intent().putExtra("data_inicio", escolhido.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))))
        finish()
    }
}
