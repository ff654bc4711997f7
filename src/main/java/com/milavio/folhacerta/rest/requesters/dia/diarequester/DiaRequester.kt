/*
 * Fetches the full day data as a NovoDiaPayload, for the given usuarioId or for a null one, after
 * an authorization check. The result is handed to an ApiResultListener on the Android main thread.
 * Whenever a body arrives, its novoMarcarPonto flag is saved to Preferences before the outcome is
 * decided. A body whose day fields are all empty is reported as an ERROR_TYPE_USUARIO_INATIVO
 * failure rather than as a success.
 */
package com.milavio.folhacerta.rest.requesters.dia.diarequester

import com.milavio.folhacerta.api.FcApiBase
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.NovoDiaPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.util.Preferences
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class DiaRequester(
    private val api: FcApiBase,
    private val authRequester: IAuthRequester,
    private val preferences: Preferences
) : IDiaRequester {

    override fun getDiaMonolito(
        usuarioId: Int?,
        listener: ApiResultListener<NovoDiaPayload, ErrorRequest>
    ) {
        authRequester.checkAuthorization { authorized, accessToken, errorMessage ->
            if (!authorized) {
                // When access is denied, errorMessage is asserted non-null, so a denial with no
                // message throws.
                listener.onFailure(ErrorRequest(errorMessage!!))
                return@checkAuthorization
            }
            api.getDiaMonolito("Bearer $accessToken", usuarioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val body = it.body()
                    if (body == null) {
                        // A missing body fails with the literal message PAYLOAD_NULL, not with
                        // ERROR_GET_DIA_MONOLITO.
                        listener.onFailure(ErrorRequest("PAYLOAD_NULL"))
                        return@subscribe
                    }

                    val data = body.data
                    // This flag is saved even when the body then turns out to be the inactive-user
                    // case.
                    preferences.setNovoMarcarPonto(data.novoMarcarPonto)

                    // All six checks must hold: confirmarMarcacao is false, pontosFaltando is 0,
                    // and the other four fields are null. If any single field is non-null, or
                    // pontosFaltando is 1, the body passes through as a success.
                    if (data.confirmarMarcacao == false && data.dateDia == null && data.horariosMarcacoes == null && data.mensagemConfirmarMarcacao == null && data.pontosFaltando == 0 && data.travasUsuario == null) {
                        listener.onFailure(
                            ErrorRequest(
                                type = IDiaRequester.ERROR_TYPE_USUARIO_INATIVO
                            )
                        )
                        return@subscribe
                    }

                    listener.onSuccess(body)
                }, {
                    // A throwable with a null message falls back to ERROR_GET_DIA_MONOLITO.
                    listener.onFailure(ErrorRequest(it.message ?: ERROR_GET_DIA_MONOLITO))
                })
        }
    }

    companion object {
        private const val ERROR_GET_DIA_MONOLITO = "Ocorreu um erro ao carregar o dia"
    }
}
