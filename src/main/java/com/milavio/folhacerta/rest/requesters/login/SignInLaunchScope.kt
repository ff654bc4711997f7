/*
 * Runs the sign-in call in a coroutine, then hands its response or any thrown error to the
 * requester on the main thread.
 */
package com.milavio.folhacerta.rest.requesters.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SignInLaunchScope(private val requester: AuthRequester,
                                 private val data: String) {

    suspend fun run(){
        try {
            val r = requester.fcApiAuth.signIn(IAuthRequester.RequestBody(data = data));

            withContext(Dispatchers.Main){
                requester.setApiResponse(r);
            }

        }catch (e : Throwable){
            // Any Throwable from the call reaches serError, so the coroutine never fails silently.
            withContext(Dispatchers.Main){
                requester.serError(e);
            }
        }
    }

}
