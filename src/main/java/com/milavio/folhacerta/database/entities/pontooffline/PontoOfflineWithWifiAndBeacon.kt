/*
 * Room query result pairing one offline record with its Wi-Fi and beacon rows. The rows are
 * matched where each child's PontoOfflineId equals the parent's id.
 */
package com.milavio.folhacerta.database.entities.pontooffline

import androidx.room.Embedded
import androidx.room.Relation

data class PontoOfflineWithWifiAndBeacon (
    @Embedded val pontoOffline: PontoOfflineEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "PontoOfflineId"
    )
    val wifiList: List<WifiItemEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "PontoOfflineId"
    )
    val beaconList: List<BeaconEntity>
)
