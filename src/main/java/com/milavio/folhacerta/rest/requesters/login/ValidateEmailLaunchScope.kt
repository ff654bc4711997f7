/*
 * Sends the email for validation in a coroutine, then on the main thread passes the response to
 * ValidateEmailSetResponse or any thrown error to ValidateEmailReportError.
 */
package com.milavio.folhacerta.rest.requesters.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ValidateEmailLaunchScope(private val requester: AuthRequester,
                                 private val email: String) {

    suspend fun run(){

        try {
            val r = requester.fcApiAuth.validateEmail(IAuthRequester.RequestBody(email = email));

            withContext(Dispatchers.Main){
                ValidateEmailSetResponse(requester, r).run();
            }

        }catch (e : Throwable){
            // Every Throwable from the call is routed here, not only network errors.
            withContext(Dispatchers.Main){
                ValidateEmailReportError(requester, e).run();
            }
        }
    }

}
