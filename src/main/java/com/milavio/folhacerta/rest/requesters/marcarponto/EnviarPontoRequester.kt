/*
 * Synchronises clock-in entries that were stored offline. When photos are queued, it first uploads
 * each selfie, starting from the end of the list, and copies the returned URLs onto the entries
 * with the matching day id. It then posts the entries one at a time, also starting from the end.
 * Progress lives in the instance's mutable lists, which shrink as items are handled, so one run
 * must finish before another starts on the same instance. Each step asks checkAuthorization for a
 * token and starts the next step from its own callback. The outcome reaches
 * onSincronizarPontosFinish, but photo failures are posted on EventBus instead.
 */
package com.milavio.folhacerta.rest.requesters.marcarponto

import android.content.Context
import android.text.TextUtils
import com.milavio.folhacerta.api.ApiMarcarPonto
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.FotoPontoOffline
import com.milavio.folhacerta.model.PontoOffline
import com.milavio.folhacerta.model.getAppInfo2
import com.milavio.folhacerta.rest.events.OnErrorResult
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.util.BitmapHelper
import com.milavio.folhacerta.util.Preferences
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class EnviarPontoRequester @Inject constructor(
    private val fcApi: FcApi,
    val apiMarcarPonto: ApiMarcarPonto,
    private val authRequester: IAuthRequester,
    private val marcarPontoRequester: IMarcarPontoRequester,
    private val preferences: Preferences,
    ) {

    /**
     * Set in enviarFotoOffline and read in uploadEmit; as a lateinit, reading it before any photo
     * upload throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    var pontoOfflineList: ArrayList<PontoOffline> = ArrayList()
    /**
     * Holds the message of the latest entry the server rejected and is passed to the callback.
     * Nothing in this class clears it.
     */
    var mensagemErroSync = ""

    //Para controle das sincronizações - pontos e fotos já enviados
    var pontoOfflineListEnviados: ArrayList<PontoOffline> = ArrayList()
    /**
     * Photos whose upload returned a URL; atualizarUrlNosPontos reads it to fill in the entries.
     */
    private var fotoPontoOfflineListEnviadas: ArrayList<FotoPontoOffline> = ArrayList()
    /**
     * Queue of photos still pending; its last element is always the photo being uploaded.
     */
    private var fotoPontoOfflineList: ArrayList<FotoPontoOffline> = ArrayList()

    fun enviarPontosOffline(
        context: Context,
        pontoOfflineList: List<PontoOffline>,
        fotoPontoOfflineList: List<FotoPontoOffline>,
        uploadFotoLambda: Boolean,
        onSincronizarPontosFinish: (Boolean, Pair<List<PontoOffline>, String>, String) -> Unit
    ) {
        // The cast keeps the caller's object, so the caller's list is emptied as entries are sent.
        // A list that is not an ArrayList throws ClassCastException here.
        this.pontoOfflineList = pontoOfflineList as ArrayList<PontoOffline>
        pontoOfflineListEnviados = arrayListOf()

        if(fotoPontoOfflineList.isEmpty()){
            authRequester.checkAuthorization { success, accessToken, errorMessage ->
                if (!success) {
                    // Nothing has been sent yet, so the list is empty. errorMessage must be
                    // non-null when authorization fails, or the !! throws.
                    onSincronizarPontosFinish(false, pontoOfflineListEnviados to errorMessage!!, errorMessage)
                    return@checkAuthorization
                }
                // last() needs at least one entry; an empty list throws NoSuchElementException.
                enviarPontosOffline(pontoOfflineList.last(), accessToken, onSincronizarPontosFinish)
            }
        }else {
            this.fotoPontoOfflineList = fotoPontoOfflineList as ArrayList<FotoPontoOffline>
            fotoPontoOfflineListEnviadas = arrayListOf()
            // Entries are sent only after the photo queue is drained, so each entry can carry its
            // photo URL.
            enviarFotoOffline(context, fotoPontoOfflineList.last(), uploadFotoLambda, onSincronizarPontosFinish)
        }
    }

    private fun enviarFotoOffline(
        context: Context,
        fotoPontoOffline: FotoPontoOffline,
        uploadFotoLambda: Boolean,
        onSincronizarPontosFinish: (Boolean, Pair<List<PontoOffline>, String>, String) -> Unit
    ) {
        authRequester.checkAuthorization { success, accessToken, errorMessage ->
            if (!success) {
                // Ends the run without calling onSincronizarPontosFinish; only EventBus
                // subscribers learn of the failure.
                EventBus.getDefault().post(BitmapHelper.BitmapUploadException(errorMessage))
                return@checkAuthorization
            }
            this.context = context
            try {
                val companyId = getAppInfo2().usuarioLogado.id
                // A null foto throws here, and the catch below then skips that photo.
                marcarPontoRequester.uploadSelfieMarcacao(companyId, fotoPontoOffline.foto!!) { url, errorMessageSelfie ->
                    if (url == null)
                        // A missing URL also stops the chain, and the remaining photos and all
                        // entries stay unsent.
                        EventBus.getDefault().post(BitmapHelper.BitmapUploadException(errorMessageSelfie))
                    else
                        uploadEmit(url, accessToken, uploadFotoLambda, onSincronizarPontosFinish)
                }
            } catch (e: Exception) {
                // Any exception thrown before the upload starts skips this photo, so its entry
                // keeps no URL.
                enviaProximaImagemSeHouverOuIniciaEnvioDosPontos(context, accessToken, uploadFotoLambda, onSincronizarPontosFinish)
            }
        }
    }

    /**
     * Sends the last entry and calls itself for the next one from the response handler. Example:
     * [A, B, C] is sent C, B, A; if B is rejected with "x", the callback gets (true, [C, A] to
     * "x", "x").
     */
    internal fun enviarPontosOffline(
        pontoOffline: PontoOffline,
        accessToken: String,
        onSincronizarPontosFinish: (Boolean, Pair<List<PontoOffline>, String>, String) -> Unit
    ) {
        if(preferences.novoMarcarPonto()) {
            // A new scope on Default for each entry; the network call runs there, and the results
            // are handled on Main.
            val scope = CoroutineScope(Dispatchers.Default)

            scope.launch {
                try {
                    val response = apiMarcarPonto.marcarPonto("Bearer $accessToken", pontoOffline)

                    withContext(Dispatchers.Main) {
                        if (response.isSuccessful) {
                            response.body()!!.let { resp ->
                                if (resp.success) {
                                    // last() is still the entry that was just sent, because the
                                    // list shrinks only after the response arrives.
                                    pontoOfflineListEnviados.add(pontoOfflineList.last())
                                } else {
                                    mensagemErroSync = resp.message
                                }
                                // Rejected entries are removed too, so they are not retried; they
                                // are only left out of the sent list.
                                pontoOfflineList.removeLast()
                                if (pontoOfflineList.isNotEmpty()) {
                                    enviarPontosOffline(pontoOfflineList.last(), accessToken, onSincronizarPontosFinish)
                                } else {
                                    // true means the queue was drained, even if some entries were
                                    // rejected; mensagemErroSync carries the reason.
                                    onSincronizarPontosFinish(true, pontoOfflineListEnviados to mensagemErroSync, mensagemErroSync)
                                }
                            }
                        } else {
                            // An HTTP error stops the run, and this entry and those before it stay
                            // in pontoOfflineList.
                            onSincronizarPontosFinish(false, pontoOfflineListEnviados to mensagemErroSync, mensagemErroSync)
                        }
                    }
                } catch (e: Exception) {
                        withContext(Dispatchers.Main){
                            // Timeouts get a readable connection message; other exceptions use
                            // their own message or the generic one.
                            val erroMensage = if (e is SocketTimeoutException)
                                TIMEOUT_ERROR_MSG
                            else {
                                e.message ?: ERROR_SAVE_ENTRY
                            }
                            onSincronizarPontosFinish(false, pontoOfflineListEnviados to erroMensage, erroMensage)
                        }
                    }
                }

        }else{
            // Same flow over RxJava: the request runs on the io scheduler, and the response is
            // handled on the main thread.
            fcApi.marcarPonto3("Bearer $accessToken", pontoOffline)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        response.body()!!.let { resp ->
                            if (resp.success) {
                                pontoOfflineListEnviados.add(pontoOfflineList.last())
                            } else {
                                // A null server message falls back to a fixed text, so the
                                // callback never gets null.
                                mensagemErroSync = resp.message ?: "erro na marcação"
                            }
                            pontoOfflineList.removeLast()
                            if (pontoOfflineList.isNotEmpty()) {
                                enviarPontosOffline(pontoOfflineList.last(), accessToken, onSincronizarPontosFinish)
                            } else {
                                onSincronizarPontosFinish(true, pontoOfflineListEnviados to mensagemErroSync, mensagemErroSync)
                            }
                        }
                    } else {
                        onSincronizarPontosFinish(false, pontoOfflineListEnviados to mensagemErroSync, mensagemErroSync)
                    }
                }) { e: Throwable ->
                    val erroMensage = if (e is SocketTimeoutException)
                        TIMEOUT_ERROR_MSG
                    else {
                        e.message ?: ERROR_SAVE_ENTRY
                    }
                    onSincronizarPontosFinish(false, pontoOfflineListEnviados to erroMensage, erroMensage)
                }
        }
    }

    /**
     * A null or empty result records nothing for the current photo, but the queue still advances.
     */
    private fun uploadEmit(result: String?, accessToken: String, uploadFotoLambda: Boolean, onSincronizarPontosFinish: (Boolean, Pair<List<PontoOffline>, String>, String) -> Unit) {
        if (result != null && !TextUtils.isEmpty(result)) {
            if(fotoPontoOfflineList.isNotEmpty()) {
                fotoPontoOfflineList.last().url = result
                fotoPontoOfflineListEnviadas.add(fotoPontoOfflineList.last())
            }
        }
        enviaProximaImagemSeHouverOuIniciaEnvioDosPontos(context, accessToken, uploadFotoLambda, onSincronizarPontosFinish)
    }

    /**
     * Timeouts are posted as OnErrorResult with the connection message; any other error is posted
     * as BitmapUploadException.
     */
    private fun onUploadError(it: Throwable) {
        if (it is SocketTimeoutException) {
            EventBus.getDefault().post(OnErrorResult(TIMEOUT_ERROR_MSG))
        } else {
            EventBus.getDefault().post(BitmapHelper.BitmapUploadException(it.message))
        }
    }

    private fun enviaProximaImagemSeHouverOuIniciaEnvioDosPontos(
        context: Context,
        accessToken: String,
        uploadFotoLambda: Boolean,
        onSincronizarPontosFinish: (Boolean, Pair<List<PontoOffline>, String>, String) -> Unit
    ) {
        // Drops the photo just handled, which is the last element, whether or not its upload
        // succeeded.
        if (fotoPontoOfflineList.isNotEmpty()) {
            fotoPontoOfflineList.removeLast()
        }

        if (fotoPontoOfflineList.isNotEmpty()) {
            enviarFotoOffline(context, fotoPontoOfflineList.last(), uploadFotoLambda, onSincronizarPontosFinish)
        } else {
            atualizarUrlNosPontos()
            // Needs a non-empty pontoOfflineList; with photos but no entries, last() throws.
            enviarPontosOffline(pontoOfflineList.last(), accessToken, onSincronizarPontosFinish)
        }
    }

    /**
     * Matches entries to photos by day id, ignoring case. If two uploaded photos share an id, the
     * one added later wins. Photos are processed last to first, so that is the one earlier in the
     * original list.
     */
    private fun atualizarUrlNosPontos(){
        //Todas as fotos foram enviadas, agora vamos atualizar no Ponto.UrlFoto...
        for (i in 0 until pontoOfflineList.size) {
            for (j in fotoPontoOfflineListEnviadas) {
                if (pontoOfflineList[i].AppDiaId.equals(j.appDiaId, true)) {
                    pontoOfflineList[i].UrlFoto = j.url
                }
            }
        }
    }

    companion object {
        private const val TIMEOUT_ERROR_MSG = "Tempo limite excedido - Verifique sua conexão com a internet"
        private const val ERROR_SAVE_ENTRY = "Ocorreu um erro marcar ponto"
    }
}
