/*
 * The JSON key Id fills gestorId, not id, which has no annotation and defaults to 0. configId
 * comes from ConfigId and stays mutable after parsing.
 */
package com.milavio.folhacerta.database.entities.usuario.children

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UsuarioGestorEntity(
    var id: Int = 0,
    @SerializedName("Id")
    val gestorId: Int,
    @SerializedName("ConfigId")
    var configId: Int,
    @SerializedName("Nome")
    val nome: String? = "",
    @SerializedName("Cargo")
    val cargo: String? = "",
    @SerializedName("Foto")
    val foto: String? = "",
): Serializable
