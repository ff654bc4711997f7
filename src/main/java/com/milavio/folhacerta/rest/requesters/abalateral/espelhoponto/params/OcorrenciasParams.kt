/*
 * Bundles an access token, mUsuarioId, mes and ano, all mutable. mes comes before ano here, the
 * reverse of CarregarMesParams, so positional calls must keep that order.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.params

data class OcorrenciasParams(
        var accessToken: String,
        var mUsuarioId: Int,
        var mes: Int,
        var ano: Int)
