package com.milavio.folhacerta.database.entities.novodia.children

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The locks of a user's day with their wifi, beacon and geolocation rows (those whose
 * travaUsuarioId is the lock's novoDiaId).
 */
data class TravasUsuarioWithWifiBeaconGeoloc(
    @Embedded val travasUsuario: TravasUsuarioEntity,
    @Relation(
        parentColumn = "novoDiaId",
        entityColumn = "travaUsuarioId"
    )
    val travasWifi: List<TravaWifiEntity>,
    @Relation(
        parentColumn = "novoDiaId",
        entityColumn = "travaUsuarioId"
    )
    val travasBeacon: List<TravaBeaconEntity>,
    @Relation(
        parentColumn = "novoDiaId",
        entityColumn = "travaUsuarioId"
    )
    val travasGeolocalizacao: List<TravaGeolocalizacaoEntity>
)
