/*
 * Builds the request body that changes closing status for one mes and ano, with optional period
 * ids and filters. As a data class it has value equality and copy.
 */
package com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StatusFechamentoBody(

    @SerializedName("status")
    val status: String = "",

    @SerializedName("mes")
    val mes: Int = 0,

    @SerializedName("ano")
    val ano: Int = 0,

    @SerializedName("selecionados")
    val selecionados: Boolean = true,

    @SerializedName("controlePeriodoIds")
    val controlePeriodoIds: List<Int>? = null,

    @SerializedName("filiais")
    val filiais: List<Int>? = null,

    @SerializedName("departamentos")
    val departamentos: Int? = null,

    @SerializedName("centroCustos")
    val centroCustos: Int? = null,

    @SerializedName("grupos")
    val grupos: Int? = null,

    @SerializedName("pessoas")
    val pessoas: Int? = null,

    @SerializedName("sindicatos")
    val sindicatos: Int? = null

):Serializable
