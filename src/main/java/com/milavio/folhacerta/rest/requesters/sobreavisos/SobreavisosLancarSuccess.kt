/*
 * Reports a successful lancar to onResult with an empty message.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

internal class SobreavisosLancarSuccess constructor(val onResult: (Boolean, String?) -> Unit) {

    operator fun invoke() {
        onResult(true, "")
    }

}
