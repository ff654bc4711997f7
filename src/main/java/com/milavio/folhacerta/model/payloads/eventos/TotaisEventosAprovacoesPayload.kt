/*
 * Adds one integer data field to whatever ApiHeader itself declares.
 */
package com.milavio.folhacerta.model.payloads.eventos

import com.milavio.folhacerta.model.ApiHeader

class TotaisEventosAprovacoesPayload : ApiHeader() {

    var data : Int = 0

}
