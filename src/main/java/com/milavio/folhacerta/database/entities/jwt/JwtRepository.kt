/*
 * Wraps JwtDAO and replaces a user's stored tokens by delete then insert, converting the expiry to
 * a Long.
 */
package com.milavio.folhacerta.database.entities.jwt

import com.milavio.folhacerta.util.DateUtil

class JwtRepository (private val jwtDAO: JwtDAO) {

    suspend fun getJwt(usuarioId: Int): JwtEntity? {
        return jwtDAO.getJwt(usuarioId)
    }

    suspend fun updateJwt(usuarioId: Int, accessToken: String, refreshToken: String, expiresIn: String) {
        jwtDAO.deleteJwt(usuarioId)

        // expiresIn needs at least 19 characters; a shorter string makes substring throw after the
        // old row is already deleted.
        val dateFormattedString = expiresIn.substring(0,19)
        val expiresInMillis = DateUtil.convertDateStringToMillis(dateFormattedString)

        jwtDAO.insertJwt(usuarioId, accessToken, refreshToken, expiresInMillis)
    }


}
