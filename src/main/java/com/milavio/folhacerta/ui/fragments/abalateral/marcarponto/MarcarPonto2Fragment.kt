/*
 * Runs the clock-in screen. The user swipes a button to record a time mark, and the screen lists
 * the day's marks and shows lock indicators, a pending-agreement warning and a no-internet banner.
 * MarcarPontoViewModel does the work and sends events, which setupEventReceivers turns into view
 * changes, dialogs, permission prompts and activity launches. Swipe states go from press to the
 * minute-lock check, then to a counter collected in appCounterJob, and cancelling undoes both.
 * getContent reloads everything and runs on network changes, on refresh, after dialogs and when
 * the static agreement flag is set before onResume.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.milavio.folhacerta.R
import com.milavio.folhacerta.analytics.AnalyticsEvent
import com.milavio.folhacerta.analytics.AnalyticsService
import com.milavio.folhacerta.broadcasts.networkchange.INetworkChangeReceiver
import com.milavio.folhacerta.databinding.FragmentMarcarPonto2Binding
import com.milavio.folhacerta.extensions.primitives.capitalized
import com.milavio.folhacerta.extensions.ui.getSpanned
import com.milavio.folhacerta.extensions.ui.views.gone
import com.milavio.folhacerta.extensions.ui.views.setBackgroundColorCompat
import com.milavio.folhacerta.extensions.ui.views.visible
import com.milavio.folhacerta.extensions.ui.views.visibleOrGone
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.appNome
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DeAcordoRecenteEspelhoPontoResponse.Data.ControlePeriodo
import com.milavio.folhacerta.mvp.controllers.marcacaodeponto.ATravasMarcacaoController.Trava
import com.milavio.folhacerta.mvp.controllers.marcacaodeponto.ATravasMarcacaoController.TravaStates
import com.milavio.folhacerta.ui.activities.eventos.LancarEventoActivity
import com.milavio.folhacerta.ui.activities.login.LoginActivity
import com.milavio.folhacerta.ui.adapter.abalateral.marcarponto.MarcarPontoAdapter
import com.milavio.folhacerta.ui.custom.views.SwipeButton
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.acoesmarcacao.OpcoesDiaDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.deacordo.ConfirmacaoDeAcordoDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.kiosk.ordemservico.OrdemServicoDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.marcacaoponto.DetalhesTravaMarcacaoDialog
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.MarcarPontoViewModel
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.EventoUsuario
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.JornadaMarcacao
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.dialog.DialogUtils2.DialogText
import com.milavio.folhacerta.util.dialog.DialogUtils2.DialogTypes
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.version.AppVersionController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects the fields below before onCreate, so they can be used from onViewCreated onward.
 * The binding type argument makes the generated base class supply the binding.
 */
@AndroidEntryPoint
class MarcarPonto2Fragment : Hilt_MarcarPonto2Fragment<FragmentMarcarPonto2Binding>() {

    /**
     * Scoped to this fragment, so the view model survives view recreation while receivers are
     * registered again with each new view.
     */
    internal val viewModel: MarcarPontoViewModel by viewModels()

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var networkReceiver: INetworkChangeReceiver

    /**
     * Set when the lock tutorial is shown. While it is true, taps on lock buttons do not open
     * their details dialog.
     */
    internal var isShowingTutorial: Boolean = false
    /**
     * Gates onAguardarParaMarcarPonto. onCancelarMarcacao sets it back to true.
     */
    internal var marcacaoDePontoEnabled = true

    companion object {
        const val JORNADA_AVISAR_E_MARCAR = "AVISAR_E_MARCAR"

        @JvmStatic
        fun getInstance() = MarcarPonto2Fragment()

        /**
         * Static flag shared with other screens. onResume clears it and then reloads, so each
         * setting causes one reload at most.
         */
        @JvmField
        var shouldUpdateStatusDeAcordo = false
    }

    /**
     * Built on first use, so requireContext runs only once the fragment is attached and a progress
     * event arrives.
     */
    private val progressDialog: InProgressDialog by lazy { InProgressDialog(requireContext()) }

    private var shouldScanLocationOnResume = false

    private var appCounterJob: Job? = null

    /**
     * The launchers are registered as fields because the Activity Result API needs registration
     * before the fragment reaches STARTED. Each result goes straight back to the view model.
     */
    private val permissionsRequester = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
        viewModel.handlePermissionsResult(requireActivity(), map)
    }

    private val bluetoothRequester = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any result other than RESULT_OK, including the user backing out, counts as a failure.
        viewModel.callBluetoothListener(requireActivity(), success = it.resultCode == Activity.RESULT_OK)
    }

    private val gpsRequester = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        viewModel.callGpsListener(requireActivity(), success = it.resultCode == Activity.RESULT_OK)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is given the content layout before any receiver is registered, so later
        // events find it ready.
        viewModel.initViewModel(requireActivity(), binding.cllContent)
        // The receiver reloads the whole screen on every network change; it stays registered until
        // onDestroyView, so it lives only as long as the view.
        networkReceiver.registerReceiver(requireActivity()) {
            getContent()
        }
        setupHeader()
        setupClickListeners()
        setupEventReceivers()

        // The lock indicators stay hidden until an event reports an active lock.
        binding.llIndicadoresTravas.gone()

        binding.swipeContainer.setOnRefreshListener {
            // The true argument marks this as a user refresh. eventGetDia later turns the spinner
            // off.
            viewModel.updateMarcacoesContent(requireActivity(), true)
        }

        analyticsService.track(AnalyticsEvent.ScreenView("clockin_screen"))
    }

    internal fun getContent() {
        // Order of the reload steps: header, then marks (which lead to eventGetDia and then
        // eventGetAllPontos), then the button and banner state from current connectivity.
        viewModel.getCabecalho(requireContext())
        viewModel.updateMarcacoesContent(requireActivity())
        updateMarcarPontoButtonStatus()
    }

    override fun onResume() {
        super.onResume()
        binding.icAtualizarApp.atualizarApp.visibility = if (AppVersionController.shouldShowBanner) View.VISIBLE else View.GONE

        // Checked on each resume so that an agreement given on another screen shows up here when
        // the user comes back.
        if (shouldUpdateStatusDeAcordo) {
            shouldUpdateStatusDeAcordo = false
            getContent()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the registration in onViewCreated; each view recreation registers the
        // receiver again, so it is released together with each view.
        networkReceiver.unregisterReceiver()
    }

    fun updateContent() {
        // Fragment ainda não anexado: adia a atualização da tela
        if (!isAdded) {
            // Runs on the main thread later and checks isAdded again at that point. If the
            // fragment is still not attached, the update is dropped.
            CoroutineScope(Dispatchers.Default).launch {
                withContext(Dispatchers.Main) {
                    if (this@MarcarPonto2Fragment.isAdded) {
                        this@MarcarPonto2Fragment.getContent()
                    }
                }
            }
            return
        }

        getContent()
    }

    private fun setupEventReceivers() {
        // Any active lock shows the indicator row. The tutorial appears only when preferences
        // allow it, and each lock type then colours its own button.
        viewModel.eventStateTrava.receive { trava ->
            if (trava.isActive) {
                binding.llIndicadoresTravas.visible()
                if (preferences.shouldShowTutorialTravas()) {
                    isShowingTutorial = true
                    binding.clTutorialTravas.visible()
                    binding.clTutorialTravasContent.visible()
                    binding.btnEntendi.setOnClickListener(TutorialDismissClickListener(this))
                }
            }
            when (trava) {
                is Trava.Ip -> setupTravaButton(binding.ibTravaIp, trava)
                is Trava.Wifi -> setupTravaButton(binding.ibTravaWifi, trava)
                is Trava.Beacon -> setupTravaButton(binding.ibTravaBeacon, trava)
                is Trava.Localizacao -> setupTravaButton(binding.ibTravaLoc, trava)
            }
        }

        viewModel.eventUpdateContent.receive { updateHorarios ->
            this.updateMarcarPontoButtonStatus()
            activity?.let {
                viewModel.updateMarcacoesContent(it, isRefresh = updateHorarios)
            }
        }

        viewModel.eventGetDia.receive {
            // Stops the refresh spinner, then asks for all stored marks, which leads to
            // eventGetAllPontos.
            binding.swipeContainer.isRefreshing = false
            updateMarcarPontoButtonStatus()
            viewModel.getAllPontos()
        }

        viewModel.eventPreparaTelaParaMarcacao.receive(::preparaTelaParaMarcacao)

        viewModel.eventGetAllPontos.receive { marcacoesOffline ->
            val marcacoesOfflineNaoSincronizadas = marcacoesOffline.filter {
                it.pontoOffline.dataDevice.split("T").first() == DateUtil.getCurrentDate()
            }

            // With no server marks and no offline marks for today, the list and totals are hidden
            // and the empty message is shown. For example, 0 + 0 leads to an early return.
            if (viewModel.horariosMarcacoes.size + marcacoesOfflineNaoSincronizadas.size == 0) {
                withSafeBinding {
                    rcvDia.gone()
                    tvTotalTrabalhado.gone()
                    tvTotalIntervalo.gone()
                    tvSemMarcacoes.visible()
                }
                return@receive
            }

            binding.tvSemMarcacoes.gone()

            // A new adapter is built on each event with server and offline marks together, and the
            // list scrolls to the last item.
            MarcarPontoAdapter()
                .apply {
                    setData(requireContext(), viewModel.horariosMarcacoes, marcacoesOfflineNaoSincronizadas)
                }
                .let { adapter ->
                    binding.rcvDia.apply {
                        visible()
                        this.adapter = adapter
                        scrollToPosition(adapter.itemCount - 1)
                    }

                    // Both totals come back as strings. An empty string hides its label.
                    val (tempoTrabalhado, tempoIntervalo) = adapter.getTotaisMarcacao()

                    binding.tvTotalTrabalhado.apply {
                        visibleOrGone(tempoTrabalhado.isNotEmpty())
                        text = getString(R.string.total_horas_trabalhadas, tempoTrabalhado)
                    }
                    binding.tvTotalIntervalo.apply {
                        visibleOrGone(tempoIntervalo.isNotEmpty())
                        text = getString(R.string.total_horas_intervalo, tempoIntervalo)
                    }
                }
        }

        // When shouldShow is true, controlePeriodo must not be null, because the !! below throws
        // otherwise.
        viewModel.eventAvisoDeAcordo.receive { (shouldShow, controlePeriodo) ->
            binding.icAvisoDeAcordo.llAvisoDeAcordo.visibleOrGone(shouldShow)
            if (shouldShow) {
                setConfirmacaoDeAcordoDialog(controlePeriodo!!)
            }
        }

        // The event payload is passed directly to the GPS launcher. Its result comes back through
        // callGpsListener.
        viewModel.eventAskUserForGps.receive(gpsRequester::launch)

        viewModel.eventMarcacaoEnabled.receive { (enabled, showBalloon) ->
            binding.flMarcacaoBalloon.apply {
                visibleOrGone(showBalloon)
                lifecycleScope.launch {
                    alpha = 0f
                    animate().alpha(1f)
                }
            }
            binding.icBalloon.tvMsg.text = getSpanned(R.string.marcacao_ponto_balloon_msg)
            // The swipe button is shown only while marking is enabled.
            binding.sbMarcarPonto.visibleOrGone(enabled)
        }

        viewModel.eventAskUserForBluetooth.receive {
            bluetoothRequester.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }

        // Opens the journey-warning screen with the event's data. Its callback sends the mark to
        // the server after that screen finishes.
        viewModel.eventLaunchAvisoJornada.receive { state ->
            LancarEventoActivity.launchWith(
                context = requireContext(),
                usuario = EventoUsuario(state.usuarioId),
                jornadaMarcacao = JornadaMarcacao(
                    tipoAvisoJornada = state.tipoJornada,
                    mensagemAvisoJornada = state.mensagem,
                    horarioMarcacaoEsperado = state.horarioMarcacaoEsperado,
                    podeMarcarSemJustificar = state.permiteMarcarSemJustificar,
                    dataHoraMarcacao = state.dataHoraMarcacao
                ),
                motivoJustificativaId = state.motivoJustificativaId
            ) {
                viewModel.handleEnviarMarcacaoParaServidor(requireContext())
            }
        }

        viewModel.eventRequestPermissions.receive { permissions ->
            if (permissions.isEmpty()) return@receive
            permissionsRequester.launch(permissions.toTypedArray())
        }

        viewModel.eventRequestGpsSettings.receive {
            DialogUtils2.showConfirmDialog(
                context = requireContext(),
                title = DialogText(R.string.enable_gps_title),
                message = DialogText(R.string.enable_gps_msg)
            ) {
                // The flag is set before the view model's continuation runs. Cancelling the dialog
                // skips both steps.
                shouldScanLocationOnResume = true
                it.invoke()
            }
        }

        viewModel.eventShowErrorDialog.receive(::showError)

        viewModel.eventShowProgressDialog.receive { (showProgress, msg) ->
            if (showProgress) progressDialog.apply { setMessage(msg) }.show()
            else progressDialog.dismiss()
        }

        // After the user picks a service order, it is stored on the view model and the mark is
        // sent again with service-order mode off. The millis and photo URL are those of the
        // original attempt.
        viewModel.eventOrdemServicoDialog.receive { (ordensServicos, millisMarcacao, urlFoto) ->
            OrdemServicoDialog(
                context = requireContext(),
                nomeEmpresa = appNome,
                options = ordensServicos,
                listener = { osAlocada ->
                    viewModel.ordemServico = osAlocada
                    viewModel.marcarPonto(
                        millisMarcacao = millisMarcacao,
                        urlFoto = urlFoto,
                        modoOrdemServico = false
                    )
                }
            ).show()
        }

        viewModel.eventShowPontosFaltandoDialog.receive { }

        // Confirming this dialog sends the user to the login screen.
        viewModel.eventShowUsuarioInativoDialog.receive {
            DialogUtils2.showConfirmDialog(
                requireContext(),
                message = DialogText(R.string.cadastro_desativado)
            ) {
                LoginActivity.launchWith(requireContext())
            }
        }

        viewModel.eventShowPermissionDeniedDialog.receive { permissionName ->
            DialogUtils2.showConfirmCancelDialog(
                context = requireContext(),
                title = DialogText(R.string.permission_denied),
                message = DialogText(text = getString(R.string.permissions_controller_denied_permission_message, permissionName.replace("_", " ").capitalized())),
                okBtnLabel = DialogText(R.string.abrir_configuracoes),
            ) {
                // The callback receives true only when cancel was chosen; cancel leaves the user
                // on the screen.
                if (!it) {
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:com.milavio.folhacerta")))
                }
            }
        }
    }

    /**
     * The update banner and the offline banner use the same space, so the update banner is hidden
     * while offline. A tap on the offline banner explains offline mode.
     */
    private fun mostraBannerSemInternet() {
        binding.icAtualizarApp.atualizarApp.gone()
        binding.rootviewSemInternet.visible()
        binding.rootviewSemInternet.setOnClickListener {
            DialogUtils2.showSimpleDialog(
                requireContext(),
                title = DialogText(R.string.modo_offline_title),
                message = DialogText(R.string.modo_offline_saiba_mais_msg),
                type = DialogTypes.TYPE_INFO
            )
        }
    }

    private fun escondeBannerSemInternet() {
        binding.rootviewSemInternet.gone()
        // Back online, the update banner comes back only if AppVersionController still says it
        // should be shown.
        binding.icAtualizarApp.atualizarApp.visibleOrGone(AppVersionController.shouldShowBanner)
    }

    private fun setupTravaButton(ib: ImageButton, trava: Trava) {
        // Maps lock state to colour. Disabled and initial both use light gray, loading uses the
        // dark theme colour, success is green and error is red.
        ib.setBackgroundColorCompat(
            when (trava.state) {
                TravaStates.STATE_DISABLED,
                TravaStates.STATE_INITIAL -> R.color.gray_light

                TravaStates.STATE_LOADING -> R.color.folha_dark
                TravaStates.STATE_SUCCESS -> R.color.success
                TravaStates.STATE_ERROR -> R.color.error
            }
        )

        ib.setOnClickListener {
            if (!isShowingTutorial) {
                // The dialog callback reloads the whole screen, so a retried lock shows up in the
                // indicators.
                DetalhesTravaMarcacaoDialog(requireContext(), trava) {
                    getContent()
                }.show()
            }
        }
    }

    internal fun preparaTelaParaMarcacao(comSelfie: Boolean) {
        // Either the camera preview or the counter overlay is shown, never both. The camera is
        // tied to the view lifecycle, so it stops with the view.
        binding.fvCameraView.visibleOrGone(comSelfie)
        binding.rlOverlayContador.visibleOrGone(!comSelfie)
        if (comSelfie) {
            viewModel.initCameraProvider(binding.fvCameraView, viewLifecycleOwner)
        }
    }

    /**
     * Undoes preparaTelaParaMarcacao. The camera is reset only for selfie marking, then the button
     * state is restored and the overlay hidden.
     */
    internal fun resetScreen(comSelfie: Boolean) {
        if (comSelfie) {
            binding.fvCameraView.gone()
            viewModel.resetCamera()
        }
        binding.tvContadorFoto.gone()
        updateMarcarPontoButtonStatus()
        binding.rlOverlayContador.gone()
    }

    private fun updateMarcarPontoButtonStatus() {
        // Connectivity is read on every call, and this runs on each timer tick. The banner and the
        // button's colour and label therefore follow network changes within one tick.
        val internetOn = NetworkUtils.isConnected(requireContext())
        if (internetOn) {
            escondeBannerSemInternet()
        } else {
            mostraBannerSemInternet()
        }

        binding.sbMarcarPonto.apply {
            setButtonColor(if (internetOn) R.color.folha_dark else R.color.error)
            setText(if (internetOn) R.string.marcar_ponto else R.string.marcar_ponto_offline)
            setTextColor(if (internetOn) R.color.gray_dark else R.color.error)
        }
    }

    private fun setupHeader() {
        withSafeBinding {
            startTimerLoop()
            // Any state change hides the hint balloon before the stage is handled.
            sbMarcarPonto.setOnButtonStateChangeListener { _, state ->
                binding.flMarcacaoBalloon.gone()
                when (state) {
                    // Stage 1
                    SwipeButton.ButtonStates.STATE_PRESSING -> onMarcarPontoClick()

                    // Stage 2
                    SwipeButton.ButtonStates.STATE_DRAGGING -> {}

                    // Stage 3
                    SwipeButton.ButtonStates.STATE_FINISHED_DRAGGING -> onAguardarParaMarcarPonto()

                    // Stage 4
                    SwipeButton.ButtonStates.STATE_CANCELLED_DRAGGING -> onCancelarMarcacao()
                }
            }
        }
    }

    private fun startTimerLoop() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous update if a new time arrives first. The view
            // lifecycle scope stops the loop when the view is destroyed.
            viewModel.updatedTime.collectLatest {
                TimerLoopUpdate(this@MarcarPonto2Fragment)(it)
                updateMarcarPontoButtonStatus()
            }
        }
    }

    private fun onAguardarParaMarcarPonto() {
        if (!marcacaoDePontoEnabled) return
        // A null answer does not equal false, so it is treated as allowed and the counter starts.
        if (viewModel.permiteBaterPontoPelaTravaDeMinuto() == false) {
            binding.rlOverlayContador.gone()
        } else {
            // Uses the fragment's lifecycleScope, not the view's. The job is kept so
            // onCancelarMarcacao can cancel the counter.
            appCounterJob = lifecycleScope.launch {
                viewModel.marcacaoCounter.collect(MarcarPonto2FragmentClockInCollector(this@MarcarPonto2Fragment, this))
            }
        }
    }

    private fun onMarcarPontoClick() {
        // When the minute lock refuses, an alert overlay explains why and nothing is started.
        // Otherwise the wall-clock screen is set up with the user's lock settings.
        if (viewModel.permiteBaterPontoPelaTravaDeMinuto() == false) {
            binding.alertaOverlay.apply {
                visible()
                setBackgroundColorCompat(R.color.blue_overlay)
            }
            binding.tvAlertaTitle.setText(R.string.ops)
            binding.tvAlertaMsg.setText(R.string.alerta_1_minuto_msg)
            binding.tvContadorFoto.gone()
        } else {
            viewModel.initWallClockScreenWith(requireContext(), viewModel.travasUsuario)
            // When the fragment was opened with marcacaoMode set to true, pressing goes straight
            // to the waiting stage without a finished drag.
            if (arguments?.getBoolean("marcacaoMode") == true) {
                onAguardarParaMarcarPonto()
            }
        }
    }

    private fun onCancelarMarcacao() {
        marcacaoDePontoEnabled = true
        // INVISIBLE keeps the overlay's layout space, unlike the gone() calls used elsewhere.
        binding.alertaOverlay.visibility = View.INVISIBLE
        binding.tvContadorFoto.gone()
        appCounterJob?.cancel()
        // Whether the camera is reset depends on the user's selfie setting.
        resetScreen(comSelfie = viewModel.travasUsuario.habilitarMarcarPontoComSelfie)
    }

    private fun setConfirmacaoDeAcordoDialog(periodo: ControlePeriodo) {
        binding.icAvisoDeAcordo.apply {
            llAvisoDeAcordo.visible()
            // Each call sets a new click listener, so the dialog always uses the latest period.
            tvDeAcordo.setOnClickListener {
                ConfirmacaoDeAcordoDialog(
                    context = requireContext(),
                    mes = periodo.mes,
                    ano = periodo.ano,
                    controlePeriodoId = periodo.id,
                    showIrParaEspelho = true,
                    onVerEspelho = MarcarPonto2FragmentEspelhoPontoAction(this@MarcarPonto2Fragment, periodo),
                    onDeAcordoDado = {
                        binding.icAvisoDeAcordo.llAvisoDeAcordo.gone()
                        getContent()
                    }
                ).show()
            }
        }

        // The warning text is the full month name followed by the year of the pending period.
        binding.icAvisoDeAcordo.tvAvisoPendencia.text = getString(R.string.voce_precisa_dar_de_acordo, "${DateUtil.getNomeMesCompleto(periodo.mes, true)} ${periodo.ano}")
    }

    internal fun showError(errorRequest: ErrorRequest) {
        // Only the exact type string "TYPE_ERROR" gets the error-styled dialog. Any other type
        // uses the default style with the same title and message.
        if (errorRequest.type == "TYPE_ERROR") {
            DialogUtils2.showSimpleDialog(
                requireContext(),
                title = DialogText(textId = null, text = errorRequest.title),
                message = DialogText(textId = null, text = errorRequest.msg),
                type = DialogTypes.TYPE_ERROR
            )
        } else {
            DialogUtils2.showSimpleDialog(
                requireContext(),
                title = DialogText(textId = null, text = errorRequest.title),
                message = DialogText(textId = null, text = errorRequest.msg)
            )
        }
    }

    private fun setClickBtnMaisOpcoes() {
        binding.btnMaisOpcoes.setOnClickListener {
            // Opens the day options for today with including marks and posting events allowed. A
            // justified mark triggers a full reload.
            OpcoesDiaDialog(
                activity = requireActivity(),
                data = DateUtil.getCurrentDate(),
                isFromMarcarPonto = true,
                permiteIncluirPonto = true,
                permiteLancarEvento = true,
                onPontoJustificadoIncluded = {
                    getContent()
                }
            ).show()
        }
    }

    override fun onStart() {
        super.onStart()

        // The listener is set again on every start, unlike the others, which are set once in
        // onViewCreated.
        setClickBtnMaisOpcoes()
    }

    private fun setupClickListeners() {
        withSafeBinding {
            icAtualizarApp.atualizarApp.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
            }
        }
    }
}
