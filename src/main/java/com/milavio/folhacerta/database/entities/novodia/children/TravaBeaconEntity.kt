/*
 * Room table and Gson-mapped record for one beacon restriction, tied to its owner through
 * travaUsuarioId. It holds identifiers in both uuid/major/minor and namespaceId/instanceId form.
 */
package com.milavio.folhacerta.database.entities.novodia.children

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An id of 0 lets Room assign a new key on insert. The string fields are nullable but default to
 * empty.
 */
@Entity
data class TravaBeaconEntity(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    val travaBeaconId: Int = 0,
    @SerializedName("travaUsuarioId")
    var travaUsuarioId: Int,
    @SerializedName("uuid")
    val uuid: String? = "",
    @SerializedName("label")
    val label: String? = "",
    @SerializedName("major")
    val major: Int = 0,
    @SerializedName("minor")
    val minor: Int = 0,
    @SerializedName("namespaceId")
    val namespaceId: String? = "",
    @SerializedName("instanceId")
    val instanceId: String? = ""
) : Serializable
