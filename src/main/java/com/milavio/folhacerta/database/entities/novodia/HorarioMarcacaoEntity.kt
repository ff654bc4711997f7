/*
 * Holds one clock-in time of a day, with its status and reason text, as read from JSON.
 */
package com.milavio.folhacerta.database.entities.novodia

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Gson can use the no-arg constructor and absent keys keep 0 or
 * empty text.
 */
data class HorarioMarcacaoEntity(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("novoDiaId")
    var novoDiaId: Int = 0,
    @SerializedName("hora")
    val hora: String? = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("appId")
    val appId: String? = "",
    @SerializedName("appDiaId")
    val appDiaId: String? = "",
    @SerializedName("descricaoMotivo")
    val descricaoMotivo: String? = "",
) : Serializable
