/*
 * Room entity for one Wi-Fi scan result tied to an offline ponto record. Gson also uses it, with
 * the JSON keys set by SerializedName. It also implements Serializable. A factory builds rows
 * without an id, so the database assigns one.
 */
package com.milavio.folhacerta.database.entities.pontooffline

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Deleting a parent record also deletes its Wi-Fi rows. The index on PontoOfflineId serves the
 * foreign key and the relation lookup.
 */
@Entity(
    tableName = "wifiitem",
    foreignKeys = [
        ForeignKey(
            entity = PontoOfflineEntity::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("PontoOfflineId"),
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["PontoOfflineId"])]
)
/**
 * A wifiItemId of 0 lets Room generate the key on insert. pontoOfflineId is mutable so the
 * repository can set it just before insert.
 */
data class WifiItemEntity(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("Id")
    var wifiItemId: Int = 0,
    @SerializedName("PontoOfflineId")
    var pontoOfflineId: Long = 0L,
    @SerializedName("Ssid")
    val ssid: String? = "",
    @SerializedName("Frequency")
    val frequency: Int = 0,
    @SerializedName("Bssid")
    val bssid: String? = "",
    @SerializedName("Level")
    val level: Int = 0,
    @SerializedName("Range")
    val range: Int = 0,
    @SerializedName("Selected")
    val selected: Boolean = false
): Serializable {
    companion object {
        /**
         * Java callers can omit trailing arguments. For example, getFrom(5L, "x") gives frequency
         * 0, bssid "" and selected false. Because wifiItemId is never passed, it stays 0 for Room
         * to assign.
         */
        @JvmStatic
        @JvmOverloads
        fun getFrom(pontoOfflineId: Long = 0L,
                    ssid: String? = "",
                    frequency: Int = 0,
                    bssid: String? = "",
                    level: Int = 0,
                    range: Int = 0,
                    selected: Boolean = false): WifiItemEntity {
            return WifiItemEntity(
                pontoOfflineId = pontoOfflineId,
                ssid = ssid,
                frequency = frequency,
                bssid = bssid,
                level = level,
                range = range,
                selected = selected
            )
        }
    }
}
