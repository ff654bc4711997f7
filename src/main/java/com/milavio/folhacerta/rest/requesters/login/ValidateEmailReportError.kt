/*
 * Holds a requester and a thrown error, so that run() can later pass the error to
 * requester.serError.
 */
package com.milavio.folhacerta.rest.requesters.login

/**
 * Reports a v2/validate call that failed with an exception, like every other login failure.
 */
internal class ValidateEmailReportError(
    private val requester: AuthRequester,
    private val error: Throwable) {

    fun run(){
        requester.serError(error)
    }

}
