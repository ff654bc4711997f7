/*
 * Keeps three pieces of state: the blocked and not-counted days gathered from each loaded month,
 * the chosen period, and the month last requested. onStart registers on the EventBus and loads
 * mesCarregado. A month change loads only a month that differs, and a returning network reloads
 * the same month. Results arrive through the two Subscribe methods. Every selection goes through
 * escolherPeriodo, which checks it against the blocked days and the entry's limits.
 * atualizarPeriodo then redraws the start, end and count that onOkClick returns.
 */
package com.milavio.folhacerta.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityRecessoCalendarBinding
import com.milavio.folhacerta.extensions.utils.asLocalDate
import com.milavio.folhacerta.extensions.utils.asLocalDateList
import com.milavio.folhacerta.model.RecessoLancamento
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.rest.requesters.RecessoCalendarRequester
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity
import com.milavio.folhacerta.ui.events.OnRecessoCalendarError
import com.milavio.folhacerta.ui.events.OnRecessoCalendarLoaded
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Recess period picker of SolicitarRecessoActivity: loads each month's recess days and holidays
 * (RecessoCalendarRequester posts them on the EventBus), marks the holidays as days that don't
 * count, takes a start and an end tap as the period and returns it under "data_inicio"/"data_fim"
 * (dd/MM/yyyy) and "dias_total", the days of the period that count, within the entry's minimum and
 * maximum.
 */
@AndroidEntryPoint
class RecessoCalendarActivity : Hilt_RecessoCalendarActivity<ActivityRecessoCalendarBinding>(),
    NetworkStateControlledActivity.OnNetworkStateChangeListener,
    OnDateSelectedListener, OnRangeSelectedListener, OnMonthChangedListener {

    @Inject
    lateinit var requester: RecessoCalendarRequester

    /**
     * Either field may be null. The user id for requests comes from usuario first, then the
     * entry's user, then appId.
     */
    private var usuario: Usuario? = null
    private var lancamento: RecessoLancamento? = null
    /**
     * Kept across months. Each load replaces only the days it returns, so marks from months loaded
     * earlier stay known.
     */
    private val diasBloqueados = HashSet<LocalDate>()
    private val diasNaoContabilizados = HashSet<LocalDate>()
    /**
     * The sorted days of the accepted selection; empty means nothing is chosen.
     */
    private var periodo: List<LocalDate> = emptyList()
    /**
     * Starts at the current month, which is also where the calendar opens.
     */
    private var mesCarregado = YearMonth.now()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.calendar_menu, menu)
        // Retitles the calendar menu's item so it serves as the OK button.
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
        binding.calendarRecessoText.text = "Escolha o primeiro e o último dia do recesso"
        val calendar = binding.recessoCalendar
        calendar.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
        calendar.selectionColor = ContextCompat.getColor(this, R.color.folha_light)
        val inicio = Calendar.getInstance()
        calendar.setCurrentDate(inicio)
        inicio.set(Calendar.DAY_OF_MONTH, 1)
        val min = inicio.time
        // The window runs from the first of the current month to twelve months ahead.
        inicio.add(Calendar.MONTH, 12)
        calendar.setOnDateChangedListener(this)
        calendar.setOnRangeSelectedListener(this)
        calendar.setOnMonthChangedListener(this)
        calendar.state().edit().setMinimumDate(min).setMaximumDate(inicio.time).commit()
        // Shows empty start and end and a zero count before anything is chosen.
        atualizarPeriodo()
    }

    override fun onStart() {
        super.onStart()
        // Guarded because onStart runs again after every onStop.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Reloads on every start, so coming back to the screen refreshes the marks.
        carregarMes(mesCarregado)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun bindIntentExtras(extras: Bundle) {
        // Both extras are optional; a missing one leaves its field null.
        usuario = extras.getSerializable(EXTRA_USUARIO) as Usuario?
        lancamento = extras.getSerializable(EXTRA_LANCAMENTO) as RecessoLancamento?
    }

    private fun carregarMes(mes: YearMonth) {
        mesCarregado = mes
        resetContentLoadedController()
        // With no network, the error state is shown and nothing is requested.
        // onNetworkConnectionReturn later retries the same month.
        if (!isNetworkAvailable()) {
            handleNetworkError(true)
            return
        }
        handleStartRequest()
        val usuarioId = usuario?.id ?: lancamento?.usuario?.id ?: appId
        // An entry id of 0 is sent when there is no entry.
        requester.getRecessoCalendar(usuarioId, mes.monthValue, mes.year, lancamento?.id ?: 0)
    }

    @Subscribe
    fun onCalendarLoaded(event: OnRecessoCalendarLoaded) {
        // A failed or empty result shows the message and leaves the existing marks as they were.
        if (!event.success || event.content == null) {
            handleNetworkError(false, errorMessage = event.message)
            return
        }
        handleContentLoaded()
        // Holidays of the loaded month as dates, used for membership checks.
        val feriados = event.content.feriadosPayload?.feriados.orEmpty()
            .map { LocalDate.of(it.ano, it.mes, it.dia) }.toSet()
        event.content.recessoDiasPayload?.dias?.forEach {
            val dia = LocalDate.of(it.ano, it.mes, it.dia)
            // A holiday inside the period is not counted as a recess day.
            if (dia in feriados) it.isNaoContabilizar = true
            // Each returned day is cleared first, so a day that is no longer blocked or skipped
            // loses its old mark.
            diasBloqueados.remove(dia)
            diasNaoContabilizados.remove(dia)
            if (it.isBloqueado) diasBloqueados.add(dia)
            if (it.isNaoContabilizar) diasNaoContabilizados.add(dia)
        }
        // Only blocked days are drawn. Not-counted days change the count but get no highlight.
        binding.recessoCalendar.removeDecorators()
        binding.recessoCalendar.addDecorator(
            HighlightDaysDecorator(this, diasBloqueados.toList(), HighlightDaysDecorator.CalendarDayStatus.BLOCKED, false)
        )
    }

    @Subscribe
    fun onCalendarError(event: OnRecessoCalendarError) {
        handleNetworkError(false, errorMessage = event.error)
    }

    override fun onNetworkConnectionReturn() {
        carregarMes(mesCarregado)
    }

    override fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay) {
        val mes = YearMonth.of(date.year, date.month + 1)
        // Skips the request when the shown month is the one already loaded.
        if (mes != mesCarregado) carregarMes(mes)
    }

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // A single tap counts as an incomplete period, so the minimum is not checked. Unselecting
        // gives an empty period.
        escolherPeriodo(if (selected) listOf(date.asLocalDate()) else emptyList(), false)
    }

    override fun onRangeSelected(widget: MaterialCalendarView, dates: List<CalendarDay>) {
        // Sorted so that first and last are the start and end, whatever order the widget gives.
        escolherPeriodo(dates.asLocalDateList().sorted(), true)
    }

    /**
     * Example: a seven-day period with two days in diasNaoContabilizados counts five.
     */
    private fun diasContabilizados(dias: List<LocalDate>) = dias.count { it !in diasNaoContabilizados }

    private fun escolherPeriodo(dias: List<LocalDate>, completo: Boolean) {
        val configuracao = lancamento?.configuracao
        val contados = diasContabilizados(dias)
        periodo = when {
            // Checks run in order: any blocked day rejects the whole selection, then the maximum
            // is checked, then the minimum for complete ranges only.
            dias.any { it in diasBloqueados } -> {
                ToastUtils.showLongToast(this, R.string.data_indisponivel)
                emptyList()
            }
            // A maximum of zero or less means there is no maximum. With maximoDias 10, a period
            // counting 11 days is rejected.
            configuracao != null && configuracao.maximoDias > 0 && contados > configuracao.maximoDias -> {
                ToastUtils.showLongToast(this, "O recesso pode ter no máximo ${configuracao.maximoDias} dias")
                emptyList()
            }
            // With minimoDias 3, a range counting 2 days is rejected.
            completo && configuracao != null && contados < configuracao.minimoDias -> {
                ToastUtils.showLongToast(this, "O recesso deve ter no mínimo ${configuracao.minimoDias} dias")
                emptyList()
            }
            else -> dias
        }
        // A rejected selection is cleared from the widget so the widget matches the empty period.
        if (periodo.isEmpty()) binding.recessoCalendar.clearSelection()
        atualizarPeriodo()
    }

    private fun atualizarPeriodo() {
        val dias = diasContabilizados(periodo)
        // Empty text when there is no period.
        binding.recessoDe.text = periodo.firstOrNull()?.format(FORMATO) ?: ""
        binding.recessoAte.text = periodo.lastOrNull()?.format(FORMATO) ?: ""
        binding.recessoCount.text = resources.getQuantityString(R.plurals.dias, dias, dias)
    }

    private fun onOkClick() {
        // A period made only of not-counted days is refused as well, such as a single tap on a
        // holiday.
        if (periodo.isEmpty() || diasContabilizados(periodo) == 0) {
            ToastUtils.showLongToast(this, "Informe uma data")
            return
        }
        // dias_total is the number of counted days, not the calendar length of the period.
        setResult(RESULT_OK, Intent()
            .putExtra("data_inicio", periodo.first().format(FORMATO))
            .putExtra("data_fim", periodo.last().format(FORMATO))
            .putExtra("dias_total", diasContabilizados(periodo)))
        finish()
    }

    companion object {
        private const val EXTRA_USUARIO = "usuario"
        private const val EXTRA_LANCAMENTO = "lancamento"
        /**
         * The same format is used for the on-screen dates and the returned extras.
         */
        private val FORMATO = DateTimeFormatter.ofPattern("dd/MM/yyyy")

        @JvmStatic
        fun launchWith(context: Context, usuario: Usuario?, lancamento: RecessoLancamento?): Intent =
            Intent(context, RecessoCalendarActivity::class.java)
                .putExtra(EXTRA_USUARIO, usuario)
                .putExtra(EXTRA_LANCAMENTO, lancamento)
    }
}
