/*
 * Gson reads the two flags from the JSON keys Habilitar and HabilitarKiosk; configId has no
 * annotation and defaults to 0.
 */
package com.milavio.folhacerta.database.entities.usuario.children

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RegraInterjornadaEntity(
    var configId: Int = 0,
    @SerializedName("Habilitar")
    val habilitar: Boolean = false,
    @SerializedName("HabilitarKiosk")
    val habilitarKiosk: Boolean = false
) : Serializable
