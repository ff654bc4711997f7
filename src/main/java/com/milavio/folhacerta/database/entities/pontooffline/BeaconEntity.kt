/*
 * Defines the Room table row for one detected beacon, holding both iBeacon-style fields
 * (uuidString, major, minor) and Eddystone-style fields (namespaceId, instanceId) next to an
 * indexed pontoOfflineId column. The getFrom factory builds rows with a zero key so Room assigns a
 * fresh one on insert.
 */
package com.milavio.folhacerta.database.entities.pontooffline

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class BeaconEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,

    val beaconId: String,

    @ColumnInfo(index = true)
    var pontoOfflineId: Long = 0,

    val label: String? = "",

    val major: Int = 0,

    val minor: Int = 0,

    val uuidString: String? = "",

    val namespaceId: String? = "",

    val instanceId: String? = ""
) : Serializable {

    companion object {
        /**
         * JvmOverloads generates Java overloads that drop trailing defaulted parameters, so Java
         * callers can pass beaconId alone or any leading prefix of the arguments.
         */
        @JvmStatic
        @JvmOverloads
        fun getFrom(
            beaconId: String,
            pontoOfflineId: Long = 0,
            label: String? = "",
            major: Int = 0,
            minor: Int = 0,
            uuidString: String? = "",
            namespaceId: String? = "",
            instanceId: String? = ""
        ): BeaconEntity {
            // Forcing id to 0 makes Room's autoGenerate pick a new key, so a REPLACE insert adds a
            // row rather than overwriting one.
            return BeaconEntity(
                id = 0,
                beaconId = beaconId,
                pontoOfflineId = pontoOfflineId,
                label = label,
                major = major,
                minor = minor,
                uuidString = uuidString,
                namespaceId = namespaceId,
                instanceId = instanceId
            )
        }
    }
}
