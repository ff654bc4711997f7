/*
 * Lets the user pick days on a month calendar in one of three modes set by the launch extras: a
 * contiguous date range, discrete days off (folga) inside a list of work-journey dates, or a
 * single deadline date followed by a time. Each month shown is fetched from AusenciaRequester, and
 * the days it returns become blocked days when they are in the past, or in folga mode when they
 * are outside the journey. Decorators paint those days, and taps on them are refused. Every tap
 * goes through onDateSelected, which keeps selectedDates sorted and mirrors it on the widget.
 * onOkClick, reached from the menu or the time dialog, packs the widget's selection into the
 * result Intent.
 */
package com.milavio.folhacerta.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityIntermitentesCalendarBinding
import com.milavio.folhacerta.extensions.primitives.toHoursString
import com.milavio.folhacerta.extensions.ui.setResultAndFinish
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.payloads.AusenciaCalendarContent
import com.milavio.folhacerta.model.payloads.AvisoAusenciaDiasPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.AusenciaRequester
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity
import com.milavio.folhacerta.ui.dialogs.EscolhaHorario2Dialog
import com.milavio.folhacerta.ui.widgets.calendar.HighlightDaysDecorator
import com.milavio.folhacerta.ui.widgets.calendar.ScheduleDatesUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Hosts a MaterialCalendarView in multiple-selection mode and acts as its date and month listener.
 * It also reloads the current month when the network comes back. bindIntentExtras fills its
 * fields, and onCreate, the request callback and the tap handler then drive them.
 */
@Suppress("UNCHECKED_CAST")
@AndroidEntryPoint
class IntermitentesCalendarActivity :
    Hilt_IntermitentesCalendarActivity<ActivityIntermitentesCalendarBinding>(),
    NetworkStateControlledActivity.OnNetworkStateChangeListener,
    OnDateSelectedListener,
    OnMonthChangedListener {

    @Inject
    lateinit var ausenciaRequester: AusenciaRequester

    private lateinit var usuario: Usuario
    private lateinit var payloadAusenciaDias: AvisoAusenciaDiasPayload
    /**
     * Dates to select once, on the first successful load. In range mode only the first and last
     * entries are used, so their order decides the range.
     */
    private lateinit var datasPreSelecionadas: List<LocalDate>
    /**
     * Days refused on tap. The list is rebuilt from each month's response, so it holds only days
     * of the month loaded last.
     */
    private val datesBlocked = ArrayList<LocalDate>()
    /**
     * Work-journey dates from the caller. In folga mode its first and last entries bound the
     * allowed taps, which assumes the list is in ascending order.
     */
    private var datasJornada: ArrayList<LocalDate> = arrayListOf()
    /**
     * Logical selection, sorted ascending after every accepted tap. Its size picks the branch
     * taken in onDateSelected.
     */
    private val selectedDates: ArrayList<LocalDate> = arrayListOf()
    /**
     * Last requested year and 1-based month, kept so onNetworkConnectionReturn can repeat the same
     * request.
     */
    private var ano = 0
    private var mes = 0
    /**
     * Lets onMonthChanged ignore its first callback.
     */
    private var isInitState = true
    private var isPrazo = false
    private var isFolga = false
    private var isRangeSelectionMode = false
    /**
     * Deadline time from the dialog. It stays empty unless the time dialog is confirmed, and it is
     * returned as is.
     */
    private var horario = ""
    /**
     * Overwritten from the extras (default 0 there) and forced to 1 in deadline mode.
     */
    private var numeroMaximoDeDias = -1
    /**
     * Set when a folga tap is refused for lying outside the journey, so the deadline time dialog
     * is not shown. An accepted first tap resets it.
     */
    private var naoMostrarDialog = false
    /**
     * Ensures preselected dates are applied only on the first successful load, not on each month
     * change.
     */
    private var datasPreSelecionadasAplicadas = false

    /**
     * Reuses the calendar menu and relabels its today item as the confirm button, which
     * onOptionsItemSelected routes to onOkClick.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.calendar_menu, menu)
        menu.findItem(R.id.calendar_today_open)?.title = getString(R.string.btnOk)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // desabilita "Ok" se o resultado dessa Activity vai ser usada para Requisição de Prazo
        if (isPrazo) {
            menu.findItem(R.id.calendar_today_open)?.apply {
                this.isEnabled = false
                this.isVisible = false
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Up finishes with RESULT_CANCELED and no data. The confirm item runs onOkClick, which may
     * return without finishing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                setResultAndFinish(RESULT_CANCELED)
                return true
            }

            R.id.calendar_today_open -> {
                onOkClick()
                return true
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * The mode flags read here hold only what bindIntentExtras set; if it has not run by this
     * point they keep their false defaults. The initial load asks for the current month,
     * converting Calendar's 0-based month to the 1-based month getCalendar expects.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasSecureFlag(true)
        registerNetworkListener(this)

        // esconde o botão "Ok" quando vier para Requisição de Prazo
        if (isPrazo) {
            invalidateOptionsMenu()
        }

        if (isFolga) {
            binding.icFolga.visibility = View.VISIBLE
            binding.legendaFolga.visibility = View.VISIBLE
            binding.ausenciaCount.visibility = View.GONE
            binding.tvTitulo.text = getString(R.string.escolha_os_dias_de_folga)

            // Any count other than 1, including 0, uses the plural message.
            if (numeroMaximoDeDias != 1) {
                binding.tvMensagem.text =
                    getString(R.string.numero_total_dias_trabalho_ate_multiplos_dias, numeroMaximoDeDias)
            } else {
                binding.tvMensagem.text = getString(R.string.numero_total_dias_trabalho_ate_um_dia)
            }

            binding.tvMensagem.visibility = View.VISIBLE
        }

        // altera texto da tela para Prazo de Convocação
        // seta o número de dias para 1 e some com o texto. A data que vier da view dessa Activity é referente a de fim (final/termino/...)
        if (isPrazo) {
            numeroMaximoDeDias = 1
            binding.tvTitulo.apply {
                text = context.getString(R.string.escolha_data_final_resposta)
                setTextColor(ContextCompat.getColor(context, R.color.error))
            }
            binding.gridDatas.visibility = View.GONE
            binding.ausenciaCount.visibility = View.GONE
        }

        // data atual para carregar o mês inicial
        val calendar = Calendar.getInstance()

        setupToolbar()
        setupCalendar()
        getCalendar(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR))
    }

    /**
     * The user extra must be present, since a missing value fails the non-null cast. The list
     * extras default to empty lists and the day count to 0 when absent.
     */
    override fun bindIntentExtras(extras: Bundle) {
        usuario = extras.getSerializable(EXTRA_USUARIO) as Usuario
        isPrazo = extras.getBoolean(EXTRA_IS_PRAZO, false)
        isFolga = extras.getBoolean(EXTRA_IS_FOLGA, false)
        numeroMaximoDeDias = extras.getInt(EXTRA_QUANTIDADE_DIAS, 0)
        datasJornada = extras.getSerializable(EXTRA_DATAS) as ArrayList<LocalDate>? ?: ArrayList()
        datasPreSelecionadas = (extras.getSerializable(EXTRA_DIAS_SELECIONADOS) as List<LocalDate>?) ?: emptyList()
        isRangeSelectionMode = extras.getBoolean(EXTRA_IS_RANGE_SELECTION_MODE, false)
    }

    //region constantes
    companion object {
        private const val EXTRA_USUARIO = "EXTRA_USUARIO"
        private const val EXTRA_DATAS = "EXTRA_DATAS"
        private const val EXTRA_DIAS_SELECIONADOS = "EXTRA_DIAS_SELECIONADOS"
        private const val EXTRA_IS_PRAZO = "EXTRA_IS_PRAZO"
        private const val EXTRA_IS_FOLGA = "EXTRA_IS_FOLGA"
        private const val EXTRA_QUANTIDADE_DIAS = "EXTRA_QUANTIDADE_DIAS"
        private const val EXTRA_IS_RANGE_SELECTION_MODE = "EXTRA_IS_RANGE_SELECTION_MODE"

        /**
         * Launch for range or folga selection, carrying the journey dates, the folga flag, the day
         * limit and the dates to preselect. The Serializable casts fail for a list that is not
         * Serializable.
         */
        fun getIntentToLaunchWith(
            context: Context,
            usuario: Usuario,
            datasIntermitentes: List<LocalDate>,
            isFolga: Boolean,
            qtdDias: Int,
            datesSelected: List<LocalDate>,
            isRangeSelectionMode: Boolean,
        ): Intent {
            return Intent(context, IntermitentesCalendarActivity::class.java).apply {
                putExtra(EXTRA_USUARIO, usuario)
                putExtra(EXTRA_DATAS, datasIntermitentes as Serializable)
                putExtra(EXTRA_IS_FOLGA, isFolga)
                putExtra(EXTRA_QUANTIDADE_DIAS, qtdDias)
                putExtra(EXTRA_DIAS_SELECIONADOS, datesSelected as Serializable)
                putExtra(EXTRA_IS_RANGE_SELECTION_MODE, isRangeSelectionMode)
            }
        }

        /**
         * Launch for deadline selection with journey dates only. No day limit or preselection is
         * sent, so those extras read back as 0 and an empty list.
         */
        fun getIntentToLaunchWith(
            context: Context,
            usuario: Usuario,
            isPrazo: Boolean,
            datasIntermitentes: List<LocalDate>,
        ): Intent {
            return Intent(context, IntermitentesCalendarActivity::class.java).apply {
                putExtra(EXTRA_USUARIO, usuario)
                putExtra(EXTRA_IS_PRAZO, isPrazo)
                putExtra(EXTRA_DATAS, datasIntermitentes as Serializable)
            }
        }

        /**
         * Launch for deadline mode with a day limit and preselected dates but no journey dates, so
         * datasJornada ends up empty and no journey days are highlighted.
         */
        fun getIntentToLaunchWith(
            context: Context,
            usuario: Usuario,
            isPrazo: Boolean,
            qtdDias: Int,
            datesSelected: List<LocalDate>,
            isRangeSelectionMode: Boolean,
        ): Intent {
            return Intent(context, IntermitentesCalendarActivity::class.java).apply {
                putExtra(EXTRA_USUARIO, usuario)
                putExtra(EXTRA_IS_PRAZO, isPrazo)
                putExtra(EXTRA_QUANTIDADE_DIAS, qtdDias)
                putExtra(EXTRA_DIAS_SELECIONADOS, datesSelected as Serializable)
                putExtra(EXTRA_IS_RANGE_SELECTION_MODE, isRangeSelectionMode)
            }
        }

        //region ordenação de datas
        private fun sortDates(datas: ArrayList<LocalDate>) {
            // Sorts in place into ascending chronological order. Equal dates compare as 0 and the
            // sort is stable, so they keep their relative order.
            datas.sortWith(Comparator { d1, d2 ->
                when {
                    d1.isBefore(d2) -> -1
                    d1.isAfter(d2) -> 1
                    else -> 0
                }
            })
        }
        //endregion

        // region retornos
        const val RESULT_ARRAY_DATAS = "RESULT_ARRAY_DATAS"
        /**
         * Result keys read by the caller. The plain date keys carry dd/MM/yyyy text and the _REQ
         * keys carry yyyy/MM/dd text, as written in onOkClick.
         */
        const val RESULT_DATA_INICIO = "RESULT_DATA_INICIO"
        const val RESULT_DATA_FIM = "RESULT_DATA_FIM"
        const val RESULT_DATA_INICIO_REQ = "RESULT_DATA_INICIO_REQ"
        const val RESULT_DATA_FIM_REQ = "RESULT_DATA_FIM_REQ"
        const val RESULT_HORARIO_PRAZO = "RESULT_HORARIO_PRAZO"
        const val RESULT_DIAS_TOTAL = "RESULT_DIAS_TOTAL"
        //endregion
    }
    //endregion

    //region Toolbar
    private fun setupToolbar() {
        // Deadline mode uses a fixed title string; the other modes use the calendar title
        // resource.
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.apply {
            if (isPrazo) {
                title = "Prazo de Convocação"
            } else {
                setTitle(R.string.calendar_title)
            }
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }
    //endregion

    //region control
    private fun getCalendar(month: Int, year: Int) {
        // month is 1-based here, both as sent to the request and as stored for a retry.
        mes = month
        ano = year

        // reseta o controlador e esconde o calendário
        resetContentLoadedController()
        binding.ausenciaCalendar.visibility = View.GONE

        if (isNetworkAvailable()) {
            // inicia o request
            handleStartRequest()

            // request
            ausenciaRequester.carregarCalendarioAusencias(
                usuario.id, month, year, 0,
                object : ApiResultListener<AusenciaCalendarContent, String> {
                    override fun onSuccess(payload: AusenciaCalendarContent) {
                        // Blocked days are rebuilt for the month just loaded.
                        datesBlocked.clear()

                        // payloadAusenciaDias is lateinit and is first assigned here, so nothing
                        // may read it before a first successful load.
                        payloadAusenciaDias = payload.avisoAusenciaDiasPayload

                        // variáveis para comparar e bloquear datas passadas
                        val calendarAtual = Calendar.getInstance()
                        val diaAtual = calendarAtual.get(Calendar.DAY_OF_MONTH)
                        val mesAtual = calendarAtual.get(Calendar.MONTH) + 1

                        // percorre o retorno da request (datas já cadastradas no banco)
                        payloadAusenciaDias.dias.forEach {
                            // Every returned day already has a record. Past days are always
                            // blocked, and in folga mode so are later days that are not journey
                            // days. In the other modes a returned day from today on stays
                            // selectable.
                            val newInstance = LocalDate.of(it.ano, it.mes, it.dia)

                            // adiciona ao bloqueio as datas passadas encontradas na request
                            if (newInstance.isBefore(LocalDate.now())) {
                                datesBlocked.add(newInstance)
                            } else {
                                // em folga, bloqueia as datas que não fazem parte da jornada
                                if (isFolga) {
                                    if (!datasJornada.contains(newInstance)) {
                                        datesBlocked.add(newInstance)
                                    }
                                }
                            }
                        }

                        // Decorators are redrawn before preselection, so the replayed taps are
                        // checked against the fresh blocked list.
                        showDates()
                        if (!datasPreSelecionadasAplicadas) {
                            datasPreSelecionadasAplicadas = true
                            selectPreSelectedDates()
                        }

                        binding.ausenciaCalendar.visibility = View.VISIBLE

                        // avisa o controlador que a requisição foi finalizada
                        handleContentLoaded()
                    }

                    // Reported as a non-connectivity error carrying the server message, and the
                    // calendar stays hidden.
                    override fun onFailure(error: String) {
                        handleNetworkError(false, errorMessage = error)
                    }
                }
            )
        } else {
            // avisa o controlador que houve um erro de rede
            handleNetworkError(true)
        }
    }

    /**
     * Retries the month that was requested last, whichever one failed.
     */
    override fun onNetworkConnectionReturn() {
        getCalendar(mes, ano)
    }
    //endregion

    //region calendario
    private fun setupCalendar() {
        binding.ausenciaCount.text = getString(R.string.zero_dias_uteis)

        val calendar: MaterialCalendarView = binding.ausenciaCalendar
        val currentCalendar = Calendar.getInstance()

        // Multiple mode lets onDateSelected mark each day of a range itself.
        calendar.selectionMode = MaterialCalendarView.SELECTION_MODE_MULTIPLE
        calendar.selectionColor = if (isFolga) {
            ContextCompat.getColor(calendar.context, R.color.success)
        } else {
            ContextCompat.getColor(calendar.context, R.color.folha_light)
        }

        calendar.setCurrentDate(currentCalendar)

        // seta o primeiro dia do mes e subtrai 1 para permitir visualizar o mês anterior
        currentCalendar.set(Calendar.DAY_OF_MONTH, 1)
        currentCalendar.add(Calendar.MONTH, -1)
        // With current month M, min is day 1 of M-1. After 12 more months are added, max is day 1
        // of M+11, so 13 months can be reached.
        val min = currentCalendar.time

        // adiciona 12 meses para permitir navegação completa do calendário
        currentCalendar.add(Calendar.MONTH, 12)
        val max = currentCalendar.time

        // Taps and page changes are routed to this Activity's onDateSelected and onMonthChanged.
        calendar.setOnDateChangedListener(this)
        calendar.setOnMonthChangedListener(this)
        calendar.state().edit().setMinimumDate(min).setMaximumDate(max).commit()
    }

    /**
     * Clears every decorator, then paints blocked days and then journey days. Both lists are
     * passed as the live fields, and a day that is in both gets both decorators.
     */
    private fun showDates() {
        val calendar = binding.ausenciaCalendar
        val context = calendar.context

        calendar.removeDecorators()
        calendar.addDecorator(
            HighlightDaysDecorator(
                context,
                datesBlocked,
                HighlightDaysDecorator.CalendarDayStatus.BLOCKED,
                true
            )
        )
        calendar.addDecorator(
            HighlightDaysDecorator(
                context,
                datasJornada,
                HighlightDaysDecorator.CalendarDayStatus.DIA_TRABALHO_INTERMITENTE,
                true
            )
        )
    }

    // Lida com a lógica de seleção de datas pré-selecionadas
    private fun selectPreSelectedDates() {
        // The selection is replayed through onDateSelected as if tapped, so blocked or
        // out-of-journey dates are refused with the same toasts.
        if (datasPreSelecionadas.isNotEmpty()) {
            if (isRangeSelectionMode) {
                // Two replayed taps form the range: the first sets the anchor and the second fills
                // every day back to it. CalendarDay takes a 0-based month here, hence monthValue -
                // 1, the same conversion used wherever a LocalDate becomes a CalendarDay.
                val start = datasPreSelecionadas.first()
                val end = datasPreSelecionadas.last()

                binding.ausenciaCalendar.let {
                    onDateSelected(
                        it,
                        CalendarDay.from(start.year, start.monthValue - 1, start.dayOfMonth),
                        true
                    )
                    onDateSelected(
                        it,
                        CalendarDay.from(end.year, end.monthValue - 1, end.dayOfMonth),
                        true
                    )
                }
            } else {
                // Dates are replayed one by one through the same state machine, so the final
                // selection depends on their order and on the mode.
                datasPreSelecionadas.forEach { date ->
                    binding.ausenciaCalendar.let {
                        onDateSelected(
                            it,
                            CalendarDay.from(date.year, date.monthValue - 1, date.dayOfMonth),
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * The first callback is ignored. Later ones load the newly shown month, converting
     * CalendarDay's 0-based month to 1-based.
     */
    override fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay) {
        if (isInitState) {
            isInitState = false
        } else {
            getCalendar(date.month + 1, date.year)
        }
    }

    /**
     * Handles every tap, and the replayed preselection, as a state machine on selectedDates.size.
     * The first day becomes the anchor, a later day extends a range back to it, and taps made
     * while two or more days are held either restart or clear. Whenever a tap is refused, the
     * tapped day's selection on the widget is undone.
     */
    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // Blocked days are refused before any state changes.
        if (ScheduleDatesUtils.inSchedulingRange(datesBlocked, date.date)) {
            // exibe um toast para informar que a data já existe
            ToastUtils.showLongToast(this, R.string.data_indisponivel)

            binding.ausenciaCalendar.setDateSelected(date, false)
            return
        }

        // variávies
        var tempDias = LocalDate.of(date.year, date.month + 1, date.day)
        // Set when any day of a proposed extension is blocked, which cancels the whole extension.
        var datahasItemInList = false
        // Days to add on acceptance. Only the one-day branch fills it.
        val datas = ArrayList<LocalDate>()

        if (isFolga) {
            // Taps before the first or after the last journey date are refused. With an empty
            // journey no bound applies.
            if (datasJornada.isNotEmpty() && tempDias.isBefore(datasJornada.first())) {
                naoMostrarDialog = true
                binding.ausenciaCalendar.setDateSelected(date, false)
                // exibe um toast para informar que a data está fora do escopo do colaborador
                ToastUtils.showLongToast(this, R.string.escolha_datas_no_escopo_colaborador)
                return
            } else if (datasJornada.isNotEmpty() && tempDias.isAfter(datasJornada.last())) {
                naoMostrarDialog = true
                binding.ausenciaCalendar.setDateSelected(date, false)
                // exibe um toast para informar que a data está fora do escopo do colaborador
                ToastUtils.showLongToast(this, R.string.escolha_datas_no_escopo_colaborador)
                return
            }
        }

        when (selectedDates.size) {
            // Primeiro dia selecionado
            0 -> {
                // The first day becomes the anchor and re-enables the deadline dialog.
                selectedDates.add(tempDias)
                binding.ausenciaCalendar.setDateSelected(date, true)
                naoMostrarDialog = false
            }
            // Um dia já selecionado (range)
            1 -> {
                // With one day held, an earlier tap moves the anchor there, a later tap proposes
                // days back to the anchor, and tapping the anchor again empties the selection.
                val primeiroDiaSelecionado = selectedDates.first()
                if (tempDias.isBefore(primeiroDiaSelecionado)) {
                    binding.ausenciaCalendar.setDateSelected(
                        CalendarDay.from(
                            primeiroDiaSelecionado.year,
                            primeiroDiaSelecionado.monthValue - 1,
                            primeiroDiaSelecionado.dayOfMonth
                        ),
                        false
                    )

                    // The tapped day stays selected on the widget, so it replaces the old anchor.
                    selectedDates.clear()
                    selectedDates.add(tempDias)
                } else if (tempDias.isAfter(primeiroDiaSelecionado)) {
                    // Walks back from the tapped day to the day after the anchor. Example in
                    // non-folga mode: with the anchor on the 10th and a tap on the 13th, datas
                    // gets 13, 12 and 11, each checked against the blocked list, and the merged,
                    // sorted selection runs from 10 to 13. In folga mode only the tapped day is
                    // taken.
                    while (tempDias.isAfter(primeiroDiaSelecionado)) {
                        val novaData = CalendarDay.from(tempDias.year, tempDias.monthValue - 1, tempDias.dayOfMonth)

                        if (ScheduleDatesUtils.inSchedulingRange(datesBlocked, novaData.date)) {
                            datahasItemInList = true
                        }

                        if (isFolga) {
                            datas.add(tempDias)
                            break
                        } else {
                            if (!isFolga) datas.add(tempDias)
                            tempDias = tempDias.minusDays(1)
                        }
                    }
                } else if (tempDias == primeiroDiaSelecionado) {
                    selectedDates.clear()
                    binding.ausenciaCalendar.setDateSelected(date, false)
                }
            }
            // Dois ou mais dias selecionados
            else -> {
                // With two or more days held, selectedDates is sorted, so these are its bounds.
                val primeiroDia = selectedDates.first()
                val ultimoDia = selectedDates.last()

                when {
                    // An earlier tap restarts. Everything is cleared, and the tapped day, still
                    // selected on the widget, becomes the new anchor.
                    tempDias.isBefore(primeiroDia) -> {
                        limpaDatas(ultimoDia, primeiroDia)
                        selectedDates.add(tempDias)
                    }
                    // Outside folga mode, a tap after the range, inside it or on an endpoint
                    // clears everything, the tapped day included.
                    tempDias.isAfter(ultimoDia) && !isFolga -> {
                        limpaDatas(ultimoDia, primeiroDia)
                        binding.ausenciaCalendar.setDateSelected(date, false)
                    }
                    tempDias.isBefore(ultimoDia) && tempDias.isAfter(primeiroDia) -> {
                        limpaDatas(ultimoDia, primeiroDia)
                        binding.ausenciaCalendar.setDateSelected(date, false)
                    }
                    tempDias == primeiroDia || tempDias == ultimoDia -> {
                        limpaDatas(ultimoDia, primeiroDia)
                        binding.ausenciaCalendar.setDateSelected(date, false)
                    }
                    (
                        tempDias.isAfter(ultimoDia) ||
                            tempDias.isAfter(ultimoDia) ||
                            tempDias.isBefore(primeiroDia)
                        ) &&
                        isFolga -> {
                            // In folga mode a later day is added as one more discrete day off. An
                            // earlier day was already caught by the first branch.
                            selectedDates.add(tempDias)
                    }
                }
            }
        }

        // Accepted: the proposed days are merged, then the list is re-sorted before the summary
        // and the widget are refreshed.
        if (!datahasItemInList) {
            for (dia in datas) {
                selectedDates.add(dia)
            }

            // In deadline mode, any accepted tap that leaves a day selected opens the time dialog.
            // Confirming it turns the time into minutes since midnight (14:30 gives 870), formats
            // them with toHoursString, then runs onOkClick.
            if (isPrazo && selectedDates.size > 0 && !naoMostrarDialog) {
                // exibição do dialog
                val dialog = EscolhaHorario2Dialog(this) { hour, minute ->
                    horario = (hour * 60 + minute).toHoursString()

                    onOkClick()
                }
                dialog.show()
            }

            // Sorting keeps first and last as the range bounds used below and by the next tap.
            sortDates(selectedDates)
            showViewDiasSelecionados()

            // cria a seleção (visual) entre a data inicial e a data final
            if (selectedDates.size > 1) {
                if (!isFolga) {
                    binding.ausenciaCalendar.selectRange(
                        CalendarDay.from(selectedDates.first().year, selectedDates.first().monthValue - 1, selectedDates.first().dayOfMonth),
                        CalendarDay.from(selectedDates.last().year, selectedDates.last().monthValue - 1, selectedDates.last().dayOfMonth)
                    )
                } else {
                    val calendarDaysSelect: MutableList<CalendarDay> = ArrayList()
                    selectedDates.forEach { selectData ->
                        calendarDaysSelect.add(CalendarDay.from(selectData.year, selectData.monthValue - 1, selectData.dayOfMonth))
                    }

                    val iterator = calendarDaysSelect.iterator()

                    while (iterator.hasNext()) {
                        binding.ausenciaCalendar.setDateSelected(iterator.next(), true)
                    }
                }
            }
        } else {
            // exibe um toast para informar que a data já existe
            ToastUtils.showLongToast(this, R.string.data_indisponivel)

            // Refused extension: the tapped day is deselected, and selectedDates keeps only the
            // anchor.
            binding.ausenciaCalendar.setDateSelected(date, false)
        }
    }

    /**
     * Deselects every day on the widget from the last back to the first, inclusive, then empties
     * selectedDates. Days in between are deselected even if they were not selected. The arguments
     * come last-then-first; if the last is before the first, only the first is deselected.
     */
    private fun limpaDatas(ultimaDataArray: LocalDate, primeiraDataArray: LocalDate) {
        var ultimaDiaTemp = ultimaDataArray
        val tempPrimeiro = primeiraDataArray
        while (ultimaDiaTemp.isAfter(tempPrimeiro)) {
            val dataAtual = CalendarDay.from(ultimaDiaTemp.year, ultimaDiaTemp.monthValue - 1, ultimaDiaTemp.dayOfMonth)

            binding.ausenciaCalendar.setDateSelected(dataAtual, false)
            ultimaDiaTemp = ultimaDiaTemp.minusDays(1)
        }
        val dataAtual = CalendarDay.from(tempPrimeiro.year, tempPrimeiro.monthValue - 1, tempPrimeiro.dayOfMonth)
        binding.ausenciaCalendar.setDateSelected(dataAtual, false)

        selectedDates.clear()
    }

    /**
     * Summarises selectedDates, which callers sort first, as the day and short pt-BR month name of
     * the first and last days plus a day count. With nothing selected it shows dashes and a zero
     * count.
     */
    private fun showViewDiasSelecionados() {
        if (selectedDates.size > 0) {
            val primeiroDia: LocalDate = selectedDates.first()
            val ultimoDia: LocalDate = selectedDates.last()

            // exibição das datas na view
            val formatterDia = DateTimeFormatter.ofPattern("dd")
            // SHORT_STANDALONE gives the month abbreviation as a standalone word, which is then
            // uppercased with the default locale.
            val mesDe =
                primeiroDia.month.getDisplayName(TextStyle.SHORT_STANDALONE, Locale("pt", "BR"))
                    .uppercase(
                        Locale.getDefault()
                    )
            val mesAte = ultimoDia.month.getDisplayName(TextStyle.SHORT_STANDALONE, Locale("pt", "BR")).uppercase(
                Locale.getDefault()
            )

            binding.ausenciaDe.text = getString(R.string.espacado_duplo, primeiroDia.format(formatterDia), mesDe)
            binding.ausenciaAte.text = getString(R.string.espacado_duplo, ultimoDia.format(formatterDia), mesAte)
            // Exactly one day uses the singular text; any other size uses the plural text with the
            // count.
            binding.ausenciaCount.text = if (selectedDates.size != 1) {
                getString(R.string.multiplos_dias, selectedDates.size)
            } else {
                getString(R.string.unico_dia)
            }
        } else {
            binding.ausenciaDe.text = "--"
            binding.ausenciaAte.text = "--"
            binding.ausenciaCount.text = getString(R.string.multiplos_dias, 0)
        }
    }

    /**
     * Builds the result from the widget's own selection rather than from selectedDates, and
     * finishes with RESULT_OK. With nothing selected it returns without a result, and the screen
     * stays open.
     */
    private fun onOkClick() {
        if (isFolga) {
            // In folga mode the journey days left unpicked must not exceed the limit. Example: 10
            // journey days with a limit of 7 need at least 3 days off; picking 2 leaves 8, so the
            // toast shows and nothing is returned.
            if (datasJornada.size - binding.ausenciaCalendar.selectedDates.size > numeroMaximoDeDias) {
                ToastUtils.showLongToast(
                    this@IntermitentesCalendarActivity,
                    getString(R.string.selecione_mais_dias_folga, numeroMaximoDeDias)
                )
                return
            }
        }

        val datasSelecionadas = binding.ausenciaCalendar.selectedDates
        val temp2: ArrayList<LocalDate> = ArrayList()

        if (datasSelecionadas.size > 0) {
            datasSelecionadas.forEach { day ->
                val newDay = LocalDate.of(day.year, day.month + 1, day.day)
                temp2.add(newDay)
            }

            // ordena a lista global de dias
            sortDates(selectedDates)

            // datas formatadas para o retorno
            val formatterPtBr = DateTimeFormatter.ofPattern("dd/MM/yyyy")
            val formatterEn = DateTimeFormatter.ofPattern("yyyy/MM/dd")

            // Start and end are the first and last entries of temp2, in the order the widget
            // returned them. The deadline time is empty unless the dialog set it.
            val resultIntent = Intent().apply {
                putExtra(RESULT_DATA_INICIO, temp2.first().format(formatterPtBr))
                putExtra(RESULT_DATA_FIM, temp2.last().format(formatterPtBr))
                putExtra(RESULT_DATA_INICIO_REQ, temp2.first().format(formatterEn))
                putExtra(RESULT_DATA_FIM_REQ, temp2.last().format(formatterEn))
                putExtra(RESULT_ARRAY_DATAS, (temp2 as Serializable))
                putExtra(RESULT_HORARIO_PRAZO, horario) // Prazo
                putExtra(RESULT_DIAS_TOTAL, temp2.size)
            }

            setResultAndFinish(RESULT_OK, resultIntent)
        }
    }
    //endregion
}
