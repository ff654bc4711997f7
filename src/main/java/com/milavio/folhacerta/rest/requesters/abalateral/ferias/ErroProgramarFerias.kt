/*
 * Reports a failed vacation scheduling with a fixed bracketed-tag message.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.ferias

fun erroProgramarFerias(onResult: (Boolean, String) -> Unit) {
    onResult(false, "[9793964910861] " + "Ocorreu um erro ao programar as férias")
}
