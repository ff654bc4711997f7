/*
 * Same shape as the interjornada rule: flags come from the keys Habilitar and HabilitarKiosk, and
 * configId defaults to 0.
 */
package com.milavio.folhacerta.database.entities.usuario.children

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RegraIntrajornadaEntity(
    var configId: Int = 0,
    @SerializedName("Habilitar")
    val habilitar: Boolean = false,
    @SerializedName("HabilitarKiosk")
    val habilitarKiosk: Boolean = false
): Serializable
