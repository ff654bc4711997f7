/*
 * Reports a failed vacation scheduling, prefixing the ApiHeader's mensagem with a fixed bracketed
 * tag.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.ferias

import com.milavio.folhacerta.model.ApiHeader

fun falhaProgramarFerias(onResult: (Boolean, String) -> Unit, header: ApiHeader) {
    onResult(false, "[9204074910861] " + header.mensagem)
}
