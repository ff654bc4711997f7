package com.milavio.folhacerta.rest.requesters.sobreavisos

/**
 * Uppercases first so the replacements match any input case, e.g. "Aa cancelar" becomes
 * "A_A_CANCELAR".
 */
internal fun String.sanitizedStatus(): String {
    return this
            .uppercase()
            .replace("AA", "A_A")
            .replace("AC", "A_C")
            .replace(" ", "_")
}
