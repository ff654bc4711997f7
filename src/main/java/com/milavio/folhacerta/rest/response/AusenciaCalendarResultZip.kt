/*
 * RxJava 1 Func2 that merges the day-absence-notice and holiday Retrofit responses into one
 * AusenciaCalendarContent. Each payload is stored only when its response is 2xx with a non-null
 * body; otherwise success is set false and error is filled. Error text comes from
 * ErrorPayload.mensagem when the error body parses, otherwise from the exception message or a
 * fixed text. Both checks write the same error field, so when both fail, the holiday message
 * replaces the absence one.
 */
package com.milavio.folhacerta.rest.response

import com.google.gson.Gson
import com.milavio.folhacerta.model.payloads.AusenciaCalendarContent
import com.milavio.folhacerta.model.payloads.AvisoAusenciaDiasPayload
import com.milavio.folhacerta.model.payloads.FeriadosPayload
import retrofit2.Response
import rx.functions.Func2

class AusenciaCalendarResultZip:
    Func2<Response<AvisoAusenciaDiasPayload>, Response<FeriadosPayload>, AusenciaCalendarContent>{

    override fun call(avisoAusenciaDiasPayloadResponse: Response<AvisoAusenciaDiasPayload>, feriadosPayloadResponse: Response<FeriadosPayload>): AusenciaCalendarContent {
        val ausenciaCalendarContent = AusenciaCalendarContent()

        // Starts optimistic; only the failure branches below set it false.
        ausenciaCalendarContent.success = true

        if(avisoAusenciaDiasPayloadResponse.isSuccessful){
            avisoAusenciaDiasPayloadResponse.body()?.let {
                ausenciaCalendarContent.avisoAusenciaDiasPayload = it
            } ?: kotlin.run {
                ausenciaCalendarContent.success = false
                ausenciaCalendarContent.error = "[6629583284361] payload nulo"
            }
        }else{
            ausenciaCalendarContent.success = false
            avisoAusenciaDiasPayloadResponse.errorBody()?.let {
                try {
                    // string() reads the error body stream to its end, so it can only be consumed
                    // once. Any exception while reading, parsing or taking mensagem lands in the
                    // catch.
                    ausenciaCalendarContent.error = "[2513663284361] ${Gson().fromJson(it.string(), ErrorPayload::class.java).mensagem}"
                }catch (e: Exception){
                    ausenciaCalendarContent.error = "[3266463284361] ${e.message}"
                }
            } ?: kotlin.run {
                // With no error body, a fixed message is used; success was already cleared above.
                ausenciaCalendarContent.error = "[9786263284361] Ocorreu um erro ao carregar os avisos de ausências dos dias do calendário"
            }
        }

        // Runs even if the first response failed, so a failure here overwrites the earlier error
        // text.
        if(feriadosPayloadResponse.isSuccessful){
            feriadosPayloadResponse.body()?.let {
                ausenciaCalendarContent.feriadosPayload = it
            }?: kotlin.run {
                ausenciaCalendarContent.success = false
                ausenciaCalendarContent.error = "[5739093284361] payload nulo"
            }
        }else{
            ausenciaCalendarContent.success = false
            feriadosPayloadResponse.errorBody()?.let {
                try {
                    ausenciaCalendarContent.error = "[4777673284361] ${Gson().fromJson(it.string(), ErrorPayload::class.java).mensagem}"
                }catch (e: Exception){
                    ausenciaCalendarContent.error = "[1793773284361] ${e.message}"
                }
            }?: kotlin.run {
                ausenciaCalendarContent.error = "[5739773284361] Ocorreu um erro ao carregar os feriados nos dias do calendário"
            }
        }

        return ausenciaCalendarContent
    }

}
