/*
 * Handles the outcome of a day request for MarcarPontoViewModel. A payload is saved and marking is
 * enabled. A failure either reloads the stored day, or disables marking and reports the error,
 * clearing preferences when the user is inactive.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto

import android.app.Activity
import android.text.TextUtils

import com.milavio.folhacerta.R
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.NovoDiaPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener

class CarregarDiaListener(private val model: MarcarPontoViewModel, private val activity: Activity) :
    ApiResultListener<NovoDiaPayload, ErrorRequest> {
    override fun onSuccess(payload: NovoDiaPayload) {
        model.saveDiaResult(activity, payload)
        model.onRequestFinished(showSuccessToast = false)
        // The second flag is true only when the payload has no horariosMarcacoes and no offline
        // pontos are stored; one recorded marcação gives true to false.
        model.eventMarcacaoEnabled.emit(true to (payload.data.horariosMarcacoes.isEmpty() && !model.preferences.hasPontosOffline()))
    }

    override fun onFailure(error: ErrorRequest) {
        // An empty response falls back to the locally stored day
        if (error.msg == "PAYLOAD_NULL") {
            model.getDia(activity)
            return
        }
        model.eventMarcacaoEnabled.emit(false to false)
        if (error.type == "ERROR_TYPE_USUARIO_INATIVO") {
            model.onRequestFailure(errorMessage = "Seu usuário está inativo!")
            model.preferences.clear()
            model.eventShowUsuarioInativoDialog.emit()
        } else {
            // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
            // default message.
            val msg = if (!TextUtils.isEmpty(error.msg)) error.msg else activity.getString(R.string.tErrorDefault)
            model.onRequestFailure(errorMessage = msg)
        }
    }
}
