/*
 * Lets the user pick one day or a range of days within a window around the current month and
 * returns the result to the caller. carregarMes fetches each shown month and merges its blocked
 * days into diasBloqueados, which both paints the calendar and rejects selections. escolherPeriodo
 * keeps the accepted days in periodo, atualizarPeriodo mirrors them in the labels, and onOkClick
 * turns them into the result Intent. After a lost connection, onNetworkConnectionReturn requests
 * the month in mesCarregado again.
 */
package com.milavio.folhacerta.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityAusenciaCalendarBinding
import com.milavio.folhacerta.extensions.utils.asLocalDate
import com.milavio.folhacerta.extensions.utils.asLocalDateList
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.payloads.AusenciaCalendarContent
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.AusenciaRequester
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity
import com.milavio.folhacerta.ui.widgets.calendar.HighlightDaysDecorator
import com.milavio.folhacerta.util.toasts.ToastUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Calendar
import javax.inject.Inject

/**
 * Date picker on the user's absence calendar (days taken by vacation or another notice are
 * blocked): with "dia único" one day is picked, otherwise a start and an end tap give a period. The
 * result carries "data_inicio", "data_fim" (dd/MM/yyyy) and "dias_total".
 */
@AndroidEntryPoint
class AvisoAusenciaCalendarActivity : Hilt_AvisoAusenciaCalendarActivity<ActivityAusenciaCalendarBinding>(),
    NetworkStateControlledActivity.OnNetworkStateChangeListener,
    OnDateSelectedListener, OnRangeSelectedListener, OnMonthChangedListener {

    @Inject
    lateinit var ausenciaCalendarRequester: AusenciaRequester

    private lateinit var usuario: Usuario
    private var diaUnico = false
    /**
     * Blocked days of every month loaded so far. A set, so reloading a month cannot add a day
     * twice.
     */
    private val diasBloqueados = HashSet<LocalDate>()
    /**
     * Accepted days in ascending order, so the first is the start and the last is the end. Empty
     * means nothing valid is chosen.
     */
    private var periodo: List<LocalDate> = emptyList()
    /**
     * Month of the latest load request. It is used to skip a redundant load and to know what to
     * retry once the network is back.
     */
    private var mesCarregado = YearMonth.now()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.calendar_menu, menu)
        // The shared calendar menu's item is relabeled as OK, and onOptionsItemSelected treats it
        // as the confirm action.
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
        // diaUnico must already hold the extra's value here, because it decides both the prompt
        // text and the selection mode.
        binding.calendarAusenciaText.text =
            if (diaUnico) "Escolha o dia" else "Escolha o primeiro e o último dia"
        val calendar = binding.ausenciaCalendar
        calendar.selectionMode =
            if (diaUnico) MaterialCalendarView.SELECTION_MODE_SINGLE else MaterialCalendarView.SELECTION_MODE_RANGE
        calendar.selectionColor = ContextCompat.getColor(this, R.color.folha_light)
        // Window from day 1 of the previous month to day 1 of the month twelve ahead. Opened in
        // month M, the −1 gives a minimum of M−1 day 1, and adding 13 (net +12) gives a maximum of
        // M+12 day 1.
        val inicio = Calendar.getInstance()
        calendar.setCurrentDate(inicio)
        inicio.set(Calendar.DAY_OF_MONTH, 1)
        inicio.add(Calendar.MONTH, -1)
        val min = inicio.time
        inicio.add(Calendar.MONTH, 13)
        calendar.setOnDateChangedListener(this)
        calendar.setOnRangeSelectedListener(this)
        calendar.setOnMonthChangedListener(this)
        calendar.state().edit().setMinimumDate(min).setMaximumDate(inicio.time).commit()
        // Starts with empty labels and a count of 0 before any selection.
        atualizarPeriodo()
        carregarMes(mesCarregado)
    }

    override fun bindIntentExtras(extras: Bundle) {
        usuario = extras.getSerializable(EXTRA_USUARIO) as Usuario
        diaUnico = extras.getBoolean(EXTRA_DIA_UNICO, false)
    }

    /**
     * Loads one month's blocked days. mesCarregado is set first, so a retry after a network error
     * targets this month even when no request was sent.
     */
    private fun carregarMes(mes: YearMonth) {
        mesCarregado = mes
        resetContentLoadedController()
        if (!isNetworkAvailable()) {
            handleNetworkError(true)
            return
        }
        handleStartRequest()
        ausenciaCalendarRequester.carregarCalendarioAusencias(usuario.id, mes.monthValue, mes.year, 0,
            object : ApiResultListener<AusenciaCalendarContent, String> {
                override fun onSuccess(payload: AusenciaCalendarContent) {
                    handleContentLoaded()
                    // Only this month's old entries are dropped, so the blocked days of months
                    // loaded earlier stay marked. mes is the captured argument, so an answer that
                    // arrives after the user has moved on still updates its own month.
                    diasBloqueados.removeAll { YearMonth.from(it) == mes }
                    payload.avisoAusenciaDiasPayload?.dias?.forEach {
                        if (it.isBloqueado) diasBloqueados.add(LocalDate.of(it.ano, it.mes, it.dia))
                    }
                    // All decorators are replaced by one that covers every loaded month, so
                    // repeated loads never stack decorators.
                    binding.ausenciaCalendar.removeDecorators()
                    binding.ausenciaCalendar.addDecorator(
                        HighlightDaysDecorator(this@AvisoAusenciaCalendarActivity, diasBloqueados.toList(),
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
        // The +1 treats CalendarDay.month as zero-based, so 0 becomes January. A month equal to
        // the one already requested is not reloaded.
        val mes = YearMonth.of(date.year, date.month + 1)
        if (mes != mesCarregado) carregarMes(mes)
    }

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        escolherPeriodo(if (selected) listOf(date.asLocalDate()) else emptyList())
    }

    /**
     * Sorted, so the start and end of the period come out right in whatever order the calendar
     * delivers the days.
     */
    override fun onRangeSelected(widget: MaterialCalendarView, dates: List<CalendarDay>) {
        escolherPeriodo(dates.asLocalDateList().sorted())
    }

    /**
     * Accepts the days only when none of them is blocked; otherwise the whole selection is
     * dropped. For example, a range from the 3rd to the 7th with the 5th blocked leaves periodo
     * empty and the count at 0.
     */
    private fun escolherPeriodo(dias: List<LocalDate>) {
        periodo = if (dias.any { it in diasBloqueados }) {
            ToastUtils.showLongToast(this, R.string.data_indisponivel)
            binding.ausenciaCalendar.clearSelection()
            emptyList()
        } else dias
        atualizarPeriodo()
    }

    private fun atualizarPeriodo() {
        binding.ausenciaDe.text = periodo.firstOrNull()?.format(FORMATO) ?: ""
        binding.ausenciaAte.text = periodo.lastOrNull()?.format(FORMATO) ?: ""
        // Plural text built from the day count. When nothing is chosen, the count is 0 and both
        // date labels are blank.
        binding.ausenciaCount.text = resources.getQuantityString(R.plurals.dias, periodo.size, periodo.size)
    }

    private fun onOkClick() {
        // Confirming needs a non-empty period. Both dates use FORMATO, so they match the labels.
        // In single-day mode data_inicio equals data_fim and dias_total is 1; otherwise dias_total
        // is the number of days the calendar reported.
        if (periodo.isEmpty()) {
            ToastUtils.showLongToast(this, "Informe uma data")
            return
        }
        setResult(RESULT_OK, Intent()
            .putExtra("data_inicio", periodo.first().format(FORMATO))
            .putExtra("data_fim", periodo.last().format(FORMATO))
            .putExtra("dias_total", periodo.size))
        finish()
    }

    companion object {
        private const val EXTRA_USUARIO = "EXTRA_USUARIO"
        private const val EXTRA_DIA_UNICO = "EXTRA_DIA_UNICO"
        /**
         * Shared by the labels and the result extras: two-digit day and month, four-digit year,
         * separated by slashes.
         */
        private val FORMATO = DateTimeFormatter.ofPattern("dd/MM/yyyy")

        /**
         * JvmStatic lets Java callers use this without Companion. The Usuario goes in as a
         * Serializable extra and comes back through getSerializable in bindIntentExtras. The
         * result reaches the caller's onActivityResult under requestCode.
         */
        @JvmStatic
        fun launchForResultWith(activity: Activity, usuario: Usuario, diaUnico: Boolean, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, AvisoAusenciaCalendarActivity::class.java)
                    .putExtra(EXTRA_USUARIO, usuario)
                    .putExtra(EXTRA_DIA_UNICO, diaUnico),
                requestCode
            )
        }
    }
}
