/*
 * Wraps an AuthRequester as a plain function value, so code expecting a response callback can
 * route each response into it.
 */
package com.milavio.folhacerta.rest.requesters.login

import com.milavio.folhacerta.model.payloads.login.AuthPayload
import retrofit2.Response

/**
 * Handler that delegates to [AuthRequester.setApiResponse].
 */
internal class SetApiResponseHandler(
    private val requester: AuthRequester
) : (Response<AuthPayload>) -> Unit {

    /**
     * No filtering or thread switch happens here; setApiResponse runs on whatever thread invokes
     * this callback.
     */
    override fun invoke(response: Response<AuthPayload>) {
        requester.setApiResponse(response)
    }
}
