/*
 * Loads one month's recess days and holidays for a user after an authorization check, merges both
 * responses into one calendar result and reports the outcome through the default EventBus. No API
 * call is built until the auth callback reports success. The two requests are zipped, run on the
 * IO scheduler and delivered on the Android main thread, where the result or error is posted as an
 * event.
 */
package com.milavio.folhacerta.rest.requesters

import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.RecessoCalendarContent
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.RecessoCalendarResultZip
import com.milavio.folhacerta.ui.events.OnRecessoCalendarError
import com.milavio.folhacerta.ui.events.OnRecessoCalendarLoaded
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RecessoCalendarRequester
@Inject constructor(private val api: FcApi,
                    private val authRequester: IAuthRequester) {

    fun getRecessoCalendar(usuarioId: Int, mes: Int, ano: Int, recessoLancamentoId: Int) {
        authRequester.checkAuthorization { authsucess, token, errorMessage ->
            if (!authsucess) {
                // The error message is asserted non-null, so a null message throws here instead of
                // posting the event.
                EventBus.getDefault().post(OnRecessoCalendarError(errorMessage!!))
                return@checkAuthorization
            }

            // Both requests send the token as a Bearer header; only the recess request takes
            // recessoLancamentoId.
            val recessDaysObservable = api.loadRecessDays("Bearer $token", usuarioId, mes, ano, recessoLancamentoId)
            val holidaysayObservable = api.loadHolidays("Bearer $token", usuarioId, mes, ano)

            // Recess days and holidays are merged into a single calendar result
            val observable = Observable.zip(recessDaysObservable, holidaysayObservable, RecessoCalendarResultZip())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            // The subscription is not kept, so nothing here can cancel it.
            observable.subscribe(
                    { recessoCalendarResult -> onContentNext(recessoCalendarResult) },
                    { throwable -> onContentError(throwable) })
        }

    }

    private fun onContentError(throwable: Throwable) {
        // The event may carry a null message, because a Throwable's message is nullable.
        EventBus.getDefault().post(OnRecessoCalendarError(throwable.message))
    }

    internal fun onContentNext(content: RecessoCalendarContent) {
        EventBus.getDefault().post(OnRecessoCalendarLoaded(content))
    }



}
