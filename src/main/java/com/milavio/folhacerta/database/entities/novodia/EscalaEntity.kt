/*
 * Room row and Gson model for the escalas table, one row per EscalaId, each linked to a NovoDiaId;
 * only novoDiaId can be reassigned.
 */
package com.milavio.folhacerta.database.entities.novodia

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "escalas")
data class EscalaEntity (
    @PrimaryKey
    @ColumnInfo(name = "EscalaId")
    @SerializedName(value = "EscalaId")
    val escalaId: Int,

    @ColumnInfo(name = "NovoDiaId")
    @SerializedName(value = "NovoDiaId")
    var novoDiaId: Int,

    @ColumnInfo(name = "EscalaNome")
    @SerializedName(value = "EscalaNome")
    val escalaNome: String? = "",
): Serializable
