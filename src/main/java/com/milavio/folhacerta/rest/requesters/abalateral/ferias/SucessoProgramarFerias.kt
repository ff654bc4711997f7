/*
 * Reports a successful vacation scheduling to onResult as true.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.ferias

fun sucessoProgramarFerias(onResult: (Boolean, String) -> Unit) {
    onResult(true, "")
}
