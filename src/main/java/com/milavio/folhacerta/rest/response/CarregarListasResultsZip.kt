/*
 * RxJava 1 Func2 that merges the beacon and Wi-Fi list responses into one CarregarListasContent.
 * Each payload is stored only when its response is 2xx with a non-null body; any other case sets
 * success false and fills errorMessage. Error text comes from ErrorPayload.mensagem when the error
 * body parses. Unlike the calendar merger, a parse failure falls back to a fixed text rather than
 * the exception message. Because the Wi-Fi check runs second on the same field, its error replaces
 * a beacon error when both fail.
 */
package com.milavio.folhacerta.rest.response

import com.google.gson.Gson
import com.milavio.folhacerta.model.payloads.BeaconsPayload
import com.milavio.folhacerta.model.payloads.CarregarListasContent
import com.milavio.folhacerta.model.payloads.WiFisPayload
import retrofit2.Response
import rx.functions.Func2

class CarregarListasResultsZip: Func2<Response<BeaconsPayload>,Response<WiFisPayload>, CarregarListasContent>{

    override fun call(beaconsPayloadResponse: Response<BeaconsPayload>, wiFisPayloadResponse: Response<WiFisPayload>): CarregarListasContent {

        val carregarListasContent = CarregarListasContent()
        // Starts optimistic; only the failure branches below set it false.
        carregarListasContent.success = true

        if(beaconsPayloadResponse.isSuccessful){
            beaconsPayloadResponse.body()?.let {
                carregarListasContent.beaconsPayload = it
            } ?: kotlin.run {
                carregarListasContent.success = false
                carregarListasContent.errorMessage = "[0471942859361] payload nulo"
            }
        }else{
            carregarListasContent.success = false
            beaconsPayloadResponse.errorBody()?.let {
                try {
                    // string() consumes the error body, so it cannot be read again afterwards.
                    val errorMsg = Gson().fromJson(it.string(), ErrorPayload::class.java).mensagem
                    carregarListasContent.errorMessage = "[3699252859361] $errorMsg"
                }catch (e: Exception){
                    carregarListasContent.errorMessage = "[0892452859361] erro ao carregar os beacons"
                }
            } ?: kotlin.run {
                carregarListasContent.errorMessage = "[6251552859361] erro ao carregar os beacons"
            }
        }

        // Evaluated regardless of the beacon outcome.
        if(wiFisPayloadResponse.isSuccessful){
            wiFisPayloadResponse.body()?.let {
                carregarListasContent.wiFisPayload = it
            }?: kotlin.run {
                carregarListasContent.success = false
                carregarListasContent.errorMessage = "[9340652859361] payload nulo"
            }
        }else{
            carregarListasContent.success = false
            wiFisPayloadResponse.errorBody()?.let {
                try {
                    val errorMsg = Gson().fromJson(it.string(), ErrorPayload::class.java).mensagem
                    carregarListasContent.errorMessage = "[8498652859361] $errorMsg"
                }catch (e: Exception){
                    carregarListasContent.errorMessage = "[1298752859361] erro ao carregar os wifis"
                }
            }?: kotlin.run {
                carregarListasContent.errorMessage = "[1676852859361] erro ao carregar os wifis"
            }
        }

        return carregarListasContent
    }

}
