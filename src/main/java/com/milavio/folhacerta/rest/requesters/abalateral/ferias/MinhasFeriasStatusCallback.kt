/*
 * Wraps the requester as a one-argument function, so a Retrofit status response can be passed in
 * and forwarded unchanged to the requester's status handler.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.ferias

import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasStatusPayload

import retrofit2.Response

@Suppress("UNCHECKED_CAST")
internal class MinhasFeriasStatusCallback(private val receiver: FeriasRequester): Function1<Response<MinhasFeriasStatusPayload>, Unit> {

    override fun invoke(p1: Response<MinhasFeriasStatusPayload>) {
        receiver.onGetMinhasFeriasStatusResult(p1)
    }
}
