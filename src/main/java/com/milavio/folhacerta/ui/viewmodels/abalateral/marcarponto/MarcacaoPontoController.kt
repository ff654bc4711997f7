/*
 * Runs a time-clock punch. It checks, in order, selfie, service-order mode, mock location,
 * connectivity and location rules, then either sends the punch to the server or stores it in the
 * local database. marcarPonto writes the location, photo path, entry/exit flag and timestamp into
 * fields that enviarMarcacaoParaServidor and salvarPontoOffline read afterwards. So marcarPonto
 * must run first in each punch. Results reach the UI only through the event emitters, and success
 * or failure of each attempt is also tracked in analytics.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.Settings
import com.milavio.folhacerta.BuildConfig
import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.analytics.AnalyticsEvent
import com.milavio.folhacerta.analytics.AnalyticsService
import com.milavio.folhacerta.database.controller.AppDatabaseController
import com.milavio.folhacerta.database.entities.novodia.NovoDiaConverter
import com.milavio.folhacerta.extensions.primitives.andTo
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.appConfig
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.appPonto
import com.milavio.folhacerta.model.usuario.PontoMarcacao
import com.milavio.folhacerta.model.usuario.asPontoOffline
import com.milavio.folhacerta.mvp.controllers.marcacaodeponto.ATravasMarcacaoController
import com.milavio.folhacerta.mvp.controllers.mocklocation.AMockLocationController
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester
import com.milavio.folhacerta.rest.requesters.marcarponto.IMarcarPontoRequester
import com.milavio.folhacerta.ui.events.eventos.results.RegraJornadaResult
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.VibratorUtils
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.rotate
import com.milavio.folhacerta.util.toasts.ToastUtils
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class MarcacaoPontoController @Inject constructor(
        val preferences: Preferences,
        val appDatabaseController: AppDatabaseController,
        private val mockLocationController: AMockLocationController,
        private val eventoRequester: IEventoRequester,
        val marcarPontoRequester: IMarcarPontoRequester,
        val analyticsService: AnalyticsService
) {
    /**
     * Emitted after an offline punch is saved, so the UI can reload the day.
     */
    val eventGetDia = EmptyEventEmitter()
    /**
     * Emitted when a selfie is required but no photo path was given. marcarPonto stops there, so
     * the UI must capture the photo and call it again.
     */
    val eventTakePicture = EmptyEventEmitter()
    /**
     * Carries the punch millis and photo path when service-order mode defers the punch to the UI.
     */
    val eventGetOrdemServico = EventEmitter<Pair<Long, String?>>()
    val eventPontoMarcado = EmptyEventEmitter()
    /**
     * Carries the restriction type, the rules returned by the server and the punch timestamp when
     * a journey rule blocks the punch.
     */
    val eventLaunchAvisoJornada = EventEmitter<Triple<LancarEventoViewModel.JornadaMarcacaoTipos, RegraJornadaResult.Data, String>>()
    val eventShowErrorDialog = EventEmitter<ErrorRequest>()
    /**
     * The first value shows (true) or hides (false) the progress dialog, and the second is the
     * text shown. Hide events always pass an empty text.
     */
    val eventShowProgressDialog = EventEmitter<Pair<Boolean, String>>()
    /**
     * Set on each marcarPonto call. enviarMarcacaoParaServidor reads beaconMatches from it, so
     * calling that method before any marcarPonto throws UninitializedPropertyAccessException.
     */
    private lateinit var travasMarcacaoController: ATravasMarcacaoController

    /**
     * JPEG bytes of the latest selfie, filled inside enviarMarcacaoParaServidor. It stays null
     * when the photo path cannot be decoded as an image.
     */
    var bytesSelfieMarcacao: ByteArray? = null

    /**
     * Package names passed to the mock-location check. Empty until updateMockLocationList is
     * called.
     */
    private var mockLocationIgnoreApps = listOf<String>()

    private var totalMarcacoes: Int = 0
    /**
     * Converted into the day id of the punch record sent to the server.
     */
    private var millisMarcacao: Long = 0

    /**
     * Location snapshot taken in marcarPonto and reused when the online record is built. A fix of
     * (0.0, 0.0) is treated as having no location.
     */
    private var bGPSProvider = false
    private var nLatitude: Double = 0.0
    private var nLongitude: Double = 0.0
    private var nAccuracy: Float = 0f
    /**
     * Photo path returned by parseUrlFoto. It is used both for the JPEG upload and as the photo
     * path of an offline record.
     */
    var sURLFoto: String = ""
    private var entradaSaida: Int = 0
    /**
     * Assigned only when the device is connected, so an offline punch leaves the previous value in
     * place. The online code cuts its first 19 characters for the rules query and its first 11
     * characters for the local copy, so it must be at least that long before either runs.
     */
    private var dataHoraMarcacao: String = ""
    /**
     * True when the caller says the punch is not for the current day (diaAtual false). Assigned
     * together with dataHoraMarcacao.
     */
    private var marcacaoDiaSeguinte: Boolean = false

    /**
     * Each early return ends the attempt. Only the paths that reach marcarPontoOnline or
     * salvarPontoOffline produce a punch.
     */
    fun marcarPonto(
            context: Context,
            urlFoto: String?,
            diaAtual: Boolean,
            entradaSaida: Int,
            millisMarcacao: Long,
            totalMarcacoes: Int,
            modoOrdemServico: Boolean,
            ordemServico: String? = null,
            travasMarcacaoController: ATravasMarcacaoController
    ) {
        this.millisMarcacao = millisMarcacao
        this.travasMarcacaoController = travasMarcacaoController
        this.totalMarcacoes = totalMarcacoes

        // Checked before anything else, so no progress dialog has been shown yet when this
        // returns.
        if (travasMarcacaoController.deveMarcarPontoComSelfie && urlFoto == null) {
            eventTakePicture.emit()
            return
        }

        // Returns before the entry/exit flag, photo path and location are stored. Those fields
        // keep the values of the previous punch.
        if (modoOrdemServico) {
            eventGetOrdemServico.emit(Pair(millisMarcacao, urlFoto))
            return
        }

        this.entradaSaida = entradaSaida
        sURLFoto = this.travasMarcacaoController.parseUrlFoto(urlFoto)

        // Only applies when geolocation is mandatory. The hide event is emitted although the
        // dialog was not shown yet, and this controller raises no error dialog here.
        if(travasMarcacaoController.geolocalizacaoObrigatoria && mockLocationController.checkHasMockLocation(context, appConfig, mockLocationIgnoreApps)) {
            eventShowProgressDialog.emit(Pair(false, ""))
            return
        }

        // From here on, each failing return hides the progress dialog before it leaves.
        eventShowProgressDialog.emit(Pair(true, context.getString(R.string.registrando_ponto)))

        // Without a connection, only users allowed to punch offline may continue.
        if(!NetworkUtils.isConnected(context) && !travasMarcacaoController.podeMarcarPontoOffline) {
            eventShowProgressDialog.emit(Pair(false, ""))
            ToastUtils.showLongToast(context, R.string.sem_permissao_marcar_ponto_offline)
            return
        }

        // Online punches take their timestamp from DateUtil here. Offline punches build their
        // record from the stored day instead.
        if(NetworkUtils.isConnected(context)) {
            this.dataHoraMarcacao = DateUtil.getDiaFormatoUTC(diaAtual)
            marcacaoDiaSeguinte = !diaAtual
        }

        // Read once from appPonto for the online record. The offline save reads appPonto again at
        // save time.
        nLatitude = appPonto.location.latitude
        nLongitude = appPonto.location.longitude
        nAccuracy = appPonto.location.accuracy
        bGPSProvider = appPonto.location.provider == "gps"

        // With no workplace lock, the only location rule is that a mandatory geolocation must have
        // a non-zero fix.
        if(!travasMarcacaoController.travaPorLocalTrabalho) {
            if (travasMarcacaoController.geolocalizacaoObrigatoria && nLatitude == 0.0 && nLongitude == 0.0) {
                val isOffline = !NetworkUtils.isConnected(context)
                val errorMessage = context.getString(R.string.trava_error_no_gps)

                // The zero coordinates are attached to the failure event in analytics.
                val extras = buildJsonObject {
                    put("latitude", nLatitude)
                    put("longitude", nLongitude)
                }

                analyticsService.track(
                    AnalyticsEvent.ClockInResult(success = false, offline = isOffline, error = errorMessage, errorReason = extras)
                )

                eventShowProgressDialog.emit(Pair(false, ""))
                eventShowErrorDialog.emit(
                        ErrorRequest(
                                msg = context.getString(R.string.trava_error_no_gps),
                                type = "TYPE_ERROR"
                        ).also { it.title = context.getString(R.string.error) }
                )
                return
            }

            // The same online/offline dispatch as in the locked branch below.
            when (NetworkUtils.isConnected(context)) {
                true -> marcarPontoOnline(context, ordemServico)
                else -> salvarPontoOffline(context, sURLFoto)
            }
        } else {
            // Returns an error message when the position, Wi-Fi or beacons do not satisfy the
            // locks, or null when they pass. The message is shown as the dialog text.
            val erroTravas = travasMarcacaoController.checkErroTravas(nLatitude,nLongitude)

            erroTravas?.let { trava ->
                val isOffline = !NetworkUtils.isConnected(context)
                val errorMessage = trava

                val extras = buildJsonObject {
                    put("latitude", nLatitude)
                    put("longitude", nLongitude)

                    // Sends the seen Wi-Fi BSSIDs and the matched beacons with the failure, so
                    // analytics records what the device detected.
                    val wifiItems = appPonto.wifis
                            .map { wifi -> buildJsonObject { put("bssid", wifi.bssid) } }
                    put("wifis", JsonArray(wifiItems))

                    val beaconItems = travasMarcacaoController.beaconMatches
                            .map { beacon -> buildJsonObject {
                                put("uuid", beacon.uuidString)
                                put("namespaceId", beacon.namespaceId)
                                put("instanceId", beacon.instanceId)
                                put("label", beacon.label)
                                put("major", beacon.major)
                                put("minor", beacon.minor)
                            } }
                    put("beacons", JsonArray(beaconItems))
                }

                analyticsService.track(
                    AnalyticsEvent.ClockInResult(success = false, offline = isOffline, error = errorMessage, errorReason = extras)
                )

                eventShowProgressDialog.emit(Pair(false, ""))
                eventShowErrorDialog.emit(
                        ErrorRequest(
                                msg = trava,
                                type = "TYPE_ERROR"
                        ).also { it.title = context.getString(R.string.error) }
                )
                return
            }

            // Reached only when checkErroTravas returned null.
            when (NetworkUtils.isConnected(context)) {
                true -> marcarPontoOnline(context, ordemServico)
                else -> salvarPontoOffline(context, sURLFoto)
            }
        }
    }

    /**
     * Reached from marcarPontoOnline when no journey rule applies. It relies on the fields set by
     * the latest marcarPonto call.
     */
    fun enviarMarcacaoParaServidor(
        context: Context,
        ordemServico: String? = null,
    ) {
        eventShowProgressDialog.emit(Pair(true, context.getString(R.string.registrando_ponto)))

        // Built on the calling thread before the coroutine starts, so it keeps the field values of
        // this moment. origem is 3 for the GPS provider and 4 for any other provider.
        val marcacao = PontoMarcacao(
            lat = nLatitude,
            lng = nLongitude,
            precisaoGPSMetros = nAccuracy,
            dispositivo = BuildConfig.DEVICE,
            origem = if (bGPSProvider) 3 else 4,
            urlFoto = sURLFoto,
            beacons = travasMarcacaoController.beaconMatches,
            wifis = appPonto.wifis,
            dataHoraMarcacao = dataHoraMarcacao,
            idUsuario = appId,
            appId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).substring(0, 6),
            appDiaId = DateUtil.formatMillisParaDiaID(millisMarcacao),
            kiosk = false,
            marcacaoDiaSeguinte = marcacaoDiaSeguinte,
            entradaSaida = entradaSaida
        )

        // Image decoding and compression run off the main thread. The request is then made back on
        // Main.
        CoroutineScope(Dispatchers.Default).launch {
            // decodeFile returns null when the path holds no decodable image, so the punch is sent
            // without a photo.
            val bmp = BitmapFactory.decodeFile(sURLFoto)?.rotate(-90, recycle = false) //Como transformar o arquivo para imagem e mandar para o servidor
            // Compresses the rotated bitmap to JPEG at quality 90 and closes the stream through
            // use.
            bytesSelfieMarcacao = bmp?.let {
                ByteArrayOutputStream().use { os ->
                    bmp.compress(Bitmap.CompressFormat.JPEG, 90, os)
                    return@use os.toByteArray()
                }
            }

            // Recycled only after the bytes have been copied out.
            bmp?.recycle()

            // The request and its callback run on Main, where the emitters and toasts are used.
            withContext(Dispatchers.Main) {
                marcarPontoRequester.enviarPonto(
                    context = context,
                    pontoMarcacao = marcacao,
                    fotoMarcacaoBytes = bytesSelfieMarcacao,
                    ordemServico = ordemServico,
                ) { sucesso: Boolean, hora: String, mensagemErro: String? ->
                    when {
                        // On failure, the progress dialog is hidden, the server message is shown
                        // and the failure is tracked. Nothing is saved locally.
                        !sucesso -> {
                            eventShowProgressDialog.emit(Pair(false, ""))
                            eventShowErrorDialog.emit(
                                    ErrorRequest(
                                            msg = mensagemErro!!,
                                            type = "TYPE_ERROR"
                                    ).also { it.title = context.getString(R.string.error) }
                            )

                            analyticsService.track(
                                    AnalyticsEvent.ClockInResult(
                                            success = false,
                                            offline = false,
                                            selfie = bytesSelfieMarcacao != null,
                                            error = mensagemErro
                                    )
                            )
                        }
                        else -> {
                            // On success, the last punch time is recorded, a toast is shown and
                            // the success is tracked before the local copy is written.
                            preferences.setUltimaBatida()

                            ToastUtils.showPontoMarcadoToast(context)

                            analyticsService.track(
                                    AnalyticsEvent.ClockInResult(
                                            success = true,
                                            offline = false,
                                            selfie = bytesSelfieMarcacao != null
                                    )
                            )

                            CoroutineScope(Dispatchers.Default).launch {
                                // The local copy keeps the first 11 characters of the sent
                                // timestamp and appends the time returned by the server, so it
                                // stores the server's clock time.
                                appDatabaseController.savePontoOnline(
                                        marcacao.asPontoOffline(context = context, dataHoraMarcacao = marcacao.dataHoraMarcacao.substring(0, 11) + hora),
                                        marcacao.wifis,
                                        marcacao.beacons
                                )

                                // The dialog is hidden and eventPontoMarcado fires only after the
                                // local save finishes.
                                withContext(Dispatchers.Main) {
                                    eventShowProgressDialog.emit(Pair(false, ""))
                                    eventPontoMarcado.emit()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The journey rules are queried only when interjornada or intrajornada checking is enabled in
     * appConfig.
     */
    private fun marcarPontoOnline(ctx: Context, ordemServico: String? = null) {
        val isInterjornadaEnabled = appConfig.regraInterjornada.habilitar
        val isIntrajornadaEnabled = appConfig.regraIntrajornada.habilitar

        if(!isInterjornadaEnabled && !isIntrajornadaEnabled) {
            enviarMarcacaoParaServidor(ctx, ordemServico)

            return
        }

        eventShowProgressDialog.emit(Pair(true, "Carregando as regras de jornada..."))

        // The server is asked for rules using the first 19 characters of the punch timestamp.
        eventoRequester.getRegrasJornada(dataHoraMarcacao.substring(0, 19)) { sucesso: Boolean, data: RegraJornadaResult.Data, errorMessage: String ->
            if(!sucesso) {
                eventShowProgressDialog.emit(Pair(false, ""))
                eventShowErrorDialog.emit(
                        ErrorRequest(
                                msg = errorMessage,
                                type = "TYPE_ERROR"
                        ).also { it.title = ctx.getString(R.string.error) }
                )
                return@getRegrasJornada
            }

            eventShowProgressDialog.emit(Pair(false, ""))

            // With no restriction, the punch is sent. Otherwise the UI is told to warn the user,
            // and nothing is sent here.
            if(!data.restricao) {
                enviarMarcacaoParaServidor(ctx, ordemServico)
            } else {
                // Any restriction type other than "Interjornada" is treated as Intrajornada.
                val tipoMarcacaoJornada = if (data.tipoRestricao == "Interjornada") {
                    LancarEventoViewModel.JornadaMarcacaoTipos.Interjornada
                } else {
                    LancarEventoViewModel.JornadaMarcacaoTipos.Intrajornada
                }

                // andTo joins the pair with the timestamp into the Triple that
                // eventLaunchAvisoJornada carries.
                eventLaunchAvisoJornada.emit((tipoMarcacaoJornada to data).andTo(dataHoraMarcacao))
            }
        }
    }

    /**
     * Replaces the whole list. It is used by the next mock-location check.
     */
    fun updateMockLocationList(mockLocationList: List<String>) {
        mockLocationIgnoreApps = mockLocationList
    }

    /**
     * The stored day is loaded in the background. An offline punch cannot be saved without it.
     */
    private fun salvarPontoOffline(ctx: Context, pathFoto: String) {
        CoroutineScope(Dispatchers.Default).launch {
            val tempDia = appDatabaseController.getDia()

            withContext(Dispatchers.Main) {
                // With no stored day, an error dialog is shown and nothing is saved.
                if (tempDia == null) {
                    eventShowProgressDialog.emit(Pair(false, ""))
                    eventShowErrorDialog.emit(
                            ErrorRequest(msg = ctx.getString(R.string.marcar_offline_dia_null_error_msg))
                                    .also { it.title = ctx.getString(R.string.marcar_offline_error_title) }
                    )

                    return@withContext
                }

                // Location, Wi-Fi and beacons are read from appPonto now rather than from the
                // fields. The beacons come from beaconsFound, while online punches send
                // beaconMatches.
                CoroutineScope(Dispatchers.Default).launch {
                    val provider = appPonto.location.provider
                    val lat = appPonto.location.latitude
                    val lng = appPonto.location.longitude
                    val accuracy = appPonto.location.accuracy
                    val listWifi = appPonto.wifis
                    val listBeacons = appPonto.beaconsFound
                    // Converts the stored day into the payload saved with the offline punch.
                    val payload = NovoDiaConverter.convertToNovoDiaPayload(tempDia)

                    appDatabaseController.savePontoOffline(
                            ctx,
                            provider,
                            lat,
                            lng,
                            accuracy,
                            listWifi,
                            listBeacons,
                            payload,
                            pathFoto = pathFoto
                    )

                    // After the save, the day is reloaded, the device vibrates and the
                    // pending-offline flag and last punch time are set before the dialog closes.
                    withContext(Dispatchers.Main){
                        eventGetDia.emit()
                        VibratorUtils.vibrate(ctx = ctx)
                        preferences.setHasPontosOffline(true)
                        preferences.setUltimaBatida()
                        eventShowProgressDialog.emit(Pair(false, ""))
                    }
                }
            }
        }
    }
}
