/*
 * Room queries that read, delete and insert one user's token row in the jwt table.
 */
package com.milavio.folhacerta.database.entities.jwt

import androidx.room.Dao
import androidx.room.Query

@Dao
interface JwtDAO {
    @Query(value = "SELECT * FROM jwt WHERE UsuarioId = :usuarioId LIMIT 1")
    suspend fun getJwt(usuarioId: Int): JwtEntity?

    @Query(value = "DELETE FROM jwt WHERE UsuarioId = :usuarioId")
    suspend fun deleteJwt(usuarioId: Int)

    /**
     * This is a plain insert with no conflict strategy, and UsuarioId is the primary key, so any
     * existing row must be deleted first.
     */
    @Query(value = "INSERT INTO jwt (UsuarioId, AccessToken, RefreshToken, ExpiresIn) values (:usuarioId, :accessToken, :refreshToken, :expiresIn)")
    suspend fun insertJwt(usuarioId: Int, accessToken: String, refreshToken: String, expiresIn: Long)
}
