/*
 * Drives the time-clock marking screen: it loads the day's marking data from the server or the
 * local database, applies the user's travas (permissions and device constraints), optionally takes
 * a selfie through CameraX, and hands the marking itself to MarcacaoPontoController. Results reach
 * the screen through the EventEmitter fields, the error LiveData and toasts, and initViewModel
 * bridges the controller's own events onto those emitters. Every loaded day passes through
 * saveDiaResult, which replaces novoDiaPayload and travasUsuario before setupTravasMarcacao reads
 * them. A marking starts in handleEntradaSaidaResult, which records entradaSaida and diaAtual and
 * then goes to takeUserPicture or straight to marcarPonto. Callbacks kept in gpsListener and
 * bluetoothListener resume the constraint checks once the Activity has asked the user.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Size

import androidx.activity.result.IntentSenderRequest
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCapture.OnImageSavedCallback
import androidx.camera.core.ImageCapture.OutputFileOptions
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.common.util.concurrent.ListenableFuture
import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.database.controller.AppDatabaseController
import com.milavio.folhacerta.database.entities.novodia.HorarioMarcacaoEntity
import com.milavio.folhacerta.database.entities.novodia.NovoDiaWithHorariosMarcacaoTravasAndEscalas
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineWithWifiAndBeacon
import com.milavio.folhacerta.extensions.primitives.andTo
import com.milavio.folhacerta.model.getAppId
import com.milavio.folhacerta.model.getAppPonto
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.TravasUsuario
import com.milavio.folhacerta.model.payloads.NovoDiaPayload
import com.milavio.folhacerta.model.rest.responses.espelhoponto.CabecalhoEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DeAcordoRecenteEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DeAcordoRecenteEspelhoPontoResponse.Data.ControlePeriodo
import com.milavio.folhacerta.mvp.controllers.marcacaodeponto.ATravasMarcacaoController
import com.milavio.folhacerta.mvp.controllers.marcacaodeponto.ATravasMarcacaoController.Trava
import com.milavio.folhacerta.mvp.controllers.permissions.PermissionsController
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.ControlePeriodoDeAcordoStatus
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester
import com.milavio.folhacerta.rest.requesters.dia.diarequester.IDiaRequester
import com.milavio.folhacerta.rest.requesters.mocklocation.IMockLocationRequester
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.toasts.ToastUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The requesters make the network calls, appDatabaseController does the local reads, and
 * marcacaoPontoController receives every marcarPonto and server send.
 */
class MarcarPontoViewModel @Inject constructor(
    private val marcacaoPontoController: MarcacaoPontoController,
    internal val appDatabaseController: AppDatabaseController,
    internal val preferences: Preferences,
    private val travasMarcacaoController: ATravasMarcacaoController,
    private val espelhoPontoRequester: IEspelhoPontoRequester,
    private val diaRequester: IDiaRequester,
    private val mockLocationRequester: IMockLocationRequester,
    private val ordemServicoRequester: IOrdemServicoRequester
    ) : NetworkViewModel() {

    /**
     * Assigned only through setNovoDiaPayload; reading it before any day is loaded throws
     * UninitializedPropertyAccessException, which is why saveDiaResult sets the payload before
     * calling setupTravasMarcacao.
     */
    lateinit var travasUsuario: TravasUsuario
        private set
    /**
     * Starts as an empty payload, so horariosMarcacoes, acaoEntradaSaidaApp and acaoHojeOntemApp
     * return its defaults until saveDiaResult replaces it.
     */
    private var novoDiaPayload: NovoDiaPayload = NovoDiaPayload()
    /**
     * Filled by handleConstraints with the onConstraintFixed callbacks from checkConstraints; they
     * wait here until the Activity reports the user's answer through callGpsListener or
     * callBluetoothListener.
     */
    private var gpsListener: ((Activity, Boolean) -> Unit)? = null
    private var bluetoothListener: ((Activity, Boolean) -> Unit)? = null
    /**
     * Starts true and is only ever cleared, by handlePermissionsResult when a permission was
     * denied; while it is false that method no longer emits eventGetDia.
     */
    private var acceptAllPermissions = true
    /**
     * 0 until handleEntradaSaidaResult sets it to 1 for entrada or 2 otherwise; marcarPonto
     * forwards it together with diaAtual.
     */
    var entradaSaida: Int = 0
    var diaAtual = true
    /**
     * In this class, only a failure to create the photo directory in takeUserPicture posts here;
     * other errors go through eventShowErrorDialog.
     */
    private val _error = MutableLiveData<ErrorRequest>()
    val error: LiveData<ErrorRequest> = _error
    val eventStateTrava =
        EventEmitter<Trava>()
    val eventUpdateContent = EventEmitter<Boolean>()
    val eventGetDia = EmptyEventEmitter()
    val eventPreparaTelaParaMarcacao = EventEmitter<Boolean>()
    val eventGetAllPontos = EventEmitter<List<PontoOfflineWithWifiAndBeacon>>()
    /**
     * Pair of whether to show the de acordo notice and the period to show with it; false to null
     * hides it.
     */
    val eventAvisoDeAcordo = EventEmitter<Pair<Boolean, ControlePeriodo?>>()
    val eventAskUserForGps = EventEmitter<IntentSenderRequest>()
    val eventAskUserForBluetooth = EmptyEventEmitter()
    /**
     * Pair of (marking enabled, day has no marcações and no offline pontos); false to false is
     * emitted when no day could be loaded or the day request failed.
     */
    val eventMarcacaoEnabled = EventEmitter<Pair<Boolean, Boolean>>()
    val eventLaunchAvisoJornada = EventEmitter<JornadaData>()
    val eventRequestPermissions = EventEmitter<List<String>>()
    val eventRequestGpsSettings = EventEmitter<() -> Unit>()
    val eventShowErrorDialog = EventEmitter<ErrorRequest>()
    val eventShowProgressDialog = EventEmitter<Pair<Boolean, String>>()
    /**
     * Triple of ordemServico, marking time in millis and photo path, taken from the
     * eventGetOrdemServico handler so the marking can go on after the dialog.
     */
    val eventOrdemServicoDialog = EventEmitter<Triple<String?, Long, String?>>()
    val eventShowPontosFaltandoDialog = EventEmitter<String?>()
    val eventShowUsuarioInativoDialog = EmptyEventEmitter()
    val eventShowPermissionDeniedDialog = EventEmitter<String>()

    /**
     * Carries what the eventLaunchAvisoJornada receiver needs; initViewModel builds it from
     * controller data, with horarioMarcacaoEsperado cut down to a five-character slice.
     */
    data class JornadaData(
        val usuarioId: Int,
        val mensagem: String,
        val permiteMarcarSemJustificar: Boolean,
        val motivoJustificativaId: Int,
        val dataHoraMarcacao: String,
        val horarioMarcacaoEsperado: String,
        val tipoJornada: LancarEventoViewModel.JornadaMarcacaoTipos
    )

    /**
     * CameraX state: initCameraProvider fills in the provider and ImageCapture asynchronously, and
     * once both are set, later calls take its quick rebind path.
     */
    private var imageCapture: ImageCapture? = null
    private var cameraExecutor: ExecutorService? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private lateinit var cameraPreview: Preview
    private var cameraSelector: CameraSelector? = null
    /**
     * A cold flow, so each collector starts its own run of emitMarcacaoCountdown.
     */
    val marcacaoCounter: Flow<Int> = flow {
        emitMarcacaoCountdown()
    }
    val updatedTime = travasMarcacaoController.updatedTime
    /**
     * Refreshed from every loaded day in saveDiaResult.
     */
    internal var pontosFaltando = 0
    internal var jaMostrouPontosFaltando = false
    /**
     * Set by the eventGetOrdemServico request, cleared when that request fails, and passed along
     * with each marcarPonto call and server send.
     */
    var ordemServico: String? = null

    /**
     * Calls the base initViewModel with the layout first, then registers receivers that relay
     * MarcacaoPontoController events onto this view model's emitters; the Activity is captured for
     * taking pictures.
     */
    fun initViewModel(
        activity: Activity,
        contentLoadLayout: ContentLoadLayout
    ) {
        initViewModel(contentLoadLayout)
        marcacaoPontoController.eventGetDia.receive(eventGetDia::emit)
        // The timestamp is taken when the event arrives; it later names the photo file and becomes
        // the marking time.
        marcacaoPontoController.eventTakePicture.receive {
            takeUserPicture(
                activity,
                System.currentTimeMillis()
            )
        }
        // A finished marking hides the progress dialog and asks the screen to refresh with false.
        marcacaoPontoController.eventPontoMarcado.receive {
            eventShowProgressDialog.emit(false to "")
            eventUpdateContent.emit(false)
        }
        marcacaoPontoController.eventLaunchAvisoJornada.receive { (tipos, data, dataHoraMarcacao) ->
            val appId = getAppId()
            val mensagem = data.mensagem
            // True only for opcao AVISAR_E_MARCAR, in any letter case.
            val permiteMarcarSemJustificar = data.opcao.equals("AVISAR_E_MARCAR", true)
            // Keeps characters 11 to 15; for a value laid out as yyyy-MM-dd'T'HH:mm:ss that is the
            // HH:mm part, and a string shorter than 16 characters throws
            // StringIndexOutOfBoundsException.
            val horarioMarcacaoEsperado = data.marcacaoEsperada.substring(11, 16)
            eventLaunchAvisoJornada.emit(
                JornadaData(
                    appId,
                    mensagem,
                    permiteMarcarSemJustificar,
                    data.motivoJustificativaId,
                    dataHoraMarcacao,
                    horarioMarcacaoEsperado,
                    tipos
                ))
        }
        marcacaoPontoController.eventShowErrorDialog.receive(eventShowErrorDialog::emit)
        marcacaoPontoController.eventShowProgressDialog.receive(
            eventShowProgressDialog::emit
        )
        // Fetches the ordem de serviço before marking. On failure ordemServico is cleared and the
        // error is reported; on success it is stored, and the marking either waits for
        // eventOrdemServicoDialog or goes ahead at once.
        marcacaoPontoController.eventGetOrdemServico.receive { (longValue, s) ->
            makeRequest(
                smallRequest = true,
                loadingProgressMessage = "Recuperando Ordem de Serviço..."
            ) {
                ordemServicoRequester.getOrdemServico { success, payload, errorMessage ->
                    if (!success) {
                        ordemServico = null
                        onRequestFailure(null, errorMessage, false)
                    } else {
                        ordemServico = payload.ordemServico
                        if (payload.exibirAviso) {
                            eventOrdemServicoDialog.emit(
                                (ordemServico to longValue).andTo(s)
                            )
                            onRequestFinished(null, false)
                        } else {
                            // Passes modoOrdemServico false, since ordemServico has just been set
                            // from this payload.
                            marcarPonto(longValue, s, false)
                            onRequestFinished(null, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Goes to the server only when fromRemote is set and the device is online; in every other case
     * it reads the stored day.
     */
    fun updateMarcacoesContent(
        activity: Activity,
        isRefresh: Boolean = false,
        fromRemote: Boolean = true
    ) {
        if (NetworkUtils.isConnected(activity) && fromRemote) {
            carregarDia(activity, isRefresh)
        } else {
            getDia(activity)
        }
    }

    /**
     * Allows a new marking only when more than 60000 ms separate now from
     * preferences.ultimaBatida. For example, a last batida at 08:00:30 with the time now 08:01:20
     * gives 50000 ms, so it returns false; a missing ultimaBatida, or one that fails to parse,
     * returns true.
     */
    fun permiteBaterPontoPelaTravaDeMinuto(): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        // Formatting now with the same pattern drops the milliseconds, so both sides are compared
        // at whole-second precision.
        val millisMarcacao = dateFormat.format(Calendar.getInstance().time)
        val ultimaBatida = preferences.ultimaBatida ?: return true

        return try {
            val date1 = dateFormat.parse(millisMarcacao)!!
            val date2 = dateFormat.parse(ultimaBatida)!!
            // abs makes an ultimaBatida less than a minute in the future block marking as well.
            kotlin.math.abs(date1.time - date2.time) > 60000
        } catch (e: Exception) {
            true
        }
    }

    /**
     * Offline, or on any failure, the notice is hidden; only a header with both motorNovo and
     * habilitardeAcordo true goes on to getDeAcordoRecente.
     */
    fun getCabecalho(context: Context) {
        if (!NetworkUtils.isConnected(context)) {
            eventAvisoDeAcordo.emit(false to null)
            return
        }
        val apiAppId = getAppId()
        espelhoPontoRequester.getCabecalho(
            apiAppId,
            listener = object : ApiResultListener<CabecalhoEspelhoPontoResponse, ErrorRequest> {
                override fun onSuccess(payload: CabecalhoEspelhoPontoResponse) {
                    if (payload.data.motorNovo && payload.data.configuracao.habilitardeAcordo) {
                        getDeAcordoRecente()
                    } else {
                        eventAvisoDeAcordo.emit(false to null)
                    }
                }

                override fun onFailure(error: ErrorRequest) {
                    eventAvisoDeAcordo.emit(false to null)
                }
            })
    }

    /**
     * Hides the notice first, then shows it only when controlePeriodo exists and its
     * statusDeAcordo equals the status name of EMABERTO; any other result, failures included,
     * leaves it hidden.
     */
    fun getDeAcordoRecente() {
        eventAvisoDeAcordo.emit(false to null)
        espelhoPontoRequester.getDeAcordoRecente(object :
            ApiResultListener<DeAcordoRecenteEspelhoPontoResponse, String> {
            override fun onSuccess(payload: DeAcordoRecenteEspelhoPontoResponse) {
                if (payload.data.controlePeriodo != null && payload.data.controlePeriodo?.statusDeAcordo == ControlePeriodoDeAcordoStatus.getStatusName(
                        ControlePeriodoDeAcordoStatus.EMABERTO
                    )
                ) {
                    eventAvisoDeAcordo.emit(true to payload.data.controlePeriodo!!)
                }

            }

            override fun onFailure(error: String) {

            }

        })
    }

    /**
     * Reads the stored day in viewModelScope; getDiaInScope switches to Dispatchers.Main before it
     * emits anything, so the UI events are delivered on the main thread.
     */
    internal fun getDia(activity: Activity) {
        viewModelScope.launch {
            getDiaInScope(activity)
        }
    }

    private suspend fun getDiaInScope(activity: Activity) {
        val dia = appDatabaseController.getDia()
        withContext(Dispatchers.Main) {
            // A stored day enables marking and is loaded through saveDiaResult, the same way a
            // server day is. Without one, both flags are disabled and the unavailable title and
            // message are reported without a toast.
            if (dia != null) {
                eventMarcacaoEnabled.emit(true to (dia.horariosMarcacoes.isEmpty() && !preferences.hasPontosOffline()))
                onRequestFinished(showSuccessToast = false)
                saveDiaResult(activity, NovoDiaWithHorariosMarcacaoTravasAndEscalas.convertToNovoDiaPayload(dia))
            } else {
                eventMarcacaoEnabled.emit(false to false)
                onRequestFailure(activity.getString(R.string.marcacao_de_ponto_indisponivel_title),
                    activity.getString(R.string.marcacao_de_ponto_indisponivel_msg), showToast = false)
            }
        }
    }

    private fun carregarDia(activity: Activity, isRefresh: Boolean = false) {
        // A failed day request closes the request and falls back to getDia, so the screen still
        // gets the stored day.
        makeRequest(isRefresh) {
            diaRequester.getDiaMonolito(listener = object : ApiResultListener<NovoDiaPayload, ErrorRequest> {
                override fun onSuccess(payload: NovoDiaPayload) {
                    onRequestFinished(null, false)
                    saveDiaResult(activity, payload)
                }

                override fun onFailure(error: ErrorRequest) {
                    onRequestFinished(null, false)
                    getDia(activity)
                }
            })
        }
        // Runs alongside the day request, outside makeRequest: only the item names go to the
        // controller, and a failure only shows its message as a toast.
        mockLocationRequester.getMockLocationList { success, response, message ->
            if (!success) {
                ToastUtils.showShortToast(activity, message!!)
            } else {
                marcacaoPontoController.updateMockLocationList(
                    response!!.data.items.map { it.nome }
                )
            }
        }
    }

    fun getAllPontos() {
        viewModelScope.launch {
            getAllPontosInScope()
        }
    }

    private suspend fun getAllPontosInScope() {
        val pontos = appDatabaseController.getAllPontos()
        withContext(Dispatchers.Main) { eventGetAllPontos.emit(pontos) }
    }

    /**
     * With selfie marking on, the screen is prepared only once CAMERA and media access are
     * granted: READ_MEDIA_IMAGES from TIRAMISU on, external storage read and write before that.
     * Missing permissions are requested instead. Without selfie marking, the screen is prepared
     * with false.
     */
    fun initWallClockScreenWith(
        context: Context,
        travas: TravasUsuario
    ) {
        if (travas.habilitarMarcarPontoComSelfie) {
            val permissions = mutableListOf(Manifest.permission.CAMERA)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                permissions.addAll(
                    listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }

            if (PermissionsController.hasPermissions(permissions, context)) {
                eventPreparaTelaParaMarcacao.emit(travas.habilitarMarcarPontoComSelfie)
            } else {
                eventRequestPermissions.emit(permissions)
            }
        } else {
            eventPreparaTelaParaMarcacao.emit(travas.habilitarMarcarPontoComSelfie)
        }
    }

    /**
     * Order matters: setNovoDiaPayload must assign travasUsuario before setupTravasMarcacao reads
     * it. After that, pontosFaltando is updated and saveDiaResultAndNotify is launched in
     * viewModelScope.
     */
    internal fun saveDiaResult(
        activity: Activity,
        novoDiaPayload: NovoDiaPayload
    ) {
        setNovoDiaPayload(novoDiaPayload)

        //setar as trava do app e btn marcar
        setupTravasMarcacao(activity)

        pontosFaltando = novoDiaPayload.data.pontosFaltando
        viewModelScope.launch {
            saveDiaResultAndNotify(novoDiaPayload, activity)
        }
    }

    /**
     * Binds a preview and ImageCapture to lifecycleOwner. When an earlier call already set both
     * provider and ImageCapture, it only rebinds them to the new previewView. Otherwise it obtains
     * the provider asynchronously and builds everything in a listener on the main executor.
     */
    @SuppressLint("RestrictedApi")
    fun initCameraProvider(previewView: PreviewView, lifecycleOwner: LifecycleOwner) {
        // Every call starts with the front lens again, even if an earlier call fell back to the
        // back lens.
        cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
        if (imageCapture != null && cameraProvider != null) {
            cameraPreview.setSurfaceProvider(previewView.surfaceProvider)
            try {
                cameraProvider!!.bindToLifecycle(
                    lifecycleOwner, cameraSelector!!, imageCapture!!, cameraPreview
                )
            } catch (e: Exception) {
                // A failed front bind retries with the back lens and warns the user; if that retry
                // also fails, the exception leaves this method.
                cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
                cameraProvider!!.bindToLifecycle(
                    lifecycleOwner, cameraSelector!!, imageCapture!!, cameraPreview
                )
                ToastUtils.showShortToast(
                    context,
                    "Não conseguimos usar a câmera frontal, utilizando a câmera traseira"
                )
            }
            return
        }

        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
            ProcessCameraProvider.getInstance(previewView.context)

        cameraProviderFuture.addListener({
            cameraPreview = Preview.Builder().build()
            try {
                // If building fails, for instance when previewView has no display yet, the
                // listener returns without binding and shows no message; takeUserPicture then
                // reports the null ImageCapture.
                imageCapture = ImageCapture.Builder()
                    .setTargetRotation(previewView.display.rotation)
                    .setTargetResolution(Size(100, 100))
                    .build()
            } catch (_: Exception) {
                return@addListener
            }


            cameraPreview.setSurfaceProvider(previewView.surfaceProvider)

            try {
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
                // Clears any earlier binding on the process-wide provider before binding this
                // preview.
                cameraProvider.unbindAll()

                try {
                    cameraProvider.bindToLifecycle(
                        lifecycleOwner, cameraSelector!!, imageCapture!!, cameraPreview
                    )
                } catch (e: Exception) {
                    // Only IllegalArgumentException, which CameraX throws when no camera matches
                    // the selector, triggers the back-lens retry; any other failure shows error
                    // [2].
                    if (e is IllegalArgumentException) {
                        cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
                        try {
                            cameraProvider.bindToLifecycle(
                                lifecycleOwner, cameraSelector!!, imageCapture!!, cameraPreview
                            )
                            ToastUtils.showShortToast(
                                context,
                                "Não conseguimos usar a câmera frontal, utilizando a câmera traseira"
                            )
                        } catch (_: Exception) {
                            ToastUtils.showShortToast(
                                context,
                                "Ocorreu um erro ao configurar a câmera [1]"
                            )
                        }
                    } else {
                        ToastUtils.showShortToast(
                            context,
                            "Ocorreu um erro ao configurar a câmera [2]"
                        )
                    }
                }

                // Stored whenever get() succeeded, even if binding failed; together with
                // imageCapture, this enables the quick rebind path on the next call.
                this.cameraProvider = cameraProvider

            } catch (_: Exception) {
                ToastUtils.showShortToast(
                    context,
                    "Ocorreu um erro ao configurar a câmera [3]"
                )
            }

        }, ContextCompat.getMainExecutor(previewView.context))

        // Made on every asynchronous setup; takeUserPicture also makes one when this one is
        // missing or shut down.
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    /**
     * Saves the photo as <millisMarcacao>.jpg in a photos folder under the app's external files
     * directory. On success it resets the camera and marks the point with that path as urlFoto; on
     * failure it resets the camera and shows an error dialog.
     */
    private fun takeUserPicture(context: Context, millisMarcacao: Long) {
        if (imageCapture == null) {
            eventShowErrorDialog.emit(
                ErrorRequest(
                    "Erro inesperado: objeto de captura de imagem nulo",
                    "TYPE_ERROR"
                ).apply {
                    title = context.getString(R.string.erro_ao_tirar_foto)
                }
            )
            return
        }

        val storagePath = "${context.getExternalFilesDir(null)}${File.separator}photos"

        val fileDir = File(storagePath)
        if (!fileDir.exists() && !fileDir.mkdirs()) {
            _error.value =
                ErrorRequest(
                    context.getString(R.string.erro_criar_diretorio_msg),
                    "TYPE_ERROR"
                )
            return
        }

        val filePath = storagePath + File.separator + millisMarcacao + ".jpg"

        val file = File(filePath)

        val outputOptions = OutputFileOptions.Builder(file).build()

        // resetCamera shuts the executor down after each picture, so a fresh single-thread
        // executor is created whenever the old one is missing or shut down.
        if (cameraExecutor == null) {
            cameraExecutor = Executors.newSingleThreadExecutor()
        } else {
            if (cameraExecutor!!.isShutdown) {
                cameraExecutor = Executors.newSingleThreadExecutor()
            }
        }

        // Both callbacks run on cameraExecutor's thread, so they post to the main looper before
        // touching the camera or emitting events.
        imageCapture!!.takePicture(outputOptions, cameraExecutor!!, object : OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                //MAIN THREAD
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    //resetar camera
                    forceCameraReset()
                    marcarPonto(millisMarcacao, filePath)
                }
            }

            override fun onError(exception: ImageCaptureException) {
                //MAIN THREAD
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    //resetar camera
                    forceCameraReset()

                    eventShowErrorDialog.emit(
                        ErrorRequest(
                            exception.message ?: "Erro inesperado",
                            "TYPE_ERROR"
                        ).apply {
                            title = context.getString(R.string.erro_ao_tirar_foto)
                        }
                    )
                }
            }
        })
    }

    /**
     * resetCamera acts only while this is true; forceCameraReset sets it first, so its reset
     * always runs.
     */
    var shouldResetCamera = true
    fun forceCameraReset() {
        shouldResetCamera = true
        resetCamera()
    }

    /**
     * Unbinds all use cases and shuts the executor down only when a provider exists; without one
     * nothing happens.
     */
    fun resetCamera() {
        if (shouldResetCamera) {
            cameraProvider?.let {
                it.unbindAll()
                cameraExecutor?.shutdown()
            }
        }
    }

    /**
     * Sends with the ordemServico stored at this moment, which may be null.
     */
    fun handleEnviarMarcacaoParaServidor(context: Context) {
        marcacaoPontoController.enviarMarcacaoParaServidor(context, ordemServico)
    }
    /**
     * Records the chosen direction and day, then marks. With selfie marking on, the marking waits
     * until the photo is saved, and a failed photo shows an error dialog instead.
     */
    fun handleEntradaSaidaResult(
        context: Context,
        isEntrada: kotlin.Boolean,
        isHoje: kotlin.Boolean,
        millisMarcacao: kotlin.Long,
    ) {
        entradaSaida = if (isEntrada) 1 else 2

        diaAtual = isHoje

        if (novoDiaPayload.data.travasUsuario.habilitarMarcarPontoComSelfie) {
            takeUserPicture(context, millisMarcacao)
        } else {
            marcarPonto(millisMarcacao)
        }
    }

    /**
     * These read the current novoDiaPayload on every access, so they follow the latest
     * saveDiaResult.
     */
    val horariosMarcacoes: List<HorarioMarcacaoEntity> get() = novoDiaPayload.data.horariosMarcacoes

    val acaoEntradaSaidaApp get() = novoDiaPayload.data.acaoEntradaSaidaApp

    val acaoHojeOntemApp get() = novoDiaPayload.data.acaoHojeOntemApp

    /**
     * A null travaSendoCorrigida reloads every trava from travasUsuario before checking; a
     * non-null one is checked without reloading. When checkPermissions returns false, the
     * constraint step is skipped; the two emitters are handed to it as its reporting callbacks.
     */
    fun setupTravasMarcacao(activity: Activity, travaSendoCorrigida: Trava? = null) {
        if (travaSendoCorrigida == null) {
            travasMarcacaoController.setTravas(travasUsuario)
        }

        when {
            !travasMarcacaoController.checkPermissions(
                travaSendoCorrigida,
                eventStateTrava::emit,
                eventRequestPermissions::emit
            ) -> return
        }

        handleConstraints(activity, travaSendoCorrigida)
    }

    /**
     * Routes the checkConstraints callback by trava kind. Beacon asks for Bluetooth, Localizacao
     * or Wifi ask for a GPS settings resolution, and both store onConstraintFixed so the
     * Activity's answer resumes the check; other kinds are ignored here.
     */
    private fun handleConstraints(activity: Activity, travaSendoCorrigida: Trava?) {
        travasMarcacaoController.checkConstraints(
            activity,
            travaSendoCorrigida
        ) { trava, data, onConstraintFixed ->
            when (trava) {
                is Trava.Beacon -> {
                    bluetoothListener = onConstraintFixed
                    eventAskUserForBluetooth.emit()
                }

                is Trava.Localizacao, is Trava.Wifi -> {
                    // A null data means there is no settings resolution to show, so the constraint
                    // is reported as not fixed at once.
                    val intentSenderRequest = data as IntentSenderRequest?
                    if (intentSenderRequest == null) {
                        onConstraintFixed(activity, false)
                    } else {
                        gpsListener = onConstraintFixed
                        eventAskUserForGps.emit(intentSenderRequest)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Defaults to now as the marking time, no photo and modoOrdemServico from
     * getAppPonto().alocarHorasProjetos. totalMarcacoes is the count already in the loaded day,
     * for example 3 after an entrada, a saída and another entrada.
     */
    fun marcarPonto(
        millisMarcacao: Long = Calendar.getInstance().timeInMillis,
        urlFoto: String? = null, modoOrdemServico: Boolean = getAppPonto().alocarHorasProjetos
    ) {
        marcacaoPontoController.marcarPonto(
            context = context,
            urlFoto = urlFoto,
            diaAtual = diaAtual,
            entradaSaida = entradaSaida,
            millisMarcacao = millisMarcacao,
            totalMarcacoes = novoDiaPayload.data.horariosMarcacoes.size,
            modoOrdemServico = modoOrdemServico,
            ordemServico = ordemServico,
            travasMarcacaoController = travasMarcacaoController
        )
    }

    /**
     * The only place travasUsuario is assigned, which keeps it equal to the current payload's
     * travas.
     */
    private fun setNovoDiaPayload(value: NovoDiaPayload) {
        novoDiaPayload = value
        travasUsuario = novoDiaPayload.data.travasUsuario
    }

    /**
     * Does nothing until handleConstraints has stored a callback; callBluetoothListener works the
     * same way.
     */
    fun callGpsListener(activity: Activity, success: Boolean) {
        gpsListener?.invoke(activity, success)
    }

    fun callBluetoothListener(activity: Activity, success: Boolean) {
        bluetoothListener?.invoke(activity, success)
    }

    /**
     * Rechecks constraints first, then shows a dialog for only the first denied permission in map
     * order. For example, CAMERA granted and READ_MEDIA_IMAGES denied gives one dialog for the
     * latter and no eventGetDia.
     */
    fun handlePermissionsResult(activity: Activity, permissions: Map<String, Boolean>) {
        handleConstraints(activity, null)
        for ((key, value) in permissions) {
            if (!value) {
                acceptAllPermissions = false
                eventShowPermissionDeniedDialog.emit(
                    PermissionsController.Permissions.getByPermissionString(key)
                        .getFormattedName()
                )
                break
            }
        }
        if (acceptAllPermissions) {
            eventGetDia.emit()
        }
    }
}
