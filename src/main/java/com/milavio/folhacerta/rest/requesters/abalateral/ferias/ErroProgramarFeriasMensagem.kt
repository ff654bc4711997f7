/*
 * Reports a failed vacation scheduling, passing the caller's message through unchanged.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.ferias

fun erroProgramarFeriasMensagem(onResult: (Boolean, String) -> Unit, errorMessage: String) {
    onResult(false, errorMessage)
}
