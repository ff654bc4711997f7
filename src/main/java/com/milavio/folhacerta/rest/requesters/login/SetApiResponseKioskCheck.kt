/*
 * Finishes a login after the kiosk-availability reply: a successful reply with a body updates the
 * shared kiosk mode in appInfo2, then the listener gets the payload or a MODO_KIOSK_DESATIVADO
 * failure.
 */
package com.milavio.folhacerta.rest.requesters.login

import com.milavio.folhacerta.model.DisponibilidadeModoKiosk
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.appInfo2
import com.milavio.folhacerta.model.payloads.login.AuthPayload
import com.milavio.folhacerta.rest.response.FetchDisponibilityResponse
import retrofit2.Response

internal class SetApiResponseKioskCheck
    (private val requester: AuthRequester,
     private val kioskResponse : Response<*>,
     private val payload : AuthPayload) {

    fun run(){
        if(kioskResponse.isSuccessful && kioskResponse.body()!=null) {

            val msg = (kioskResponse.body()!! as FetchDisponibilityResponse).disponibility;

            // Code 1 maps to Normal, 3 to Desativado, and any other value, such as 2, to Alerta.
            appInfo2.disponibilidadeModoKiosk=when(msg){
                1-> DisponibilidadeModoKiosk.Normal;
                3-> DisponibilidadeModoKiosk.Desativado;
                else -> DisponibilidadeModoKiosk.Alerta;
            }

        }

        // On a failed or empty reply the stored mode is kept, so an earlier Desativado still
        // blocks a kiosk user.
        if(payload.usuario!!.usuarioKiosk
            && appInfo2.disponibilidadeModoKiosk==DisponibilidadeModoKiosk.Desativado) {
            requester.listener.onFailure(ErrorRequest(msg = "MODO_KIOSK_DESATIVADO", type = "MODO_KIOSK_DESATIVADO"));
        }else {
            requester.listener.onSuccess(payload)
        }

    }

}
