/*
 * Optional user query parameters; each starts null until a caller sets it.
 */
package com.milavio.folhacerta.model

class UserRequest {
    var ano: Int? = null
    var mes: Int? = null
    var tipo: Int? = null
    var status: String? = null
    var usuarioId: Int? = null
    var empresaId: Int? = null
    var query: String? = null
}
