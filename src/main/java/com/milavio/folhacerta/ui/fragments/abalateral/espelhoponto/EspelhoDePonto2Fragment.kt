/*
 * Shows one month of an espelho de ponto (day list, status, de acordo and saldos sections) for
 * either the owner or a gestor view, and lets the user change the period, validate pending
 * marcações and open day or marcação actions. startAllComponents copies the arguments built by
 * getInstance into the view model's configs and requests the header. This runs from onViewCreated
 * when ARG_IS_FROM_ACTIVITY is true; otherwise it waits for the host to call startAllComponents.
 * The view model answers through the events registered in setupEventReceivers, and each handler
 * redraws one section of the binding. Dialogs write the chosen period into the shared configs
 * object and ask the view model to reload, and the static shouldUpdateContent flag forces a header
 * reload on the next onResume.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentEspelhoPontoBinding
import com.milavio.folhacerta.extensions.ui.views.clearDrawables
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.ui.views.setDrawableRight
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.extensions.ui.views.underline
import com.milavio.folhacerta.model.DiaEspelhoPonto2
import com.milavio.folhacerta.model.Marcacao
import com.milavio.folhacerta.model.PeriodoAtual
import com.milavio.folhacerta.model.appCargo
import com.milavio.folhacerta.model.appFoto
import com.milavio.folhacerta.model.appNome
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DiaEspelhoPontoResponse
import com.milavio.folhacerta.ui.activities.espelhoponto.HistoricoMarcacao2Activity
import com.milavio.folhacerta.ui.adapter.abalateral.espelhoponto.EspelhoDiaAdapter
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.EscolhaOutroPeriodoDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.EscolhaPeriodoDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.acoesmarcacao.OpcoesDiaDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.deacordo.AbrirFecharEspelhoDePonto2Dialog
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.deacordo.ConfirmacaoDeAcordoDialog
import com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.AprovacoesPendentesResolvidasFragment
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel.CabecalhoState
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel.StatusDeAcordoState
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel.StatusEspelhoState
import com.milavio.folhacerta.util.AppDate
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.permissions.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject

/**
 * The binding type parameter gives the `binding` property that every UI method below reads, so
 * these methods are only valid while the view exists.
 */
@AndroidEntryPoint
class EspelhoDePonto2Fragment : Hilt_EspelhoDePonto2Fragment<FragmentEspelhoPontoBinding>() {

    @Inject
    lateinit var preferences: Preferences

    /**
     * The view model is scoped to this fragment and survives configuration changes, so configs and
     * the selected period outlive a recreated view.
     */
    internal val viewModel: EspelhoDePontoViewModel by viewModels()
    /**
     * A getter rather than a stored value, so every read returns the view model's current configs
     * object; in-place edits made here, such as the mes/ano writes in the other-period dialog, are
     * the same object the view model reads.
     */
    internal inline val configs get() = viewModel.configs

    /**
     * Holds only the callback of the most recent notification permission request; handleAcaoDia
     * replaces it before each launch, so an earlier pending callback is dropped.
     */
    private var onNotificationRequestResult: () -> Unit = {}
    /**
     * Registered in a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is created; registering later, for example inside a click
     * handler, would throw.
     */
    private val permissionRequester = registerForActivityResult(
        PermissionUtils.permissionRequestContract,
        PermissionUtils.getPermissionRequestCallback {
            // Runs whatever callback handleAcaoDia stored last, which routes the permission result
            // back to the OpcoesDiaDialog that asked for it.
            onNotificationRequestResult()
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.initViewModel(binding.cllContent)

        // Receivers are attached before startAllComponents may run below, so the first header
        // events are not emitted before anything listens.
        setupEventReceivers()

        // A missing bundle or a false flag skips the load; the host must then call
        // startAllComponents itself.
        if (arguments?.getBoolean(ARG_IS_FROM_ACTIVITY, false) == true) {
            startAllComponents()
        }

        binding.btnVerSaldos.setOnClickListener(SaldoHorasClickListener(configs, this))
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the request, so one set to true yields exactly one reload
        // even if onResume runs again while the request is in flight.
        if (shouldUpdateContent) {
            shouldUpdateContent = false
            viewModel.getCabecalhoEspelhoPonto()
        }
    }

    /**
     * Pushes the arguments into the view model and starts the header request; reset = true forces
     * the request without the selected period, whatever month is in configs.
     */
    fun startAllComponents(reset: Boolean = false) {
        arguments?.apply {
            // getInstance always stores ARG_IDS_LANCAMENTOS_PENDENTES, so the cast to
            // ArrayList<Int> relies on the fragment being created through it.
            viewModel.setConfigsEspelho(
                donoEspelhoId = getInt(ARG_DONO_ESPELHO_ID),
                isFromAprovacoes = getBoolean(ARG_IS_FROM_APROVACOES),
                idsLancamentosPendentesAprovacao = getIntegerArrayList(ARG_IDS_LANCAMENTOS_PENDENTES) as ArrayList<Int>,
                povGestor = getBoolean(ARG_POV_GESTOR),
                podeMudarPeriodo = getBoolean(ARG_PODE_MUDAR_PERIODO),
                mes = getInt(ARG_MES),
                ano = getInt(ARG_ANO),
                povDeAcordo = getBoolean(ARG_POV_DE_ACORDO)
            )
        }

        // With reset false and a non-zero selected month, the header is requested for the period
        // already in configs; otherwise it is requested with -1, -1. Example: mes 0 (the
        // getInstance default) takes the -1, -1 branch.
        if (!reset && configs.periodoSelecionado.mes != 0) {
            viewModel.getCabecalhoEspelhoPonto()
        } else {
            viewModel.getCabecalhoEspelhoPonto(-1, -1)
        }
    }

    /**
     * Each receiver maps one view model event to one UI section; the sections are independent, so
     * the events may arrive in any order.
     */
    private fun setupEventReceivers() {
        viewModel.eventStatusDeAcordo.receive {
            // A status that should not show the agreement hides the section (setupDeAcordoUI), so
            // no loader is left from an earlier state.
            setupDeAcordoUI(it)
        }

        // The initial configs state drives three sections at once. Its carregando/erro pair is
        // reused as a de acordo state, with erro reported as erroAcao, so the de acordo area shows
        // a loader or an error while the header loads.
        viewModel.eventInitialConfigsState.receive {
            setupFiltroMesAnoUI(it)
            setupDeAcordoUI(
                StatusDeAcordoState(
                    it.carregando,
                    erroAcao = it.erro
                )
            )
            setupSaldosUI(it)
        }

        viewModel.eventStatusEspelhoState.receive {
            setupStatusEspelhoUI(it)
        }

        // An espelho-less response shows the empty layout and hides the list, the saldos area and
        // the status area together.
        viewModel.eventSemEspelho.receive {
            binding.llSemEspelho.visibility = View.VISIBLE
            binding.rvListFolha.isVisible = false

            binding.flVerSaldos.isVisible = false
            binding.btnVerSaldos.isVisible = false

            binding.flLoadingStatusEspelho.isVisible = false
            binding.clInfoStatusEspelho.isVisible = false
        }

        // Every emission rebuilds the list and, when approvals are pending, resets the banner
        // listeners. The banner only appears in the Aprovações flow with at least one pending
        // approval.
        viewModel.eventDayList.receive { diasEspelhoPonto ->
            // Setup Header Aprovações se for o POV Gestor Aprovações Pendentes
            if (configs.isFromAprovacoes
                && configs.qtdAprovacoes > 0
            ) {
                binding.llBannerAprovarTodos.isVisible = true
                // Triggers the receiver further down that writes the singular or plural count text
                // into the banner.
                viewModel.eventUpdateCounterAprovacoes.emit()

                // The validation warning overlay starts visible until the user has confirmed it
                // once through btnEntendi.
                binding.svAvisoTelaValidacoes.isVisible = viewModel.shouldShowAvisoValidacao
                binding.vAvisoTelaValidacoes.isVisible = viewModel.shouldShowAvisoValidacao
                // Confirming the warning hides it, records that it was seen and re-enables the
                // header controls that were disabled while it covered them.
                binding.btnEntendi.setOnClickListener {
                    binding.svAvisoTelaValidacoes.isVisible = false
                    binding.vAvisoTelaValidacoes.isVisible = false
                    viewModel.setJaViuAvisoValidacao()
                    updateHeaderButtonsStates(true)
                }

                // While the warning has not been seen, "validate all" only shows the warning
                // again; once seen, it validates with showAllAprovacoes = true.
                binding.tvBtnValidarTodos.setOnClickListener {
                    if (viewModel.shouldShowAvisoValidacao) {
                        binding.svAvisoTelaValidacoes.isVisible = true
                        binding.vAvisoTelaValidacoes.isVisible = true
                    } else {
                        viewModel.validarPontos(requireContext(), true)
                    }
                }

                // Header controls stay unclickable while the warning overlay is showing.
                updateHeaderButtonsStates(!viewModel.shouldShowAvisoValidacao)
            }

            // Atualiza a lista
            if (diasEspelhoPonto.isEmpty()) {
                binding.llSemEspelho.visibility = View.VISIBLE
                binding.rvListFolha.isVisible = false
            } else {
                binding.llSemEspelho.visibility = View.GONE
                binding.rvListFolha.isVisible = true

                // A new adapter is built on every emission so that it captures the current
                // povGestor and the two click handlers.
                binding.rvListFolha.adapter =
                    EspelhoDiaAdapter(
                        configs.povGestor,
                        onItemClickListener = ::handleAcaoDia,
                        onItemPontoClickListener = ::handleAcaoMarcacao
                    )
                (binding.rvListFolha.adapter as EspelhoDiaAdapter).submitList(diasEspelhoPonto) {
                    // Runs after the adapter has committed the new list, so the scroll targets the
                    // new first day and not the old content.
                    binding.rvListFolha.scrollToPosition(0)
                }
            }
        }

        viewModel.eventErrorAlert.receive {
            // The Pair holds an optional string resource and a text. Without a resource only the
            // text is shown; with one, the resource string is joined directly to the text with no
            // separator.
            DialogUtils2.showSimpleDialog(
                requireContext(),
                title = DialogUtils2.DialogText(R.string.error),
                message = DialogUtils2.DialogText(text = (if (it.first == null) it.second else (getString(
                    it.first!!
                ) + it.second))),
                type = DialogUtils2.DialogTypes.TYPE_ERROR
            )
        }

        // The Triple holds (showAllAprovacoes, resultado, qtdSucesso). resultado is compared with
        // the success count: resultado 5, qtdSucesso 5 shows full success; 5 and 3 shows partial
        // success; any resultado with qtdSucesso 0 offers a retry.
        viewModel.eventValidacaoFinished.receive {
            val showAllAprovacoes = it.first
            val resultado = it.second
            val qtdSucesso = it.third

            // A retry re-runs validarPontos with the same showAllAprovacoes flag the failed run
            // used; cancelling does nothing.
            if (qtdSucesso == 0) {
                // Nenhuma sucesso
                DialogUtils2.showConfirmCancelDialog(
                    requireContext(),
                    title = DialogUtils2.DialogText(R.string.erro_na_validacao),
                    message = DialogUtils2.DialogText(R.string.nenhuma_validacao_sucesso),
                    okBtnLabel = DialogUtils2.DialogText(R.string.tentar_novamente),
                    dialogType = DialogUtils2.DialogTypes.TYPE_ERROR,
                    onAction = { cancelada ->
                        if (cancelada) return@showConfirmCancelDialog
                        viewModel.validarPontos(requireContext(), showAllAprovacoes)
                    }
                )
            } else {
                // Alguma ou todas foram sucesso
                AprovacoesPendentesResolvidasFragment.shouldUpdateContentPendentes = true
                // Any success changes both approval lists, so both tabs of
                // AprovacoesPendentesResolvidasFragment are flagged to reload.
                AprovacoesPendentesResolvidasFragment.shouldUpdateContentResolvidas = true

                // Both success dialogs hide the banner and reload the month, so the list and
                // counter reflect the validated marcações.
                if (resultado != qtdSucesso) {
                    // Algumas validações sucesso e outras erro
                    DialogUtils2.showConfirmDialog(
                        requireContext(),
                        title = DialogUtils2.DialogText(R.string.sucesso_parcial_validacao),
                        message = DialogUtils2.DialogText(R.string.validacao_sucesso_com_erros),
                        onAction = {
                            binding.llBannerAprovarTodos.isVisible = false
                            viewModel.getFuncionarioMes()
                        }
                    )
                } else {
                    // Todas foram sucesso
                    DialogUtils2.showConfirmDialog(
                        requireContext(),
                        title = DialogUtils2.DialogText(R.string.sucesso_validacao),
                        message = DialogUtils2.DialogText(R.string.todas_validacoes_sucesso),
                        dialogType = DialogUtils2.DialogTypes.TYPE_SUCCESS,
                        onAction = {
                            binding.llBannerAprovarTodos.isVisible = false
                            viewModel.getFuncionarioMes()
                        }
                    )
                }
            }
        }

        // Exactly one pending approval uses the singular string; any other count is formatted into
        // the plural string. Example: qtdAprovacoes 4 gives the plural text with 4.
        viewModel.eventUpdateCounterAprovacoes.receive {
            binding.tvPontosParaValidar.text =
                if (configs.qtdAprovacoes == 1) {
                    getString(R.string.unico_ponto_para_aprovacao)
                } else {
                    getString(R.string.multiplos_pontos_para_aprovacao, configs.qtdAprovacoes)
                }
        }
    }

    /**
     * Only clickability changes, not visibility or state, so the controls stay drawn while inert;
     * called with false while the validation warning overlays them.
     */
    internal fun updateHeaderButtonsStates(enabled: Boolean) {
        binding.tvErroDeAcordoTentarNovamente.isClickable = enabled
        binding.tvFiltroMesAno.isClickable = enabled
        binding.btnVerSaldos.isClickable = enabled
        binding.tvStatusEspelho.isClickable = enabled
        binding.tvBtnValidarTodos.isClickable = enabled
    }

    /**
     * Opens the day options dialog. The day title is parsed from the Brazilian date format. In the
     * gestor view the nome, cargo and foto are left blank; otherwise the logged-in user's values
     * are used. A new justified marcação triggers a full month reload.
     */
    internal fun handleAcaoDia(it: DiaEspelhoPonto2) {
        OpcoesDiaDialog(
            requireActivity(),
            data = AppDate.parseBrFormatToEnDate(it.dia.titulo),
            povGestor = configs.povGestor,
            donoEspelhoId = configs.donoEspelho.id,
            isFromMarcarPonto = false,
            permiteIncluirPonto = viewModel.permiteIncluirPonto(),
            permiteLancarEvento = configs.eventosHabilitado,
            nome = if (configs.povGestor) "" else appNome,
            cargo = if (configs.povGestor) "" else appCargo,
            urlFoto = if (configs.povGestor) "" else appFoto,
            hasDivergencia = it.ocorrencias.getHasDivergencia(),
            qtdEventos = it.eventos.qtdEventos,
            trabalhado = it.trabalhado.valor,
            escala = it.dia.escala,
            escalaHorario = it.dia.escalaHorario,
            onRequestNotificacaoPermissionRequest = { permission, onRequestResult ->
                onNotificationRequestResult = onRequestResult
                permissionRequester.launch(permission)
            },
            onPontoJustificadoIncluded = { viewModel.getFuncionarioMes() },
        ).show()
    }

    /**
     * Opens the marcação history for the tapped marcação. The date is built from the day's
     * ano/mes/dia, and LocalDate.of throws DateTimeException if they do not form a valid date.
     */
    internal fun handleAcaoMarcacao(it: Pair<Marcacao, DiaEspelhoPontoResponse.Data>) {
        val marcacao = it.first
        val day = it.second

        HistoricoMarcacao2Activity.launchWith(
            context = requireContext(),
            povGestor = configs.povGestor,
            data = LocalDate.of(day.ano, day.mes, day.dia),
            funcionario = configs.donoEspelho,
            marcacaoId = marcacao.payload.id,
            permiteJustificarPonto = viewModel.permiteJustificarPonto(),
            permiteDesconsiderarPonto = viewModel.permiteDesconsiderarPonto(),
            permiteAlterarMarcacao = configs.permitirAlterarMarcacao
        )
    }

    private fun showEscolhaPeriodoDialog() {
        // The dialog can be requested from a listener after the fragment is detached; returning
        // here keeps requireContext from throwing.
        if (context == null) return

        EscolhaPeriodoDialog(
            requireContext()
        ) { choice ->
            when (choice) {

                EscolhaPeriodoDialog.Choices.CHOICE_PERIODO_ATUAL -> {
                    // A fresh PeriodoAtual is assigned instead of periodoAtual itself. Because the
                    // other-period branch edits periodoSelecionado in place, sharing the object
                    // would also change periodoAtual.
                    configs.periodoSelecionado = PeriodoAtual().apply {
                        mes = configs.periodoAtual.mes
                        ano = configs.periodoAtual.ano
                    }
                    onPeriodoSelecionado()
                }

                EscolhaPeriodoDialog.Choices.CHOICE_PERIODO_ANTERIOR -> {
                    // Today's date is moved to periodoAtual's month and year and then back one
                    // month. Example: periodoAtual 1/2024 gives 12/2023. withMonth clamps an
                    // invalid day (the 31st in month 2 becomes the last day of February), but
                    // throws if mes is outside 1..12.
                    val previousDate = LocalDate.now()
                        .withMonth(configs.periodoAtual.mes)
                        .withYear(configs.periodoAtual.ano)
                        .minusMonths(1)

                    configs.periodoSelecionado = PeriodoAtual().apply {
                        mes = previousDate.monthValue
                        ano = previousDate.year
                    }
                    onPeriodoSelecionado()
                }

                // The detach check is repeated because this choice callback runs later than the
                // outer one.
                EscolhaPeriodoDialog.Choices.CHOICE_OUTRO_PERIODO -> {
                    if (context == null) return@EscolhaPeriodoDialog

                    // The dialog opens on the current selection, and the chosen month/year
                    // overwrite the existing periodoSelecionado object in place.
                    EscolhaOutroPeriodoDialog(
                        requireContext(),
                        configs.periodoSelecionado.mes,
                        configs.periodoSelecionado.ano
                    ) { month, year ->
                        configs.periodoSelecionado.mes = month
                        configs.periodoSelecionado.ano = year

                        onPeriodoSelecionado()
                    }.show()
                }
            }
        }.show()
    }

    /**
     * Redraws the filter label for the new selection, hides the approvals banner and asks the view
     * model to reload. The banner comes back only if the next day list again has pending
     * approvals.
     */
    private fun onPeriodoSelecionado() {
        // The month is zero-padded to two digits before lookup, e.g. month 3 is passed as "03".
        val mesPeriodo = DateUtil.getMesAbreviadoMaiusculas(
            configs.periodoSelecionado.mes.toString().padStart(2, '0')
        )
        val anoPeriodo = configs.periodoSelecionado.ano

        // The label is two lines: abbreviated month above, year below.
        binding.tvFiltroMesAno.text = mesPeriodo + "\n" + anoPeriodo

        binding.llBannerAprovarTodos.isVisible = false

        viewModel.changePeriodo()
    }

    /**
     * Chooses which de acordo widget is visible from the flags. In the gestor view, or when
     * exibeDeAcordo is false, the whole area is hidden. Otherwise a loader covers loading and both
     * errors, and content (pending warning or completed text) shows only when nothing is loading
     * or failed.
     */
    internal fun setupDeAcordoUI(it: StatusDeAcordoState) {
        with(it) {

            if (configs.povGestor
                || !exibeDeAcordo
            ) {
                binding.icAvisoDeAcordo.root.isVisible = false
                binding.tvDeAcordoRealizado.isVisible = false
                binding.flLoadingDeAcordo.isVisible = false
                return@with
            }

            // With carregando, erroCarregamento and erroAcao all false, pendente alone picks the
            // warning (true) or the completed text (false).
            binding.icAvisoDeAcordo.root.isVisible = (!carregando && !erroCarregamento && !erroAcao && pendente)
            binding.tvDeAcordoRealizado.isVisible = (!carregando && !erroCarregamento && !erroAcao && !pendente)

            binding.flLoadingDeAcordo.isVisible = (carregando || erroCarregamento || erroAcao)
            // The spinner shows only for a clean load. A load that has already failed shows the
            // error row in the same container instead.
            binding.llLoadingDeAcordo.isVisible = (carregando && !erroCarregamento && !erroAcao)

            binding.llErroDeAcordo.isVisible = (!carregando && (erroCarregamento || erroAcao))
            if (binding.llErroDeAcordo.isVisible) {
                // Retry is offered only for a load failure without an action failure. Example:
                // erroCarregamento true and erroAcao false shows the underlined retry that calls
                // getDeAcordoRecente; erroAcao true hides it.
                binding.tvErroDeAcordoTentarNovamente.isVisible = (!carregando && erroCarregamento && !erroAcao)
                if (binding.tvErroDeAcordoTentarNovamente.isVisible) {
                    binding.tvErroDeAcordoTentarNovamente.underline()
                    binding.tvErroDeAcordoTentarNovamente.setOnClickListener {
                        viewModel.getDeAcordoRecente()
                    }
                }

                // An action failure takes precedence over a load failure when choosing the
                // message.
                binding.tvErroDeAcordo.text = if (erroCarregamento || erroAcao) {
                    if (erroAcao) getString(R.string.nao_foi_possivel_status_de_acordo) else getString(R.string.erro_ao_carregar_o_status_do_de_acordo)
                } else ""

                // The load-failure message sits beside the retry link and so is start-aligned; the
                // action-failure message is alone and centered.
                binding.tvErroDeAcordo.textAlignment = if (erroCarregamento && !erroAcao) {
                    View.TEXT_ALIGNMENT_VIEW_START
                } else {
                    View.TEXT_ALIGNMENT_CENTER
                }
            }

            // Once the loader/error container is shown the content widgets are hidden, so their
            // text and listeners are not touched.
            if (binding.flLoadingDeAcordo.isVisible) return@with// Saindo da função...

            // A completed de acordo shows who did it and when; a pending one shows the full month
            // name and year of the pending period, e.g. pendenteMes 3 and pendenteAno 2024 give
            // that month's name followed by 2024.
            if (!pendente) {
                binding.tvDeAcordoRealizado.text =
                    getString(
                        R.string.de_acordo_realizado_por_funcionario_em,
                        realizadoPor,
                        realizadoEm
                    )
            } else {
                binding.icAvisoDeAcordo.tvAvisoPendencia.text =
                    getString(
                        R.string.voce_precisa_dar_de_acordo,
                        "${DateUtil.getNomeMesCompleto(pendenteMes, true)} $pendenteAno"
                    )

                binding.icAvisoDeAcordo.tvDeAcordo.setOnClickListener {
                    ConfirmacaoDeAcordoDialog(
                        requireContext(),
                        pendenteMes, pendenteAno,
                        controlePeriodoId,
                        showIrParaEspelho = (configs.periodoSelecionado.mes != pendenteMes
                                || configs.periodoSelecionado.ano != pendenteAno),
                        onVerEspelho = ChangePeriodoAction(this@EspelhoDePonto2Fragment, pendenteMes, pendenteAno),
                        onDeAcordoDado = DeAcordoRecenteAction(this@EspelhoDePonto2Fragment)
                    ).show()
                }
            }
        }
    }

    /**
     * The filter label is INVISIBLE rather than GONE while loading or failed, so it keeps its
     * space while the spinner or error icon overlays it.
     */
    private fun setupFiltroMesAnoUI(it: CabecalhoState) {
        with(it) {
            binding.tvFiltroMesAno.visibility = if (!carregando && !erro) View.VISIBLE else View.INVISIBLE
            binding.flLoadingFiltroMesAno.isVisible = (carregando || erro)
            binding.pbLoadingFiltroMesAno.isVisible = (carregando && !erro)
            binding.ivErroFiltroMesAno.isVisible = (!carregando && erro)

            with(binding.tvFiltroMesAno) {
                // The INVISIBLE state set above counts as not visible, so the label text and click
                // handling are only set once loading has succeeded.
                if (!isVisible) return@with // Saindo da função...

                val mesPeriodo = configs.periodoSelecionado.mes.toString()
                val anoPeriodo = configs.periodoSelecionado.ano.toString()

                binding.tvFiltroMesAno.text =
                    DateUtil.getMesAbreviadoMaiusculasFrom(mesPeriodo) + "\n" + anoPeriodo

                // When the period cannot be changed, the drawables are cleared and no click
                // listener is set here.
                if (!configs.podeMudarPeriodo) {
                    clearDrawables()
                    return@with // Saindo da função...
                }

                setOnClickListener {
                    showEscolhaPeriodoDialog()
                }
            }
        }
    }

    /**
     * The saldos container is always shown; inside it the button, loader and error text swap
     * according to carregando and erro. With both true, the button is hidden and the loader and
     * error show together.
     */
    private fun setupSaldosUI(it: CabecalhoState) {
        with(it) {
            binding.flVerSaldos.visibility = View.VISIBLE
            binding.btnVerSaldos.visibility =
                if (carregando || erro) View.GONE else View.VISIBLE

            binding.llLoadingSaldos.visibility =
                if (carregando) View.VISIBLE else View.GONE

            with(binding.tvErroSaldos) {
                visibility = if (erro) View.VISIBLE else View.GONE
            }
        }
    }

    internal fun setupStatusEspelhoUI(it: StatusEspelhoState) {
        with(it) {
            // Status details show only when there is no load or update error and nothing is
            // loading; any of the three flags shows the loader container instead.
            binding.clInfoStatusEspelho.isVisible = !carregando && !erro && !erroAtualizacao

            binding.flLoadingStatusEspelho.isVisible = carregando || erro || erroAtualizacao
            binding.llLoadingStatusEspelho.isVisible = carregando
            binding.tvErroStatusEspelho.isVisible = erro || erroAtualizacao

            with(binding.clInfoStatusEspelho) {
                if (!isVisible) return@with // Saindo da função...

                // An open espelho shows its label in the success color and a closed one in the
                // error color.
                binding.tvStatusEspelho.text = if (isAberto)
                    "ABERTO".uppercase()
                else "FECHADO".uppercase()

                binding.tvStatusEspelho.setTextColorCompat(if (isAberto) R.color.success else R.color.error)

                // The row becomes an action only in the gestor view and only for the permitted
                // direction. An open espelho needs podeFecharEspelho and a closed one needs
                // podeAbrirEspelho, so a gestor who may only open sees no action on an open
                // espelho.
                if (configs.povGestor
                    && ((configs.podeFecharEspelho && isAberto)
                            || (configs.podeAbrirEspelho && !isAberto))
                ) {
                    binding.tvStatusEspelho.setDrawableRight(R.drawable.ic_ios_arrow_down)
                    binding.clInfoStatusEspelho.setOnClickListener {
                        // close = isAberto asks the dialog to close an open espelho and to open a
                        // closed one.
                        AbrirFecharEspelhoDePonto2Dialog(
                            requireActivity(),
                            close = isAberto,
                            onConfirmAction = UpdateStatusFechamentoAction(this@EspelhoDePonto2Fragment, isAberto)
                        ).show()
                    }
                } else {
                    // Without a permitted action, the arrow, the row background and the click
                    // listener are all removed.
                    binding.tvStatusEspelho.clearDrawables()
                    binding.clInfoStatusEspelho.background = null
                    binding.clInfoStatusEspelho.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Bundle keys shared by getInstance, which writes them, and by onViewCreated and
     * startAllComponents, which read them.
     */
    companion object {
        const val ARG_IS_FROM_ACTIVITY = "ARG_IS_FROM_ACTIVITY"
        const val ARG_DONO_ESPELHO_ID = "ARG_DONO_ESPELHO_ID"
        const val ARG_IS_FROM_APROVACOES = "ARG_IS_FROM_APROVACOES"
        const val ARG_POV_GESTOR = "ARG_POV_GESTOR"
        const val ARG_PODE_MUDAR_PERIODO = "ARG_PODE_MUDAR_PERIODO"
        const val ARG_MES = "ARG_MES"
        const val ARG_ANO = "ARG_ANO"
        const val ARG_POV_DE_ACORDO = "ARG_POV_DE_ACORDO"
        const val ARG_IDS_LANCAMENTOS_PENDENTES = "ARG_IDS_LANCAMENTOS_PENDENTES"

        /**
         * Static, so it is shared by every instance. The first instance to reach onResume with it
         * set reloads the header and clears it for all.
         */
        @JvmField
        var shouldUpdateContent = false

        /**
         * @param isFromActivity Se true, os dados mensais são carregados assim que a view do
         * fragment é criada. Se false, o carregamento depende de uma chamada a [startAllComponents].
         *
         * @param mes Por padrão é um mês inválido (0), portanto o período inicial é buscado
         * por uma request ao carregar o espelho de ponto.
         */
        @JvmStatic
        @JvmOverloads
        fun getInstance(
            donoEspelhoId: Int,
            isFromActivity: Boolean = false,
            isFromAprovacoes: Boolean = false,
            povGestor: Boolean = false,
            podeMudarPeriodo: Boolean = true,
            mes: Int = 0,
            ano: Int = 0,
            povDeAcordo: Boolean = false,
            // opcional: Esse campo só é preenchido para informar quais os lançamentos estão pendentes para as telas de "Aprovações"
            idsLancamentosPendentes: ArrayList<Int> = arrayListOf()
        ) = EspelhoDePonto2Fragment().apply {
            // Argument para saber se a chamada foi originada ou não por uma nova Activity
            arguments = bundleOf(
                ARG_IS_FROM_ACTIVITY to isFromActivity,
                ARG_DONO_ESPELHO_ID to donoEspelhoId,
                ARG_IS_FROM_APROVACOES to isFromAprovacoes,
                ARG_POV_GESTOR to povGestor,
                ARG_PODE_MUDAR_PERIODO to podeMudarPeriodo,
                ARG_MES to mes,
                ARG_ANO to ano,
                ARG_POV_DE_ACORDO to povDeAcordo,
                ARG_IDS_LANCAMENTOS_PENDENTES to idsLancamentosPendentes
            )
        }
    }
}
