/*
 * Turns a failed lancar into an onResult(false, errorMessage) call; errorMessage may be null.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

internal class SobreavisosLancarFailure constructor(val onResult: (Boolean, String?) -> Unit, private val errorMessage: String?) {

    /**
     * Each call forwards the same stored errorMessage, so invoking it twice reports the failure
     * twice.
     */
    operator fun invoke() {
        onResult(false, errorMessage)
    }

}
