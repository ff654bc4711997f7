/*
 * Room table and Gson-mapped record of a Wi-Fi restriction, identified by bssid and ssid with an
 * integer range, tied to its owner by travaUsuarioId.
 */
package com.milavio.folhacerta.database.entities.novodia.children

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An id of 0 lets Room generate the key on insert, and Gson maps it from the JSON field "id".
 */
@Entity
data class TravaWifiEntity(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    val travaWifiId: Int = 0,
    @SerializedName("travaUsuarioId")
    var travaUsuarioId: Int,
    @SerializedName("bssid")
    val bssid: String? = "",
    @SerializedName("range")
    val range: Int = 0,
    @SerializedName("ssid")
    val ssid: String? = ""
) : Serializable
