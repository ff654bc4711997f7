package com.milavio.folhacerta.database.entities.novodia.children

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The clock-in locks of a user's day (table travasUsuario). Room assigns travasUsuarioId when it
 * is 0; novoDiaId holds the user's id, the key that the wifi, beacon and geolocation locks point at.
 */
@Entity(tableName = "travasUsuario")
data class TravasUsuarioEntity(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("travasUsuarioId")
    val travasUsuarioId: Int = 0,
    @SerializedName("novoDiaId")
    var novoDiaId: Int = 0,
    @SerializedName("habilitarMarcarPontoComSelfie")
    val habilitarMarcarPontoComSelfie: Boolean = false,
    @SerializedName("habilitarMarcarPontoOffline")
    val habilitarMarcarPontoOffline: Boolean = false,
    @SerializedName("geolocalizacaoObrigatoria")
    val geolocalizacaoObrigatoria: Boolean = false,
    @SerializedName("travaPorIp")
    val travaPorIp: Boolean = false,
    @SerializedName("travaPorLocalTrabalho")
    val travaPorLocalTrabalho: Boolean = false,
    @SerializedName("usuarioKiosk")
    val usuarioKiosk: Boolean = false,
    @SerializedName("permiteKioskOffline")
    val permiteKioskOffline: Boolean = false
) : Serializable
