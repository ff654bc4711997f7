/*
 * Room table and Gson-mapped record of a geolocation restriction: a latitude/longitude point with
 * an integer range, tied to its owner by travaUsuarioId.
 */
package com.milavio.folhacerta.database.entities.novodia.children

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity
data class TravaGeolocalizacaoEntity(
    @PrimaryKey
    @SerializedName("travaGeolocId")
    val travaGeolocId: Int = 0,
    @SerializedName("travaUsuarioId")
    var travaUsuarioId: Int,
    @SerializedName("longitude")
    val longitude: Double = 0.0,
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @SerializedName("range")
    val range: Int = 0
) : Serializable
