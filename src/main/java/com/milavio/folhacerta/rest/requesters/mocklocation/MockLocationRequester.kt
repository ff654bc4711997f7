/*
 * Fetches the mock location list from FcApiBase with a bearer token and reports the outcome
 * through a callback that takes a success flag, the response body and an error message. The
 * request runs in a coroutine on Dispatchers.Default, and every callback call is switched to
 * Dispatchers.Main. Each failure branch builds its message from a companion constant or the server
 * payload, prefixed with its own bracketed code.
 */
package com.milavio.folhacerta.rest.requesters.mocklocation

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApiBase
import com.milavio.folhacerta.model.getAppAccessToken
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.rest.response.mocklocation.MockLocationResponse
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class MockLocationRequester(private val api: FcApiBase) : IMockLocationRequester {

    /**
     * Returns at once without waiting for the request. The outcome arrives later through result,
     * and its body argument is non-null only on the success branch.
     */
    override fun getMockLocationList(result: (Boolean, MockLocationResponse?, String?) -> Unit) {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                api.getMockLocationList("Bearer ${getAppAccessToken()}").let {
                    withContext(Dispatchers.Main){
                        // A 2xx status alone is not enough, because the body's success flag must
                        // also be true. A 2xx reply whose flag is false has no error body in
                        // Retrofit, so it ends in the generic mock location message.
                        if(it.isSuccessful && it.body()?.success == true) {
                            result(true, it.body(), null)
                        } else if(it.isSuccessful && it.body() == null){
                            result(false, null, "[0918691425561] Payload nulo")
                        } else {
                            if(it.errorBody() != null){
                                // If the error body is not JSON that Gson can read as
                                // ErrorPayload, the exception is caught below and reported as the
                                // generic message.
                                val errorPayload = Gson().fromJson(it.errorBody()!!.string(), ErrorPayload::class.java)
                                result(false, null, "[2628791425561] ${errorPayload.mensagem}")
                            } else {
                                if(it.code() == 504) {
                                    result(false, null, "[7140991425561] $ERROR_TIMEOUT")
                                } else {
                                    result(false, null, "[4049991425561] $ERROR_MOCK_LOCATION")
                                }
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    // A lost socket or an unresolved host gets the connection message. Any other
                    // exception gets the generic message with the exception's text appended.
                    when (ex) {
                        is SocketException,
                        is UnknownHostException -> {
                            result(false, null, "[1939002425561] $ERROR_SOCKET")
                        }

                        else -> {
                            result(false, null, "[5807102425561] $ERROR_MOCK_LOCATION: ${ex.message}")
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val ERROR_SOCKET = "Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
        private const val ERROR_MOCK_LOCATION = "Ocorreu um erro inesperado ao recuperar a lista de mock location"
        private const val ERROR_TIMEOUT = "Tempo limite excedido - Verifique sua conexão com a internet"
    }
}
