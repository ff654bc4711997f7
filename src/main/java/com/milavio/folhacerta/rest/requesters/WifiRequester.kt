/*
 * Wraps the work-place Wi-Fi calls of FcApi so that each request first passes
 * authRequester.checkAuthorization and sends the token it returns as a Bearer header. getListas
 * requests beacons and Wi-Fis together and reports through EventBus events. getLocaisTrabalho and
 * saveWifi report through a listener kept in a field. saveWifi sends additions first and then
 * removals through removeWifi, passing the token, work place and removal list through fields.
 * Responses are observed on the Android main thread.
 */
package com.milavio.folhacerta.rest.requesters

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.WifiItem
import com.milavio.folhacerta.model.payloads.CarregarListasContent
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.model.payloads.LocaisTrabalhoPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.CarregarListasResultsZip
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.ui.events.OnCarregarListasError
import com.milavio.folhacerta.ui.events.OnCarregarListasLoaded
import java.net.SocketTimeoutException
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class WifiRequester @Inject constructor(private val api: FcApi, private val authRequester: IAuthRequester) {

    /**
     * These three fields are set by saveWifi only for the later removeWifi and onSaveWifiResult
     * calls. A second saveWifi started before the first finishes overwrites them.
     */
    private var localTrabalhoId: Int = 0
    private var accessToken: String = ""
    private var listToRemove: ArrayList<WifiItem> = ArrayList()
    /**
     * Both listeners are assigned only after authorization succeeds, and before the request
     * starts. The result handlers read them, so they are never reached while the listeners are
     * still uninitialized.
     */
    private lateinit var getLocaisDeTrabalhoListener: ApiResultListener<LocaisTrabalhoPayload, String>
    private lateinit var saveWifiListener: ApiResultListener<EmptyPayload, String>


    fun getListas(usuarioId: Int) {
        authRequester.checkAuthorization { success, token, errorMsg ->
            if (success) {
                // zip emits a single combined CarregarListasContent only once both requests have
                // emitted. If either request errors, onGetListasError receives that error instead.
                Observable.zip(
                        api.loadBeacons("Bearer $token", usuarioId),
                        api.loadWiFis("Bearer $token", usuarioId),
                        CarregarListasResultsZip())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { onGetListasResult(it) },
                                { onGetListasError(it) }
                        )
            } else {
                // The !! operator throws if a failed authorization comes back with a null message.
                EventBus.getDefault().post(OnCarregarListasError(errorMsg!!))
            }
        }
    }

    fun getLocaisTrabalho(listener: ApiResultListener<LocaisTrabalhoPayload, String>) {
        authRequester.checkAuthorization { success, token, errorMsg ->
            if (success) {
                getLocaisDeTrabalhoListener = listener

                api.loadWorkPlaces("Bearer $token")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { onGetLocaisTrabalhoResult(it) },
                                { onGetLocaisTrabalhoError(it) }
                        )
            } else {
                listener.onFailure(errorMsg!!)
            }
        }
    }

    /**
     * When both lists are empty, no request is made and neither listener method is called.
     */
    fun saveWifi(localTrabalhoId: Int, listToAdd: ArrayList<WifiItem>, listToRemove: ArrayList<WifiItem>, listener: ApiResultListener<EmptyPayload, String>) {
        authRequester.checkAuthorization { success, token, errorMsg ->
            if (success) {
                saveWifiListener = listener
                accessToken = token
                this.localTrabalhoId = localTrabalhoId
                // The caller's list is kept as is, not copied. A confirmed removal therefore
                // empties the caller's own list.
                this.listToRemove = listToRemove
                if (listToAdd.isNotEmpty()) {
                    // The four lists are parallel: index i of each holds the bssid, ssid,
                    // frequency and range of the same item.
                    api.saveWifi("Bearer $token", localTrabalhoId, getBssids(listToAdd), getSsids(listToAdd), getFrequencies(listToAdd), getRanges(listToAdd))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    {
                                        // The caller's list is cleared only once the server has saved the
                                        // additions, so unsaved ones stay pending.
                                        if (it.isSuccessful && it.body()?.success == true) listToAdd.clear()
                                        onSaveWifiResult(it)
                                    },
                                    { onSaveWifiError(it) }
                            )
                } else if (listToRemove.isNotEmpty()) {
                    removeWifi()
                }
            } else {
                listener.onFailure(errorMsg!!)
            }
        }
    }

    /**
     * This only works after saveWifi has set accessToken, localTrabalhoId and listToRemove.
     */
    private fun removeWifi() {
        // The list is held in a local before the request starts. That way the clear in the
        // callback empties the list that was actually sent, even if the field has been replaced by
        // then.
        val pending = listToRemove
        api.removeWifi("Bearer $accessToken", localTrabalhoId, getBssids(pending))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Cleared once the server confirms the removal, so onSaveWifiResult finds
                            // nothing pending and reports success instead of removing again.
                            if (it.isSuccessful && it.body()?.success == true) pending.clear()
                            onSaveWifiResult(it)
                        },
                        { onSaveWifiError(it) }
                )
    }

    private fun onGetListasResult(content: CarregarListasContent) {
        if (content.success) {
            EventBus.getDefault().post(OnCarregarListasLoaded(content))
        } else {
            EventBus.getDefault().post(OnCarregarListasError(content.errorMessage))
        }
    }

    private fun onGetListasError(t: Throwable) {
        // When the throwable has no message, the generic list error text is used instead.
        EventBus.getDefault().post(OnCarregarListasError("[5093662859361] ${t.message ?: ERROR_GET_LISTAS}"))
    }

    private fun onGetLocaisTrabalhoResult(response: Response<LocaisTrabalhoPayload>) {
        if (response.isSuccessful) {
            // A successful HTTP status with an empty body is reported as a failure, not as
            // success.
            val payload = response.body() ?: return getLocaisDeTrabalhoListener.onFailure("[5323682859361] $ERROR_NULL_PAYLOAD")
            if (payload.success) {
                getLocaisDeTrabalhoListener.onSuccess(payload)
            } else {
                getLocaisDeTrabalhoListener.onFailure("[0961782859361] $ERROR_CARREGAR_LOCAIS_TRABALHO")
            }
        } else {
            val body = response.errorBody() ?: return getLocaisDeTrabalhoListener.onFailure("[7710882859361] $ERROR_CARREGAR_LOCAIS_TRABALHO")
            // A non-2xx body is read as ErrorPayload JSON, and its error field becomes the failure
            // message. Reading string() consumes the body.
            val error = Gson().fromJson(body.string(), ErrorPayload::class.java)
            getLocaisDeTrabalhoListener.onFailure("[0800982859361] ${error.error}")
        }
    }

    private fun onGetLocaisTrabalhoError(t: Throwable) {
        // A timeout gets a fixed connection message in place of the exception text.
        if (t is SocketTimeoutException) {
            getLocaisDeTrabalhoListener.onFailure("[1759492859361] $ERROR_TIMEOUT")
        } else {
            getLocaisDeTrabalhoListener.onFailure("[8318592859361] ${t.message ?: ERROR_CARREGAR_LOCAIS_TRABALHO}")
        }
    }

    /**
     * Both the addition and removal requests end here. Example with two additions and one removal:
     * the save succeeds and listToAdd is cleared. listToRemove still holds one item, so removeWifi
     * runs. When that succeeds, the list is cleared and this method runs again. It now finds
     * nothing pending and calls onSuccess once.
     */
    private fun onSaveWifiResult(response: Response<EmptyPayload>) {
        if (response.isSuccessful) {
            val payload = response.body() ?: return saveWifiListener.onFailure("[8958755959361] $ERROR_NULL_PAYLOAD")
            if (payload.success) {
                // Pending removals are sent once the additions have been saved
                if (listToRemove.isNotEmpty()) removeWifi()
                else saveWifiListener.onSuccess(payload)
            } else {
                // A response whose success flag is false stops the chain. Any pending removals are
                // then not sent.
                saveWifiListener.onFailure("[1711955959361] $ERROR_SAVE_WIFI")
            }
        } else {
            val body = response.errorBody() ?: return saveWifiListener.onFailure("[4460065959361] $ERROR_SAVE_WIFI")
            val error = Gson().fromJson(body.string(), ErrorPayload::class.java)
            saveWifiListener.onFailure("[8139065959361] ${error.error}")
        }
    }

    /**
     * Transport errors from either the save or the remove request are reported here with the same
     * fallback text.
     */
    private fun onSaveWifiError(t: Throwable) {
        saveWifiListener.onFailure("[0957165959361] ${t.message ?: ERROR_SAVE_WIFI}")
    }

    companion object {
        private const val ERROR_GET_LISTAS = "Ocorreu um erro ao carregar a lista de wifis e beacons"
        private const val ERROR_TIMEOUT = "Tempo limite excedido - Verifique sua conexão com a internet"
        private const val ERROR_CARREGAR_LOCAIS_TRABALHO = "Ocorreu um erro ao carregar Locais de Trabalho"
        private const val ERROR_NULL_PAYLOAD = "Payload nulo"
        private const val ERROR_SAVE_WIFI = "Ocorreu um erro ao salvar as redes wifi"

        /**
         * Each helper keeps list order, which is what keeps the parallel lists sent to saveWifi
         * aligned.
         */
        private fun getBssids(list: List<WifiItem>): List<String> = list.map { it.bssid }
        private fun getSsids(list: List<WifiItem>): List<String> = list.map { it.ssid }
        private fun getFrequencies(list: List<WifiItem>): List<Int> = list.map { it.frequency }
        private fun getRanges(list: List<WifiItem>): List<Int> = list.map { it.range }
    }
}
