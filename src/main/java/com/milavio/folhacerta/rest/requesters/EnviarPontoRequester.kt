/*
 * Sends a time-clock point to the server through marcarPonto3 and reports every outcome on the
 * default EventBus, as OnMarcarPontoResult or OnTravaIPResult, instead of returning it.
 * enviarPontoOnline waits for authorization and builds the point with MarcacaoUtil. It then stores
 * the point, its beacons, wifis and photo bytes in fields and subscribes on the io scheduler, with
 * results delivered on the main thread. The response handlers read those fields, so they report
 * whatever the latest call stored. A second path sends pontoOfflineList from its end, one request
 * at a time, and passes the accepted points and an error message to onSincronizarPontosFinish.
 */
package com.milavio.folhacerta.rest.requesters

import android.content.Context
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.database.entities.pontooffline.BeaconEntity
import com.milavio.folhacerta.database.entities.pontooffline.WifiItemEntity
import com.milavio.folhacerta.model.appPonto
import com.milavio.folhacerta.model.PontoOffline
import com.milavio.folhacerta.rest.MarcarPonto3Response
import com.milavio.folhacerta.rest.events.OnMarcarPontoResult
import com.milavio.folhacerta.rest.events.OnTravaIPResult
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester
import com.milavio.folhacerta.util.MarcacaoUtil
import java.net.SocketTimeoutException
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The fields hold per-call state shared between enviarPontoOnline and its asynchronous handlers,
 * so an instance carries the data of its most recent call.
 */
class EnviarPontoRequester @Inject constructor(
    private val fcApi: FcApi,
    private val authRequester: IAuthRequester,
    private val ordemServicoRequester: IOrdemServicoRequester
) {

    companion object {
        /**
         * Fallback text, used when a build exception has no message and for any non-timeout
         * transport failure of an online send.
         */
        private const val ERROR_SAVE_ENTRY = "Ocorreu um erro marcar ponto"
        /**
         * Used for every SocketTimeoutException, in both the online path and the offline path.
         */
        private const val TIMEOUT_ERROR_MSG = "Tempo limite excedido - Verifique sua conexão com a internet"
    }

    /**
     * Invoked when a sync run ends, with the accepted points and an error message; being lateinit,
     * invoking it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var onSincronizarPontosFinish: ((Pair<List<PontoOffline>, String>) -> Unit)
    /**
     * Overwritten by each rejected offline point, so at the end of a run it holds the message of
     * the last rejection processed.
     */
    private var mensagemErroSync: String = ""
    /**
     * Consumed from the end: the last element is always the one in flight.
     */
    private val pontoOfflineList: ArrayList<PontoOffline> = arrayListOf()
    private val pontoOfflineListEnviados: ArrayList<PontoOffline> = arrayListOf()
    /**
     * Stored so that events built later by the asynchronous handlers carry this call's flag.
     */
    private var permiteMarcacaoOffline = false
    private var pontoOnlineParaSalvar: PontoOffline? = null
    private val beaconsDoPontoOnLineParaSalvar: ArrayList<BeaconEntity> = arrayListOf()
    private val wifisDoPontoOnLineParaSalvar: ArrayList<WifiItemEntity> = arrayListOf()
    private var bytesFotoOnlineEmCasoSalvarOffline: ByteArray? = null

    /**
     * Enviar ponto online
     */
    fun enviarPontoOnline(
        lat: Double, lng: Double, precisaoGPSMetros: Float?, dispositivo: String?, origem: Int?,
        urlFoto: String?, beacons: List<BeaconEntity>, wifis: List<WifiItemEntity>, datadevice: String?,
        idUsuario: Int, context: Context, appId: String, appDiaId: String,
        bytesFotoOnlineEmCasoSalvarOffline: ByteArray?, kiosk: Boolean, marcacaoDiaSeguinte: Boolean,
        entradaSaida: Int, permiteMarcacaoOffline: Boolean, ordemServico: String? = null
    ) {
        // All work happens inside the callback, so no field changes until authorization answers,
        // and a failed authorization touches no field.
        authRequester.checkAuthorization { authorizationCompleted, accessToken, errorMessage ->
            if (authorizationCompleted) {
                this.permiteMarcacaoOffline = permiteMarcacaoOffline
                try {
                    // The address resolved from lat and lng is part of the point, and any
                    // exception from the conversions or the build lands in the catch below.
                    pontoOnlineParaSalvar = MarcacaoUtil.getPontoFrom(
                        5,
                        lat,
                        lng,
                        precisaoGPSMetros,
                        dispositivo,
                        origem,
                        urlFoto,
                        MarcacaoUtil.convertToBeaconNovo(beacons),
                        MarcacaoUtil.convertToWifiNovo(wifis),
                        datadevice,
                        0,
                        idUsuario,
                        appId,
                        appDiaId,
                        kiosk,
                        MarcacaoUtil.convertEndereco(lat, lng, context),
                        marcacaoDiaSeguinte,
                        entradaSaida
                    )
                } catch (ex: Exception) {
                    // Cleared so the field never keeps an earlier call's point after this call's
                    // point failed to build.
                    pontoOnlineParaSalvar = null
                    EventBus.getDefault().post(
                        OnMarcarPontoResult(
                            false, ex.message ?: ERROR_SAVE_ENTRY, null,
                            ArrayList(beacons), ArrayList(wifis),
                            bytesFotoOnlineEmCasoSalvarOffline, kiosk, appId, appDiaId, permiteMarcacaoOffline
                        )
                    )
                    // Leaves before the lists, the photo field or the request are touched, so
                    // those still hold the previous call's values.
                    return@checkAuthorization
                }
                // The lists are refilled on every call, so they hold only this point's beacons and
                // wifis.
                beaconsDoPontoOnLineParaSalvar.clear()
                beaconsDoPontoOnLineParaSalvar.addAll(beacons)
                wifisDoPontoOnLineParaSalvar.clear()
                wifisDoPontoOnLineParaSalvar.addAll(wifis)
                // The photo bytes are replaced on every call, a null photo included.
                this@EnviarPontoRequester.bytesFotoOnlineEmCasoSalvarOffline = bytesFotoOnlineEmCasoSalvarOffline
                // getPontoFrom succeeded above, so the field holds this call's point.
                fcApi.marcarPonto3("Bearer $accessToken", pontoOnlineParaSalvar!!).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // The Response wrapper brings both 2xx and error HTTP codes here; only
                            // transport failures reach the error lambda.
                            onOnlineEntryEmit(it, kiosk, appId, appDiaId, ordemServico)
                        },
                        {
                            // appId and appDiaId are not passed, so events from this path carry
                            // empty strings for them.
                            onOnlineEmittError(it, kiosk)
                        }
                    )
            } else {
                // The current point is never built when authorization fails, so the event carries
                // no point, only this call's data.
                EventBus.getDefault().post(
                    OnMarcarPontoResult(
                        false, errorMessage, null,
                        ArrayList(beacons), ArrayList(wifis),
                        bytesFotoOnlineEmCasoSalvarOffline, kiosk, appId, appDiaId, permiteMarcacaoOffline
                    )
                )
            }
        }
    }

    /**
     * Turns an HTTP response into one event. A 2xx body with success false posts OnTravaIPResult,
     * a 2xx body with success true posts a successful OnMarcarPontoResult, and a non-2xx code
     * posts a failure built from the error body.
     */
    private fun onOnlineEntryEmit(
        resposta: Response<MarcarPonto3Response>, kiosk: Boolean, appId: String,
        appDiaId: String, ordemServico: String? = null
    ) {
        if (resposta.isSuccessful) {
            // A 2xx response with a null body posts nothing at all.
            resposta.body()?.let {
                if (!it.success) {
                    // This event carries only the flag and the server message, not the point or
                    // its beacons and wifis.
                    EventBus.getDefault().post(OnTravaIPResult(false, it.message))
                } else {
                    EventBus.getDefault().post(
                        OnMarcarPontoResult(
                            true,
                            "Ponto enviado com sucesso",
                            pontoOnlineParaSalvar,
                            beaconsDoPontoOnLineParaSalvar,
                            wifisDoPontoOnLineParaSalvar,
                            bytesFotoOnlineEmCasoSalvarOffline,
                            kiosk, appId,
                            appDiaId, permiteMarcacaoOffline
                        )
                    )
                    // The service order is saved only when the global flag is set, and only after
                    // the success event has been posted.
                    if (appPonto.alocarHorasProjetos) {
                        ordemServicoRequester.salvarOrdemServico(
                            ordemServico, appId, appDiaId
                        )
                    }
                }
            }
        } else {
            // The error body is parsed as JSON and serialized again, so a non-JSON or null body
            // throws and is reported by the catch.
            try {
                EventBus.getDefault().post(
                    OnMarcarPontoResult(
                        false, JSONObject(resposta.errorBody()!!.string()).toString(),
                        pontoOnlineParaSalvar, beaconsDoPontoOnLineParaSalvar,
                        wifisDoPontoOnLineParaSalvar, bytesFotoOnlineEmCasoSalvarOffline, kiosk,
                        appId, appDiaId, permiteMarcacaoOffline
                    )
                )
            } catch (Ex: Exception) {
                // In this case the message comes from the parse exception, not from the server.
                EventBus.getDefault().post(
                    OnMarcarPontoResult(
                        false, Ex.message, pontoOnlineParaSalvar, beaconsDoPontoOnLineParaSalvar,
                        wifisDoPontoOnLineParaSalvar, bytesFotoOnlineEmCasoSalvarOffline, kiosk,
                        appId, appDiaId, permiteMarcacaoOffline
                    )
                )
            }
        }
    }

    private fun onOnlineEmittError(throwable: Throwable, kiosk: Boolean) {
        // A timeout gets its fixed message, and any other throwable gets the generic one, whatever
        // its own message is.
        if (throwable is SocketTimeoutException) {
            EventBus.getDefault().post(
                OnMarcarPontoResult(
                    false, TIMEOUT_ERROR_MSG,
                    pontoOnlineParaSalvar, beaconsDoPontoOnLineParaSalvar,
                    wifisDoPontoOnLineParaSalvar, bytesFotoOnlineEmCasoSalvarOffline,
                    kiosk, "", "",
                    permiteMarcacaoOffline
                )
            )
        } else {
            EventBus.getDefault().post(
                OnMarcarPontoResult(
                    false, ERROR_SAVE_ENTRY,
                    pontoOnlineParaSalvar, beaconsDoPontoOnLineParaSalvar,
                    wifisDoPontoOnLineParaSalvar, bytesFotoOnlineEmCasoSalvarOffline, kiosk, "", "",
                    permiteMarcacaoOffline
                )
            )
        }
    }

    /**
     * Enviar pontos offline
     */
    private fun enviarPontosOffline(pontoOffline: PontoOffline, accessToken: String) {
        // The next point is sent only from this request's result handler, so the sends never
        // overlap.
        fcApi.marcarPonto3("Bearer $accessToken", pontoOffline).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onEnviarPontosOfflineResult(it, accessToken)
                },
                {
                    onEnviarPontosOfflineError(it)
                }
            )
    }

    /**
     * Example: the list [A, B, C] sends C, then B, then A. If only B is rejected, the callback
     * receives [C, A] and B's message. A rejected point is still removed, so it is not retried in
     * the same run. A non-2xx code ends the run at once and leaves the current point and all
     * earlier ones in the list.
     */
    private fun onEnviarPontosOfflineResult(resposta: Response<MarcarPonto3Response>, accessToken: String) {
        if (resposta.isSuccessful) {
            // A 2xx response without a body throws here.
            val response = resposta.body()!!
            if (response.success) {
                // last() is the point that was just sent, because the list is consumed from the
                // end.
                pontoOfflineListEnviados.add(pontoOfflineList.last())
            } else {
                mensagemErroSync = response.message ?: "erro ao marcar ponto"
            }
            pontoOfflineList.removeLast()
            if (pontoOfflineList.isNotEmpty()) {
                enviarPontosOffline(pontoOfflineList.last(), accessToken)
            } else {
                onSincronizarPontosFinish.invoke(Pair(pontoOfflineListEnviados, mensagemErroSync))
            }
        } else {
            onSincronizarPontosFinish.invoke(Pair(pontoOfflineListEnviados, mensagemErroSync))
        }
    }

    /**
     * A transport failure ends the run; its message goes straight to the callback without updating
     * mensagemErroSync, and the unsent points stay in the list.
     */
    private fun onEnviarPontosOfflineError(t: Throwable) {
        val mensagemErro: String = if (t is SocketTimeoutException) {
            TIMEOUT_ERROR_MSG
        } else {
            t.message ?: ERROR_SAVE_ENTRY
        }
        onSincronizarPontosFinish.invoke(Pair(pontoOfflineListEnviados, mensagemErro))
    }
}
