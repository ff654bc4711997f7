/*
 * Drives the date-choosing step of a new-absence request, where the user marks a period on a
 * MaterialCalendarView and moves on. The restored or tapped days are kept in selectedDates, sorted
 * ascending and contiguous, and mirrored on the calendar with selectRange. onDateSelected applies
 * the period rules read from the activity-scoped SolicitarNovaAusenciaViewModel: a maximum day
 * count, a fixed day count and the free-in-hours mode. After each tap showViewDiasSelecionados
 * refreshes the start and end labels and hands the count to setDiasTotal, while the diasTotal
 * observer rewrites the subtitle. The Próximo button reads the calendar's own selection back,
 * writes dataInicio and dataFim to the view model and asks it to navigate.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentAusenciaPeriodoEscolhaBinding
import com.milavio.folhacerta.extensions.ui.onBackPressed
import com.milavio.folhacerta.rest.requesters.AusenciaRequester
import com.milavio.folhacerta.ui.activities.abalateral.ausencias.SolicitarNovaAusenciaViewModel
import com.milavio.folhacerta.ui.adapter.abalateral.eventos.EtapasAdapter
import com.milavio.folhacerta.ui.widgets.calendar.HighlightDaysDecorator
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.toasts.ToastUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AusenciaPeriodoEscolhaFragment:
    Hilt_AusenciaPeriodoEscolhaFragment<FragmentAusenciaPeriodoEscolhaBinding>(),
    OnDateSelectedListener {

    /**
     * Holds every day of the current period, not just its ends. After onDateSelected finishes, the
     * list is sorted ascending. It is filled from the view model by initCalendar and emptied by
     * limpaDatas.
     */
    private var selectedDates: MutableList<LocalDate> = mutableListOf()
    private val sharedViewModel: SolicitarNovaAusenciaViewModel by activityViewModels()

    /**
     * The value -1 means no required count. onBtnProximoClick checks the selection size only when
     * this holds another value.
     */
    private var numeroDeDias: Int = -1

    @Inject lateinit var ausenciaCalendarRequester: AusenciaRequester

    /**
     * setupCalendar runs inside initCalendar, so selection mode and date bounds are set before the
     * saved period is drawn. showDates runs last, replacing any decorators with a single blocking
     * one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.icBotoesAcao.btnVoltar.text = getString(R.string.voltar)
        setupEtapas()
        initCalendar()
        setupClickListeners()
        setupObservers()
        showDates()
    }

    private fun setupEtapas() {
        with(binding.rvEtapas) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            adapter = EtapasAdapter(sharedViewModel.currentProgress)
            // Positions are zero-based while progress is one-based, so a progress of 2 scrolls to
            // index 1.
            scrollToPosition(sharedViewModel.currentProgress - 1)
        }
    }

    private fun setupObservers() {
        // The value -1 on qtdFixaDiasPeriodo and qtdMaximaDiasPeriodo means not configured. When a
        // fixed count above 1 exists, the plural text shows diasTotal, not the fixed count. The
        // "select up to N" hint appears only when nothing is selected and a maximum is set.
        sharedViewModel.diasTotal.observe(viewLifecycleOwner) { diasTotal ->
            if(sharedViewModel.qtdFixaDiasPeriodo!=-1){
                if(sharedViewModel.qtdFixaDiasPeriodo > 1){
                    binding.tvSubtitulo.text = getString(R.string.multiplos_dias,diasTotal)
                }else{
                    binding.tvSubtitulo.text  = getString(R.string.unico_dia)
                }
            }else{
                if( diasTotal > 0){
                    if(diasTotal > 1){
                        binding.tvSubtitulo.text = getString(R.string.multiplos_dias,diasTotal)
                    }else{
                        binding.tvSubtitulo.text = getString(R.string.unico_dia)
                    }
                }else{
                    if(sharedViewModel.qtdMaximaDiasPeriodo == -1){
                        binding.tvSubtitulo.text = getString(R.string.multiplos_dias,0)

                    }else{
                        binding.tvSubtitulo.text = "Selecione até ${sharedViewModel.qtdMaximaDiasPeriodo} dia(s)"
                    }
                }
            }
        }
    }

    private fun initCalendar() {
        setupCalendar()
        val dataInicial: String? = sharedViewModel.dataInicio

        if(!TextUtils.isEmpty(dataInicial)){

            // Only the part before the first space is kept, so "05/03/2024 08:00" becomes
            // "05/03/2024". LocalDate.parse expects ISO yyyy-MM-dd, so the converted string must
            // be in that form.
            val dataInicialN: LocalDate = LocalDate.parse(DateUtil.formatFromDDMMYYYYToYYYYMMDD(dataInicial!!.split(" ")[0]))
            val dataFinalN: LocalDate
            val dataFinal = sharedViewModel.dataFim

            if(!TextUtils.isEmpty(dataFinal)){
                dataFinalN  = LocalDate.parse(DateUtil.formatFromDDMMYYYYToYYYYMMDD(dataFinal!!.split(" ")[0]))

                // CalendarDay months here are zero-based while LocalDate.monthValue is one-based,
                // hence the -1. March (3) becomes 2.
                binding.calendario.selectRange(
                    CalendarDay.from(dataInicialN.year,(dataInicialN.monthValue-1),dataInicialN.dayOfMonth),
                    CalendarDay.from(dataFinalN.year,(dataFinalN.monthValue-1),dataFinalN.dayOfMonth)
                )

                var startDate: LocalDate = dataInicialN
                // Adds each day from the start up to, but not including, the end. The end is then
                // added after the loop. A period from the 10th to the 12th yields 10, 11, 12.
                while (startDate.year != dataFinalN.year || startDate.month != dataFinalN.month || startDate.dayOfMonth != dataFinalN.dayOfMonth) {
                    selectedDates.add(startDate)
                    startDate = startDate.plusDays(1)
                }
                selectedDates.add(dataFinalN)

            }else{
                binding.calendario.setSelectedDate(CalendarDay.from(dataInicialN.year,(dataInicialN.monthValue-1),dataInicialN.dayOfMonth))
                selectedDates.add(dataInicialN)
            }
        }
    }

    private fun setupCalendar(){
        //set calendário
        val calendar: Calendar? = Calendar.getInstance()
        val calendarView: MaterialCalendarView = binding.calendario

        // Multiple mode lets individual days be toggled, and a contiguous period is drawn
        // explicitly with selectRange.
        calendarView.selectionMode = MaterialCalendarView.SELECTION_MODE_MULTIPLE
        calendarView.setCurrentDate(calendar)
        calendarView.setSelectionColor(ContextCompat.getColor(requireContext(), R.color.folha_light))

        //set Min Max Date
        calendar?.set(Calendar.DATE,1)

        var minDate: Date? = null
        if(sharedViewModel.opcaoDataSolicitacao == SolicitarNovaAusenciaViewModel.OpcoesDataSolicitacao.DE_HOJE_PRA_FRENTE){
            minDate =  calendar?.time
        }

        var maxDate: Date? = null
        // The last day of next month is day 1, plus two months, minus one day. From 15 March this
        // gives 1 March, then 1 May, then 30 April. Options not matched leave the bound null, so
        // that side is unlimited.
        if(sharedViewModel.opcaoDataSolicitacao == SolicitarNovaAusenciaViewModel.OpcoesDataSolicitacao.DE_HOJE_PRA_TRAS){
            calendar?.set(Calendar.DATE,1)
            calendar?.add(Calendar.MONTH,2)
            calendar?.add(Calendar.DATE,-1)
            maxDate =  calendar?.time
        }
        calendarView.setOnDateChangedListener(this)
        calendarView.state().edit()
                .setMinimumDate(minDate)
                .setMaximumDate(maxDate)
                .commit()
    }

    private fun showDates(){
        // After this call, the single decorator on the calendar is a BLOCKED one built with an
        // empty date list.
        binding.calendario.removeDecorators()

        binding.calendario.addDecorator(
            HighlightDaysDecorator(
                context = requireContext(),
                dates = listOf(),
                status = HighlightDaysDecorator.CalendarDayStatus.BLOCKED,
                shouldHideDatesBefore = true
            )
        )
    }

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // In free-in-hours mode any previous selection is wiped first, both on the calendar and in
        // the list. The tap then falls into the empty branch below, so only one day stays
        // selected.
        if (sharedViewModel.opcaoPeriodoLancamento == SolicitarNovaAusenciaViewModel.OpcoesPeriodoLancamento.LIVRE_EM_HORAS) {
            if(selectedDates.isNotEmpty()){
                limpaDatas(selectedDates.last(), selectedDates.first())
            }
        }
        val newDates: MutableList<LocalDate> = mutableListOf()
        // The tapped CalendarDay has a zero-based month, so 1 is added to build the LocalDate.
        var newDate: LocalDate = LocalDate.of(date.year,date.month + 1,date.day)
        val firstSelectedDate: LocalDate
        val lastSelectedDate: LocalDate

        // This is the first tap. In FIXO_EM_DIAS, selectRangeIfEnabled appends the following days
        // so the list reaches the fixed size.
        if (selectedDates.size == 0) {
            selectedDates.add(newDate)

            selectRangeIfEnabled(date)
        }else if(selectedDates.size == 1) {
            if(sharedViewModel.qtdMaximaDiasPeriodo!= -1){
                // The count is inclusive. With a first day of the 10th and a tap on the 14th, 4 +
                // 1 = 5 days, which is rejected when the maximum is 4. The tap is unticked and the
                // method returns before sorting or updating labels. Taps before the first day give
                // a negative count and pass.
                if (ChronoUnit.DAYS.between(selectedDates.first(),newDate) + 1 > sharedViewModel.qtdMaximaDiasPeriodo){
                    binding.calendario.setDateSelected(date,false)
                    ToastUtils.showLongToast(
                        requireContext(),
                        getString(
                            R.string.selecionar_um_periodo_de_ate,
                            sharedViewModel.qtdMaximaDiasPeriodo
                        ))
                    return
                }
            }
            // With a free count or a fixed count above 1, the second tap is treated as the other
            // end of the period.
            if(sharedViewModel.qtdFixaDiasPeriodo == -1 || sharedViewModel.qtdFixaDiasPeriodo > 1){
                firstSelectedDate = selectedDates[0]

                // A tap earlier than the current start restarts the selection at the tapped day.
                if(newDate.isBefore(firstSelectedDate) ){
                    val day = CalendarDay.from(firstSelectedDate.year,firstSelectedDate.monthValue-1,firstSelectedDate.dayOfMonth)
                    binding.calendario.setDateSelected(day, false)
                    selectedDates.clear()
                    selectedDates.add(newDate)

                    selectRangeIfEnabled(date)

                }else if(newDate.isAfter(firstSelectedDate) ){
                    val startDate: LocalDate = firstSelectedDate
                    while (newDate.isAfter(startDate)) {
                        newDates.add(newDate)
                        newDate = newDate.minusDays(1)
                    }
                }else if(newDate==firstSelectedDate){
                    selectedDates.clear()
                    binding.calendario.setDateSelected(date, false)
                }
            }else{
                if (newDate == selectedDates[0]){
                    selectedDates.clear()
                }else{
                    binding.calendario.setDateSelected(date, false)
                }
            }
        } else {
            // This branch applies only when the list is larger than the fixed count. The only
            // allowed change is removing the last day by tapping it.
            if(sharedViewModel.qtdFixaDiasPeriodo!= -1 && selectedDates.size > sharedViewModel.qtdFixaDiasPeriodo){
                if (newDate == selectedDates.last()){
                    selectedDates.removeAt(selectedDates.size -1)
                }
            }else{
                firstSelectedDate = selectedDates[0]
                lastSelectedDate = selectedDates[selectedDates.size - 1]
                // Any tapped day other than the two ends, including one inside the period, clears
                // the whole period and starts a new one at that day. Tapping either end clears
                // everything.
                if(newDate != firstSelectedDate && newDate != lastSelectedDate){
                    limpaDatas(lastSelectedDate,firstSelectedDate)
                    selectedDates.add(newDate)

                    selectRangeIfEnabled(date)
                }else{
                    limpaDatas(lastSelectedDate,firstSelectedDate)
                    binding.calendario.setDateSelected(date,false)
                }
            }
        }

        // Days added in the greater-than branch are merged here. The sort restores the ascending
        // order that the index-based reads of first and last rely on.
        selectedDates.addAll(newDates)
        selectedDates.sortWith(Comparator { date1: LocalDate, date2: LocalDate ->
            return@Comparator when {
                date1.isBefore(date2) -> -1
                date1.isAfter(date2) -> 1
                else -> 0
            }
        })

        // Labels and count are updated before the redraw, so they also reflect an empty list.
        showViewDiasSelecionados()
        // Redraws every day between the first and last entries. This also paints the days that
        // selectRangeIfEnabled appended only to the list.
        if(selectedDates.size > 1){
            val lastIndex = selectedDates.size - 1
            val initialDate = CalendarDay.from(selectedDates[0].year,selectedDates[0].monthValue-1,selectedDates[0].dayOfMonth)
            val lastDate = CalendarDay.from(selectedDates[lastIndex].year,selectedDates[lastIndex].monthValue-1,selectedDates[lastIndex].dayOfMonth)
            binding.calendario.selectRange(initialDate,lastDate)
        }
    }

    /**
     * Acts only in FIXO_EM_DIAS and appends qtdFixaDiasPeriodo - 1 days after the tapped one. With
     * 3 and a tap on the 10th, it adds the 11th and 12th. With 1 or less, the loop adds nothing.
     */
    private fun selectRangeIfEnabled(newDate: CalendarDay){
        val newlocalDate: LocalDate = LocalDate.of(newDate.year,newDate.month + 1,newDate.day)

        when(sharedViewModel.opcaoPeriodoLancamento){
            SolicitarNovaAusenciaViewModel.OpcoesPeriodoLancamento.FIXO_EM_DIAS -> {
                when (sharedViewModel.qtdFixaDiasPeriodo) {
                    1 -> {
                        //No range needed, both dates are the same
                    }
                    else -> {
                        //add dates into range
                        for (i in 0 until sharedViewModel.qtdFixaDiasPeriodo - 1) {
                            selectedDates.add(newlocalDate.plusDays(i + 1L))
                        }
                    }
                }
            }
            else->{}
        }
    }

    /**
     * Walks backwards from the last day to the day after the first, unticking each one on the
     * calendar. It then unticks the first day and empties the list. If the last day is not after
     * the first, only the first is unticked.
     */
    private fun limpaDatas(ultimaDataArray: LocalDate, primeiraDataArray: LocalDate){
        val startDate: LocalDate = ultimaDataArray
        var tempArray: LocalDate = startDate

        while (tempArray.isAfter(primeiraDataArray)) {
            val day = CalendarDay.from(tempArray.year,tempArray.monthValue-1,tempArray.dayOfMonth)
            binding.calendario.setDateSelected(day, false)
            tempArray = tempArray.minusDays(1)
        }

        val day = CalendarDay.from(primeiraDataArray.year,primeiraDataArray.monthValue-1,primeiraDataArray.dayOfMonth)
        binding.calendario.setDateSelected(day, false)
        selectedDates.clear()
    }

    private fun showViewDiasSelecionados(){
        if (selectedDates.size > 0) {
            val initialDate = selectedDates[0]
            val lastDate = selectedDates[selectedDates.size - 1]

            val dateFormatter = DateTimeFormatter.ofPattern("dd")

            // The month abbreviation comes from pt-BR but is uppercased with the device default
            // locale. A label is the two-digit day followed by that uppercased short month.
            val initialMonthFull = initialDate.month.getDisplayName(TextStyle.SHORT_STANDALONE, Locale("pt", "BR"))
            val initialMonth=initialMonthFull.uppercase(Locale.getDefault())

            binding.icDatasSelecionadas.tvDataInicio.text = "${dateFormatter.format(initialDate)} $initialMonth"

            val lastMonthFull = lastDate.month.getDisplayName(TextStyle.SHORT_STANDALONE, Locale("pt", "BR"))
            val lastMonth= lastMonthFull.uppercase(Locale.getDefault())

            binding.icDatasSelecionadas.tvDataFim.text = "${dateFormatter.format(lastDate)} $lastMonth"
        } else {
            binding.icDatasSelecionadas.tvDataInicio.text = "--"
            binding.icDatasSelecionadas.tvDataFim.text = "--"
        }
        sharedViewModel.setDiasTotal(selectedDates.size)
    }

    private fun setupClickListeners() {
        with(binding.icBotoesAcao) {
            btnVoltar.setOnClickListener {
                onBtnVoltarClick()
            }

            btnProximo.setOnClickListener {
                onBtnProximoClick()
            }
        }
    }

    private fun onBtnVoltarClick() {
        this.onBackPressed()
    }

    private fun onBtnProximoClick() {
        // The check is skipped while numeroDeDias holds -1.
        if (numeroDeDias != -1 && selectedDates.size != numeroDeDias){
            ToastUtils.showLongToast(
                requireContext(),
                "Você deve selecionar um período de " + numeroDeDias + " dia(s) para prosseguir"
            )
        }else{
            val dates: MutableList<LocalDate> = mutableListOf()
            // The calendar widget's selection is read here rather than selectedDates. Its months
            // are zero-based, so 1 is added per day.
            val selDates: List<CalendarDay> = binding.calendario.selectedDates

            if (selDates.size > 0){
                for(date in selDates){
                    dates.add(LocalDate.of(date.year,date.month + 1,date.day))
                }
                dates.sortWith { date1: LocalDate?, date2: LocalDate? ->
                    when {
                        date1!!.isBefore(date2) -> -1
                        date1.isAfter(date2) -> 1
                        else -> 0
                    }
                }

                val firstDate = dates[0]
                // A single selected day makes the start and end equal.
                val lastDate = if (dates.size > 1) dates[dates.size - 1] else firstDate

                // These values use the same dd/MM/yyyy shape that initCalendar parses on return,
                // without any time part.
                val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                sharedViewModel.dataInicio = firstDate.format(formatter)
                sharedViewModel.dataFim = lastDate.format(formatter)

                sharedViewModel.setDiasTotal(dates.size)

                // Only in the LIVRE_EM_DIAS_OU_HORAS mode is the whole-day flag set. It is true
                // for multi-day periods and false for a single day.
                if(sharedViewModel.opcaoPeriodoLancamento==SolicitarNovaAusenciaViewModel.OpcoesPeriodoLancamento.LIVRE_EM_DIAS_OU_HORAS){
                    if(dates.size > 1){
                        sharedViewModel.setIsDiaTodoFixado(true)
                    }else{
                        sharedViewModel.setIsDiaTodoFixado(false)
                    }
                }

                sharedViewModel.handleNavigateNext()
            }else{
                // With nothing selected the view model is left untouched and there is no
                // navigation.
                ToastUtils.showLongToast(requireContext(),"Você deve selecionar ao menos 1 dia para prosseguir")
            }
        }
    }
}
