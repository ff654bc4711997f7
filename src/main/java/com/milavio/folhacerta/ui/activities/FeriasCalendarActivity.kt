/*
 * Lets the user pick a vacation period on a month calendar and returns it as an activity result.
 * Each time a month comes into view, carregarMes asks the server for that month's days and merges
 * them into two shared sets: blocked days, which are highlighted and refuse selection, and days
 * off, which only mark the result. A tap or a range selection goes through escolherPeriodo, which
 * checks both sets and the limit from maximoDias before storing periodo. atualizarPeriodo mirrors
 * periodo on screen, and the menu's OK item sends it back.
 */
package com.milavio.folhacerta.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityFeriasCalendarBinding
import com.milavio.folhacerta.extensions.utils.asLocalDate
import com.milavio.folhacerta.extensions.utils.asLocalDateList
import com.milavio.folhacerta.model.FeriasLancamento
import com.milavio.folhacerta.model.FeriasRegra
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.events.OnFeriasDiasResult
import com.milavio.folhacerta.rest.requesters.REMOVERFeriasRequester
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
 * Vacation period picker of the legacy request (SolicitarFeriasActivity): loads the days of each
 * month shown (blocked ones can't be picked), takes a start and an end tap as the period and
 * returns it under "data_inicio"/"data_fim" (dd/MM/yyyy), "dias_total" and "day_off" (the period
 * takes a day off that the request will cancel). The period is limited to the entry's balance, less
 * the days sold when "venda13" is on.
 */
@AndroidEntryPoint
class FeriasCalendarActivity : Hilt_FeriasCalendarActivity<ActivityFeriasCalendarBinding>(),
    NetworkStateControlledActivity.OnNetworkStateChangeListener,
    OnDateSelectedListener, OnRangeSelectedListener, OnMonthChangedListener {

    @Inject
    lateinit var requesterREMOVER: REMOVERFeriasRequester

    /**
     * These three are filled from the extras in bindIntentExtras and may each be null; maximoDias
     * and carregarMes fall back when they are.
     */
    private var usuario: Usuario? = null
    private var lancamento: FeriasLancamento? = null
    private var regra: FeriasRegra? = null
    private var venda13 = false
    /**
     * Holds the blocked days and days off of every month loaded so far. carregarMes replaces only
     * the entries of the month it reloads, so a range that spans months is still checked against
     * earlier months.
     */
    private val diasBloqueados = HashSet<LocalDate>()
    private val diasDayOff = HashSet<LocalDate>()
    /**
     * The accepted period in ascending order, or empty; the labels show it and OK returns it.
     */
    private var periodo: List<LocalDate> = emptyList()
    /**
     * The month last requested, kept even when that request fails, so a returning connection
     * reloads the same month.
     */
    private var mesCarregado = YearMonth.now()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.calendar_menu, menu)
        // The calendar menu's item is reused as the OK button by giving it a new title.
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
        // maximoDias reads the fields set from the extras, so this hint shows the same limit that
        // escolherPeriodo enforces; a limit of 0 gives the hint without a number.
        binding.calendarFeriasText.text = if (maximoDias() > 0)
            "Escolha o primeiro e o último dia das férias (até ${maximoDias()} dias)"
        else "Escolha o primeiro e o último dia das férias"
        setupCalendar()
        // periodo is still empty here, so the labels start blank with a count of 0.
        atualizarPeriodo()
        // Only the current month is loaded here; other months load through onMonthChanged.
        carregarMes(mesCarregado)
    }

    override fun bindIntentExtras(extras: Bundle) {
        usuario = extras.getSerializable(EXTRA_USUARIO) as Usuario?
        lancamento = extras.getSerializable(EXTRA_LANCAMENTO) as FeriasLancamento?
        regra = extras.getSerializable(EXTRA_REGRA) as FeriasRegra?
        venda13 = extras.getBoolean(EXTRA_VENDA_13, false)
    }

    private fun setupCalendar() {
        val calendar = binding.feriasCalendar
        calendar.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
        calendar.selectionColor = ContextCompat.getColor(this, R.color.folha_light)
        // Selection runs from the first day of the current month to the first day of the month 18
        // months later, and the widget opens on today.
        val inicio = Calendar.getInstance()
        calendar.setCurrentDate(inicio)
        inicio.set(Calendar.DAY_OF_MONTH, 1)
        val min = inicio.time
        inicio.add(Calendar.MONTH, 18)
        calendar.setOnDateChangedListener(this)
        calendar.setOnRangeSelectedListener(this)
        calendar.setOnMonthChangedListener(this)
        calendar.state().edit().setMinimumDate(min).setMaximumDate(inicio.time).commit()
    }

    /**
     * The balance of the entry (or the rule's days when it has none), less the days sold with a
     * third; 0 means no limit.
     */
    private fun maximoDias(): Int {
        val configuracao = lancamento?.configuracao
        val saldo = configuracao?.diasSaldo?.toInt() ?: 0
        // A positive balance wins; otherwise the rule's days are used, and with neither the result
        // is 0.
        val dias = if (saldo > 0) saldo else regra?.diasCorridosFerias ?: 0
        if (!venda13 || dias == 0) return dias
        val vendidos = configuracao?.diasVendaUmTerco ?: 0
        // With 30 days and venda13 on, no sold days recorded gives 30 - 10 = 20, and 12 recorded
        // gives 18; the division is integer, so 31 days gives 31 - 10 = 21.
        return dias - if (vendidos > 0) vendidos else dias / 3
    }

    private fun carregarMes(mes: YearMonth) {
        mesCarregado = mes
        resetContentLoadedController()
        // Without a connection nothing is requested; since mesCarregado is already set,
        // onNetworkConnectionReturn retries this same month.
        if (!isNetworkAvailable()) {
            handleNetworkError(true)
            return
        }
        handleStartRequest()
        // The user id falls back from the passed user to the entry's user and then to appId; the
        // entry id is 0 when there is no entry.
        val usuarioId = usuario?.id ?: lancamento?.usuario?.id ?: appId
        requesterREMOVER.getFeriasDias(usuarioId, mes.monthValue, mes.year, lancamento?.id ?: 0,
            object : ApiResultListener<OnFeriasDiasResult, String> {
                override fun onSuccess(payload: OnFeriasDiasResult) {
                    handleContentLoaded()
                    // Only this month's old entries are dropped, so a reload replaces them instead
                    // of duplicating them, and other months stay.
                    diasBloqueados.removeAll { YearMonth.from(it) == mes }
                    diasDayOff.removeAll { YearMonth.from(it) == mes }
                    payload.payload?.dias?.forEach {
                        val dia = LocalDate.of(it.ano, it.mes, it.dia)
                        // A blocked day can't be picked. A day that isn't blocked but has a
                        // non-zero motivoBloqueio counts as a day off, and any other day is free.
                        if (it.isBloqueado) diasBloqueados.add(dia)
                        else if (it.motivoBloqueio != 0) diasDayOff.add(dia)
                    }
                    // The decorator is rebuilt from every blocked day known so far, not just this
                    // month's; days off get no decoration.
                    binding.feriasCalendar.removeDecorators()
                    binding.feriasCalendar.addDecorator(
                        HighlightDaysDecorator(this@FeriasCalendarActivity, diasBloqueados.toList(),
                            HighlightDaysDecorator.CalendarDayStatus.BLOCKED, false)
                    )
                }

                override fun onFailure(error: String) {
                    // The failed month stays in mesCarregado, and both sets keep what they already
                    // held.
                    handleNetworkError(false, errorMessage = error)
                }
            })
    }

    override fun onNetworkConnectionReturn() {
        carregarMes(mesCarregado)
    }

    override fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay) {
        // The widget's month is taken as zero-based, hence the +1; returning to the month already
        // loaded makes no request.
        val mes = YearMonth.of(date.year, date.month + 1)
        if (mes != mesCarregado) carregarMes(mes)
    }

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // A single tap makes a one-day period, and deselecting clears it.
        escolherPeriodo(if (selected) listOf(date.asLocalDate()) else emptyList())
    }

    override fun onRangeSelected(widget: MaterialCalendarView, dates: List<CalendarDay>) {
        // Sorting makes first and last the start and end, whichever way the range was drawn.
        escolherPeriodo(dates.asLocalDateList().sorted())
    }

    private fun escolherPeriodo(dias: List<LocalDate>) {
        val maximo = maximoDias()
        periodo = when {
            // One blocked day rejects the whole range, not just that day.
            dias.any { it in diasBloqueados } -> {
                ToastUtils.showLongToast(this, R.string.data_indisponivel)
                emptyList()
            }
            // Matches only when a limit exists and the range is longer than it: with a maximum of
            // 20, 21 days is refused and 20 is kept, while a maximum of 0 never matches.
            maximo in 1 until dias.size -> {
                ToastUtils.showLongToast(this, "O período de férias pode ter no máximo $maximo dias")
                emptyList()
            }
            else -> dias
        }
        // A refused range is also cleared from the calendar, so the screen and periodo agree.
        if (periodo.isEmpty()) binding.feriasCalendar.clearSelection()
        atualizarPeriodo()
    }

    private fun atualizarPeriodo() {
        binding.feriasDe.text = periodo.firstOrNull()?.format(FORMATO) ?: ""
        binding.feriasAte.text = periodo.lastOrNull()?.format(FORMATO) ?: ""
        // The count is the number of calendar days in periodo, both ends included.
        binding.feriasCount.text = resources.getQuantityString(R.plurals.dias, periodo.size, periodo.size)
    }

    private fun onOkClick() {
        // Nothing is returned until a period exists.
        if (periodo.isEmpty()) {
            ToastUtils.showLongToast(this, "Informe uma data")
            return
        }
        // A period of 10 consecutive days gives dias_total 10; day_off is true when any chosen day
        // is in diasDayOff.
        setResult(RESULT_OK, Intent()
            .putExtra("data_inicio", periodo.first().format(FORMATO))
            .putExtra("data_fim", periodo.last().format(FORMATO))
            .putExtra("dias_total", periodo.size)
            .putExtra("day_off", periodo.any { it in diasDayOff }))
        finish()
    }

    companion object {
        private const val EXTRA_USUARIO = "usuario"
        private const val EXTRA_GESTOR = "gestor"
        private const val EXTRA_LANCAMENTO = "lancamento"
        private const val EXTRA_VENDA_13 = "venda13"
        private const val EXTRA_REGRA = "regra"
        /**
         * The labels and the result share this format, so both use dd/MM/yyyy.
         */
        private val FORMATO = DateTimeFormatter.ofPattern("dd/MM/yyyy")

        /**
         * Returns the Intent for the caller to start for a result; the users, the entry and the
         * rule may all be null.
         */
        @JvmStatic
        fun launchWith(
            context: Context,
            usuario: Usuario?,
            gestor: Usuario?,
            lancamento: FeriasLancamento?,
            venda13: Boolean,
            regra: FeriasRegra?,
        ): Intent = Intent(context, FeriasCalendarActivity::class.java)
            .putExtra(EXTRA_USUARIO, usuario)
            .putExtra(EXTRA_GESTOR, gestor)
            .putExtra(EXTRA_LANCAMENTO, lancamento)
            .putExtra(EXTRA_VENDA_13, venda13)
            .putExtra(EXTRA_REGRA, regra)
    }
}
