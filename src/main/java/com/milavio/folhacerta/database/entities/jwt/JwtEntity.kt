/*
 * Room row and Gson model for one user's token data in the jwt table, also Serializable so it can
 * be passed around whole.
 */
package com.milavio.folhacerta.database.entities.jwt

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * UsuarioId is the primary key, so there is at most one row per user. The JSON key for message is
 * lowercase while its column is Message. expiresIn holds the Long that JwtRepository.updateJwt
 * derives from an expiry string.
 */
@Entity(tableName = "jwt")
data class JwtEntity (
    @PrimaryKey
    @ColumnInfo(name = "UsuarioId")
    @SerializedName(value = "UsuarioId")
    var usuarioId: Int,

    @ColumnInfo(name = "Authenticated")
    @SerializedName(value = "Authenticated")
    var authenticated: Boolean = false,

    @ColumnInfo(name = "Created")
    @SerializedName(value = "Created")
    var created: String? = "",

    @ColumnInfo(name = "Expiration")
    @SerializedName(value = "Expiration")
    var expiration: String? = "",

    @ColumnInfo(name = "AccessToken")
    @SerializedName(value = "AccessToken")
    var accessToken: String? = "",

    @ColumnInfo(name = "Message")
    @SerializedName(value = "message")
    var message: String? = "",

    @ColumnInfo(name = "RefreshToken")
    @SerializedName(value = "RefreshToken")
    var refreshToken: String? = "",

    @ColumnInfo(name = "ExpiresIn")
    @SerializedName(value = "ExpiresIn")
    var expiresIn: Long = 0L
) : Serializable
