/*
 * Gson maps the JSON keys OrdemMarcacao, OrdemServico and ExibirAviso onto these fields; missing
 * keys leave 0, null and false.
 */
package com.milavio.folhacerta.rest.response.ordemservico

import com.google.gson.annotations.SerializedName

data class ObterOrdemServicoResponse(
    @SerializedName("OrdemMarcacao")
    val ordemMarcacao: Int = 0,
    @SerializedName("OrdemServico")
    val ordemServico: String? = null,
    @SerializedName("ExibirAviso")
    val exibirAviso: Boolean = false
)
