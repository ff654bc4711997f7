/*
 * Loads the user's current hour bank and one given day together, and publishes the combined result
 * on the default EventBus. Both requests share the Bearer token from checkAuthorization. Every
 * failure, an invalid authorization included, is posted as OnErrorResult.
 */
package com.milavio.folhacerta.rest.requesters

import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.payloads.AtualizarMultiplasDiaContent
import com.milavio.folhacerta.rest.events.OnErrorResult
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.AtualizarMultiplasDiaResultZip
import com.milavio.folhacerta.ui.events.OnAtualizarDiaLoaded
import com.milavio.folhacerta.ui.events.OnLoadDaysForAlarmError
import java.net.SocketTimeoutException
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MultiplasBatidasDiaRequester @Inject constructor(private val api: FcApi,
                                                       private val authRequester: IAuthRequester) {

    fun atualizarDia(nDia: Int, nMes: Int, nAno: Int, usuarioId: Int) {
        authRequester.checkAuthorization { isValid, accessToken, msg ->
            if (!isValid) {
                EventBus.getDefault()
                        .post(OnErrorResult(msg!!))
                return@checkAuthorization
            }

            val observable = api.loadCurrentHourBank("Bearer $accessToken", usuarioId)

            val observableDay = api.loadDay("Bearer $accessToken",
                    usuarioId, nDia, nMes, nAno)

            // zip waits until both requests have emitted, then combines them with
            // AtualizarMultiplasDiaResultZip into the content handled below. An error in either
            // request ends the stream in onContentError.
            val subscription = Observable.zip(observable, observableDay,
                    AtualizarMultiplasDiaResultZip())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            subscription.subscribe({
                onContentNextAtualizaDia(it)
            }, {
                onContentError(it)
            })
        }
    }

    /**
     * Any error other than a timeout posts its own message unchanged, which can be null.
     */
    private fun onContentError(t: Throwable) {
        if (t is SocketTimeoutException) {
            // A timeout posts OnErrorResult with the timeout message.
            EventBus.getDefault().post(OnErrorResult(TIMEOUT_ERROR_MSG))

        } else EventBus.getDefault()
                .post(OnErrorResult(t.message))
    }

    /**
     * Sent with post rather than postSticky, so only subscribers registered at that moment receive
     * the loaded day.
     */
    internal fun onContentNextAtualizaDia(content: AtualizarMultiplasDiaContent) {
        EventBus.getDefault().post(OnAtualizarDiaLoaded(content))
    }

    companion object {
        private const val TIMEOUT_ERROR_MSG = "Tempo limite excedido - Verifique sua conexão com a internet"
    }
}
