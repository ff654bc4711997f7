/*
 * RxJava 1 Func3 that merges the user preview, department and workplace responses into one
 * StatusAgoraContent. The three responses are checked in that order with the same rule. A 2xx
 * response with a body stores its payload. A 2xx response with a null body, or any non-2xx
 * response, sets success false and writes errorMessage. Every branch writes the single
 * errorMessage field, so the last failing response decides the text the caller sees. Payload
 * fields for failed responses are left untouched, so callers should check success before reading
 * them.
 */
package com.milavio.folhacerta.rest.response

import com.google.gson.Gson
import com.milavio.folhacerta.model.payloads.BuscarUsuariosPreviewPayload
import com.milavio.folhacerta.model.payloads.DepartamentosPayload
import com.milavio.folhacerta.model.payloads.LocaisTrabalhoPayload
import com.milavio.folhacerta.model.payloads.StatusAgoraContent
import retrofit2.Response
import rx.functions.Func3

class StatusAgoraResultsZip: Func3<Response<BuscarUsuariosPreviewPayload>, Response<DepartamentosPayload>, Response<LocaisTrabalhoPayload>, StatusAgoraContent>{

    override fun call(buscarUsuariosPreviewResponse: Response<BuscarUsuariosPreviewPayload>, departamentosResponse: Response<DepartamentosPayload>, locaisTrabalhoResponse: Response<LocaisTrabalhoPayload>): StatusAgoraContent{
        val statusAgoraContent = StatusAgoraContent()

        // Starts optimistic; any of the three failure paths below clears it, and nothing sets it
        // back to true.
        statusAgoraContent.success = true

        // isSuccessful is Retrofit's 2xx check; a 204-style empty body still lands in the
        // null-payload branch.
        if(buscarUsuariosPreviewResponse.isSuccessful){
            buscarUsuariosPreviewResponse.body()?.let {
                statusAgoraContent.buscarUsuariosPreviewPayload = it
            } ?: kotlin.run {
                statusAgoraContent.success = false
                statusAgoraContent.errorMessage = "[5973955416361] payload nulo"
            }
        }else{
            statusAgoraContent.success = false
            buscarUsuariosPreviewResponse.errorBody()?.let {
                try {
                    // string() consumes the body stream. If the body is not valid ErrorPayload
                    // JSON, the exception is caught and a fixed text is used instead.
                    val errorMsg = Gson().fromJson(it.string(), ErrorPayload::class.java).mensagem
                    statusAgoraContent.errorMessage = "[6777065416361] $errorMsg"
                }catch (e: Exception){
                    statusAgoraContent.errorMessage = "[2583165416361] erro ao carregar totais status hoje"
                }
            } ?: kotlin.run {
                statusAgoraContent.errorMessage = "[5510265416361] erro ao carregar totais status hoje"
            }
        }

        // Checked even after a user-preview failure. For example, if the preview returns 500 and
        // this one is 2xx with a body, success stays false but departamentosPayload is still set.
        if(departamentosResponse.isSuccessful){
            departamentosResponse.body()?.let {
                statusAgoraContent.departamentosPayload = it
            }?: kotlin.run {
                statusAgoraContent.success = false
                statusAgoraContent.errorMessage = "[9717265416361] payload nulo"
            }
        }else{
            statusAgoraContent.success = false
            departamentosResponse.errorBody()?.let {
                try {
                    val errorMsg = Gson().fromJson(it.string(), ErrorPayload::class.java).mensagem
                    statusAgoraContent.errorMessage = "[9948365416361] $errorMsg"
                }catch (e: Exception){
                    statusAgoraContent.errorMessage = "[4614465416361] erro ao carregar departamentos status hoje"
                }
            }?: kotlin.run {
                statusAgoraContent.errorMessage = "[9598465416361] erro ao carregar departamentos status hoje"
            }
        }

        // Last check, so its message wins. For example, if departments fail with a parseable error
        // and this response is 2xx with a null body, errorMessage ends as the workplace
        // null-payload text.
        if(locaisTrabalhoResponse.isSuccessful){
            locaisTrabalhoResponse.body()?.let {
                statusAgoraContent.locaisTrabalhoPayload = it
            }?: kotlin.run {
                statusAgoraContent.success = false
                statusAgoraContent.errorMessage = "[9935565416361] payload nulo"
            }
        }else{
            statusAgoraContent.success = false
            locaisTrabalhoResponse.errorBody()?.let {
                try {
                    val errorMsg = Gson().fromJson(it.string(), ErrorPayload::class.java).mensagem
                    statusAgoraContent.errorMessage = "[7134665416361] $errorMsg"
                }catch (e: Exception){
                    statusAgoraContent.errorMessage = "[4389665416361] erro ao carregar locais de trabalho status hoje"
                }
            }?: kotlin.run {
                statusAgoraContent.errorMessage = "[7217765416361] erro ao carregar locais de trabalho status hoje"
            }
        }


        // success is true only if all three responses were 2xx with non-null bodies.
        return statusAgoraContent
    }

}
