/*
 * Wraps one Pendencia as a list row that isHeader marks as header or item.
 */
package com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento

class PendenciaUsuario (
    var isHeader: Boolean = false,
    var tipo: String = "",
    var header: Header? = null,
    var pendencia: PeriodoPendenciaResponse.Pendencia
) {
    class Header(
        var data: String = ""
    )
}
