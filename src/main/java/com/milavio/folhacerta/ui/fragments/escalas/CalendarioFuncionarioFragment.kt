/*
 * Shows an employee's monthly schedule calendar and, for the chosen day, its shift details and the
 * changes that can be requested for it. The fragment asks the presenter for a month; the presenter
 * answers through configuraCalendario, setInfos and handleResult, and the day's actions arrive
 * through getAcoesDisponiveis. Picking a date rebuilds diaSelecionadoList from the stored payload
 * and requests that day's actions, and the options button opens the change dialog from the first
 * entry of that list. lastRequestType, ultimoAno and ultimoMes remember the last request so that
 * onNetworkConnectionReturn can repeat it. diaAtual is filled in setupCalendario before any
 * payload or selection arrives, because several methods read diaAtual[0].
 */
package com.milavio.folhacerta.ui.fragments.escalas

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentMeuCalendarioBinding
import com.milavio.folhacerta.model.escalas.DiaSelecionadoViewModel
import com.milavio.folhacerta.model.payloads.escalas.AcoesDisponiveisPayload
import com.milavio.folhacerta.model.payloads.escalas.CalendarioIndividualPayload
import com.milavio.folhacerta.mvp.escalas.CalendarioFuncionarioPresenterImpl
import com.milavio.folhacerta.mvp.escalas.EscalasMVP
import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.adapter.calendarioFuncionario.DetalhesDiaAdapter
import com.milavio.folhacerta.ui.dialogs.abalateral.escalas.AlteracoesEscalasDialog
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.ui.widgets.calendar.NewDaysDecorator
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.HourUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class CalendarioFuncionarioFragment :
    Hilt_CalendarioFuncionarioFragment<FragmentMeuCalendarioBinding>(),
    OnDateSelectedListener,
    EscalasMVP.CalendarioFuncionarioView,
    NetworkStateControlledFragment.OnNetworkStateChangeListener {

    private lateinit var presenter: CalendarioFuncionarioPresenterImpl
    private lateinit var selectedLocalDate: LocalDate
    /**
     * Records which request to repeat when the connection returns; getCalendario and getAcoes set
     * it before they try the network.
     */
    private var lastRequestType = RequestTypes.CALENDARIO
    /**
     * ultimoAno and ultimoMes hold the last requested year and 1-based month, exactly as they were
     * passed to the presenter.
     */
    private var ultimoAno = 0
    private var ultimoMes = 0

    //receber nome cargo e foto do usuario
    private var nome: String? = null
    private var cargo: String? = null
    private var foto: String? = null
    private var usuarioId: Int = 0
    private var payload: CalendarioIndividualPayload? = null
    /**
     * Action names from the latest getAcoesDisponiveis call; the list is cleared and refilled each
     * time, then handed to the change dialog.
     */
    private val acoesDisponiveis: MutableList<String> = arrayListOf()
    /**
     * diaAtual[0] is read as today's date by the menu handler, onDateSelected, formatacaoDiaAtual
     * and configuraCalendario, so it must be filled first.
     */
    private val diaAtual: ArrayList<LocalDate> = arrayListOf()
    /**
     * Dates whose naturezaDia is exactly Folga or DUNT. configuraCalendario appends to this list
     * and does not clear it, so it accumulates across month loads.
     */
    private val folgas: ArrayList<LocalDate> = arrayListOf()
    /**
     * Detail rows for the day on display, with one entry for each payload day whose date matches.
     */
    private val diaSelecionadoList: ArrayList<DiaSelecionadoViewModel> = arrayListOf()
    /**
     * Taken from the MudarParaFolga action's alterarDiaTrabalhoDiasConsecutivos, or 0 when that
     * action is absent.
     */
    private var maxDiasConsecutivosFolga = 0

    @Inject
    lateinit var escalasRequester: EscalasRequester

    companion object {
        @JvmStatic
        fun newInstance() = CalendarioFuncionarioFragment()

        private const val FOLGA = "Folga"
        private const val DUNT = "DUNT"

        // Compartilhado entre instâncias; reiniciado em onStop
        private var firstCall: Boolean = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // The presenter must exist before getCalendario runs at the end of this method.
        presenter = CalendarioFuncionarioPresenterImpl(this, escalasRequester)
        binding.btnOpcoes.setOnClickListener { opcoesAlteracoes() }
        registerNetworkListener(this)

        selectedLocalDate = LocalDate.of(
            LocalDate.now().year,
            LocalDate.now().month,
            LocalDate.now().dayOfMonth
        )

        setupCalendario()
        // monthValue is 1-based, which matches what the month-change listener sends after adding
        // 1.
        getCalendario(selectedLocalDate.year, selectedLocalDate.monthValue)
    }

    override fun onStart() {
        super.onStart()
        MainActivity.setMenuItemSelected(R.id.mn_main_meu_calendario)
    }

    override fun onStop() {
        super.onStop()
        // Resetting the flag makes the first configuraCalendario after the fragment restarts
        // request actions again.
        firstCall = true
    }

    /**
     * Resets the content-loaded state and invalidates the menu, so onPrepareOptionsMenu hides the
     * today item until handleResult marks the content as loaded.
     */
    private fun getCalendario(ano: Int, mes: Int) {
        lastRequestType = RequestTypes.CALENDARIO
        ultimoAno = ano
        ultimoMes = mes
        resetContentLoadedController()
        requireActivity().invalidateOptionsMenu()

        // When offline, the presenter is not called; handleNetworkError(true) runs instead, and
        // onNetworkConnectionReturn later repeats this request with the stored year and month.
        if (isNetworkAvailable()) {
            handleStartRequest()
            presenter.getCalendario(ano, mes)
        } else {
            handleNetworkError(true)
        }
    }

    override fun handleResult() {
        handleContentLoaded()
    }

    override fun handleCalendarioError() {
        // Passes false here, unlike the true passed when no connection was available, so a failed
        // response is reported apart from a missing network.
        handleNetworkError(false)
    }

    /**
     * Sends selectedLocalDate as it is at call time, in LocalDate's yyyy-MM-dd text form; the
     * result comes back through getAcoesDisponiveis.
     */
    private fun getAcoes() {
        lastRequestType = RequestTypes.ACOES
        resetContentLoadedController()
        requireActivity().invalidateOptionsMenu()

        if (isNetworkAvailable()) {
            handleStartRequest()
            presenter.getAcoes(selectedLocalDate.toString())
        } else handleNetworkError(true)
    }

    /**
     * An ACOES retry reads the current selectedLocalDate, not a stored copy, so a date picked
     * while offline is the one requested.
     */
    override fun onNetworkConnectionReturn() {
        if (lastRequestType == RequestTypes.CALENDARIO) {
            getCalendario(
                ultimoAno, ultimoMes
            )
        } else {
            getAcoes()
        }
    }

    private fun setupCalendario() {
        binding.calendario.setOnDateChangedListener(this)
        // The library reports a 0-based month, hence the +1. The day panel stays hidden until
        // getAcoesDisponiveis shows it again.
        binding.calendario.setOnMonthChangedListener { _, date ->
            binding.tvSelecioneUmDia.visibility = View.VISIBLE
            binding.btnOpcoes.visibility = View.GONE
            binding.tvData.visibility = View.GONE
            binding.rvInfosDia.visibility = View.GONE
            getCalendario(date.year, date.month + 1)
        }

        val date = Calendar.getInstance()

        binding.calendario.setSelectionColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.error
            )
        )

        binding.calendario.removeDecorators()
        binding.calendario.addDecorator(
            NewDaysDecorator(
                binding.calendario.context,
                diaAtual,
                NewDaysDecorator.CalendarDayStatus.PADRAO,
                false
            )
        )

        // The widget first selects today from the system Calendar.
        binding.calendario.setSelectedDate(date)
        date.set(Calendar.DAY_OF_MONTH, 1)

        val diaNaoSelecionadoCorreto = DateUtil.getDiaAtualFormatoUTC()

        // Keeps only the date part before "T" of the UTC string from DateUtil, so it can be
        // compared with the date part of each payload day.
        this.diaAtual.add(LocalDate.parse(diaNaoSelecionadoCorreto.split("T")[0]))
        binding.tvData.text = formatacaoDiaAtual()
        binding.calendario.state().edit().commit()
    }

    /**
     * A new adapter is built on every call; nothing is updated in place.
     */
    fun setupRecycler(diaSelecionadoList: List<DiaSelecionadoViewModel>) {
        binding.rvInfosDia.layoutManager = LinearLayoutManager(context)
        binding.rvInfosDia.adapter = DetalhesDiaAdapter(context, diaSelecionadoList)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.calendar_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The today item is shown and enabled only after the current request has marked the
        // content as loaded.
        if (hasContentLoaded) {
            menu.findItem(R.id.calendar_today_open).isEnabled = true
            menu.findItem(R.id.calendar_today_open).isVisible = true
        } else {
            menu.findItem(R.id.calendar_today_open).isEnabled = false
            menu.findItem(R.id.calendar_today_open).isVisible = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.calendar_today_open) {
            // Resets the calendar selection to today and sets the panel label back to today's date.
            binding.calendario.clearSelection()
            // CalendarDay takes a 0-based month; for example, a monthValue of 3 becomes 2.
            val hoje = CalendarDay.from(diaAtual[0].year, diaAtual[0].monthValue - 1, diaAtual[0].dayOfMonth)
            binding.calendario.setSelectedDate(hoje)
            // Calling onDateSelected directly refreshes the detail list, the actions and the
            // colours as if the user had tapped today.
            onDateSelected(binding.calendario, hoje, true)
            //exibir dia atual selecionado
            binding.tvData.text = formatacaoDiaAtual()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Does nothing when diaSelecionadoList is empty. For a non-null valor, saida is filled only
     * for Folga or DUNT and stays empty otherwise. When there is a lunch break, all four times are
     * formatted. Otherwise entry and exit are used, but only when horaInicial is present.
     */
    private fun opcoesAlteracoes() {
        var saida = ""
        var nomeEscala = ""
        var gestaoId: Int

        diaSelecionadoList.firstOrNull()?.let {
            if (it.valor != null) {
                if (it.valor == FOLGA || it.valor == DUNT) {
                    saida = it.valor!!
                }
            } else if (it.saidaAlmoco != null) {
                saida = HourUtils.getEscalaFormatada(
                    it.horaInicial, it.saidaAlmoco, it.voltaAlmoco, it.saida
                )
            } else {
                if (it.horaInicial != null) {
                    saida = HourUtils.getEscalaEntradaESaida(
                        it.horaInicial, it.saida
                    )
                }
            }

            nomeEscala = it.nomeEscala
            gestaoId = it.gestaoId

            // LocalDate.toString gives zero-padded yyyy-MM-dd text, so data[1] is the two-digit
            // month and data[2] the two-digit day.
            val data = selectedLocalDate.toString().split("-")

            // Missing nome, cargo and foto are passed as empty strings.
            AlteracoesEscalasDialog(
                requireContext(),
                DateUtil.getMesAbreviadoMaiusculas(data[1]),
                data[2],
                DateUtil.getNomeDiaOrigemIngles(selectedLocalDate.dayOfWeek.toString()),
                acoesDisponiveis,
                usuarioId,
                selectedLocalDate.toString(),
                nome ?: "",
                cargo ?: "",
                "",
                foto ?: "",
                saida, nomeEscala, gestaoId, maxDiasConsecutivosFolga
            ).show()
        }
    }

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // Converts the widget's 0-based month to the 1-based month LocalDate expects.
        selectedLocalDate = LocalDate.of(date.year, date.month + 1, date.day)

        // Before the first calendar payload has arrived, only the selection colour and decorators
        // change; no actions are requested and the detail list is left alone.
        this.payload?.let {
            getAcoes()

            val dia: String = selectedLocalDate.toString().split("-")[2]
            val mes: String = DateUtil.getMesAbreviadoMaiusculas(
                selectedLocalDate.toString().split("-")[1]
            )

            //alterando data do painel
            binding.tvData.text = getString(
                R.string.calendario_funcionario_data_selecionada,
                dia,
                mes,
                DateUtil.getNomeDiaOrigemIngles(
                    selectedLocalDate.dayOfWeek.toString()
                )
            )

            diaSelecionadoList.clear()

            // Matches each payload day by the part of its data before "T". DUNT is tested before
            // Folga, so a naturezaDia containing both words yields a DUNT row. Any other day gets
            // a row with its entry, lunch and exit times.
            for (i in it.data.dias.indices) {
                val payload = it.data.dias[i]
                val dataSelecionada = selectedLocalDate.toString()
                val dataPayload = payload.data.split("T")[0]

                if (dataSelecionada == dataPayload) {
                    when {
                        payload.naturezaDia.contains(DUNT) -> {
                            diaSelecionadoList.add(
                                DiaSelecionadoViewModel(
                                    payload.nomeEscala, DUNT, payload.gestaoId
                                )
                            )
                        }
                        payload.naturezaDia.contains(FOLGA) -> {
                            diaSelecionadoList.add(
                                DiaSelecionadoViewModel(
                                    payload.nomeEscala, FOLGA, payload.gestaoId
                                )
                            )
                        }
                        else -> {
                            diaSelecionadoList.add(
                                DiaSelecionadoViewModel(
                                    payload.nomeEscala,
                                    payload.horaEntrada,
                                    payload.horaSaidaAlmoco,
                                    payload.horaVoltaAlmoco,
                                    payload.horaSaida,
                                    payload.gestaoId
                                )
                            )
                        }
                    }
                }
            }
            setupRecycler(diaSelecionadoList)
        }

        // Today keeps the error colour with the plain decorator added on top. Any other date
        // switches to folha_light, and showDates rebuilds every decorator.
        if (selectedLocalDate == diaAtual[0]) {
            //mudar cor da data atual na seleção
            binding.calendario.setSelectionColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.error
                )
            )
            binding.calendario.addDecorator(
                NewDaysDecorator(
                    context, diaAtual, NewDaysDecorator.CalendarDayStatus.PADRAO, false
                )
            )
        } else {
            binding.calendario.setSelectionColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.folha_light
                )
            )
            showDates()
        }
    }

    private fun showDates() {
        // Removes every decorator first, then re-adds today and the Folga/DUNT dates, both
        // highlighted.
        binding.calendario.removeDecorators()
        binding.calendario.addDecorator(
            NewDaysDecorator(
                context, diaAtual, NewDaysDecorator.CalendarDayStatus.DIA_ATUAL, true
            )
        )
        //folgas
        binding.calendario.addDecorator(
            NewDaysDecorator(
                context, folgas, NewDaysDecorator.CalendarDayStatus.FOLGA, true
            )
        )
    }

    /**
     * Builds text such as "05 <abbreviated month>, <weekday name>" from diaAtual[0], with the
     * month and weekday names supplied by DateUtil.
     */
    private fun formatacaoDiaAtual(): String {
        val dataSplit: List<String> = diaAtual[0].toString().split("-")
        val diaAtual: String = dataSplit[2] + " " +
                DateUtil.getMesAbreviadoMaiusculas(dataSplit[1]) + ", " +
                DateUtil.getNomeDiaOrigemIngles(this.diaAtual[0].dayOfWeek.toString())

        return diaAtual
    }

    /**
     * Stores the payload so that onDateSelected can read it later. The detail list built here is
     * always for today's date (diaAtual[0]), not for selectedLocalDate.
     */
    override fun configuraCalendario(payload: CalendarioIndividualPayload) {
        this.payload = payload
        this.diaSelecionadoList.clear()

        for (i in payload.data.dias.indices) {
            val payload = payload.data.dias[i]
            val dataSelecionada = diaAtual[0].toString()
            val dataPayload = payload.data.split("T")[0]

            if (dataSelecionada == dataPayload) {
                when {
                    payload.naturezaDia.contains(DUNT) -> {
                        diaSelecionadoList.add(
                            DiaSelecionadoViewModel(
                                payload.nomeEscala, DUNT, payload.gestaoId
                            )
                        )
                    }
                    payload.naturezaDia.contains(FOLGA) -> {
                        diaSelecionadoList.add(
                            DiaSelecionadoViewModel(
                                payload.nomeEscala, FOLGA, payload.gestaoId
                            )
                        )
                    }
                    else -> {
                        diaSelecionadoList.add(
                            DiaSelecionadoViewModel(
                                payload.nomeEscala,
                                payload.horaEntrada,
                                payload.horaSaidaAlmoco,
                                payload.horaVoltaAlmoco,
                                payload.horaSaida,
                                payload.gestaoId
                            )
                        )
                    }
                }
            }
        }

        //recycler view com os horarios
        setupRecycler(diaSelecionadoList)

        //adiciona ao calendário a sinalização das folgas / DUNTs
        for (i in payload.data.dias.indices) {
            val day = payload.data.dias[i]
            // Unlike the contains checks above, this test needs naturezaDia to equal Folga or DUNT
            // exactly before the date is marked.
            if (day.naturezaDia == DUNT || day.naturezaDia == FOLGA) {
                val data: List<String> = day.data.split("T")
                folgas.add(
                    LocalDate.parse(
                        data[0]
                    )
                )
            }
        }

        // Only the first payload since the last onStop triggers an actions request, and that
        // request is for selectedLocalDate.
        if (firstCall) {
            firstCall = false
            getAcoes()
        }
    }

    override fun setInfos(nome: String?, cargo: String?, foto: String?, usuarioId: Int) {
        this.nome = nome
        this.cargo = cargo
        this.foto = foto
        this.usuarioId = usuarioId
    }

    override fun getAcoesDisponiveis(acoesDisponiveis: List<AcoesDisponiveisPayload.Data.Itens>) {
        this.acoesDisponiveis.clear()
        // Keeps only the action names; the full items are read again just below to find the
        // day-off limit.
        this.acoesDisponiveis.addAll(acoesDisponiveis.map { it.acao })
        // For example, an item with acao "MudarParaFolga" and alterarDiaTrabalhoDiasConsecutivos 3
        // sets the limit to 3; without such an item the limit is 0.
        maxDiasConsecutivosFolga = acoesDisponiveis.find {
            it.acao == "MudarParaFolga"
        }?.alterarDiaTrabalhoDiasConsecutivos ?: 0

        // Shows the day panel that the month-change listener hid.
        binding.tvSelecioneUmDia.visibility = View.GONE
        binding.btnOpcoes.visibility = View.VISIBLE
        binding.tvData.visibility = View.VISIBLE
        binding.rvInfosDia.visibility = View.VISIBLE
    }

    /**
     * Tells onNetworkConnectionReturn whether to repeat the month request or the actions request.
     */
    private enum class RequestTypes {
        CALENDARIO, ACOES
    }
}
