/*
 * Turns a Jwt from the network into the row stored for a given user. It keeps both tokens and
 * replaces the expiry text with the number that DateUtil.convertDateStringToMillis returns for it.
 */
package com.milavio.folhacerta.database.entities.jwt

import com.milavio.folhacerta.model.Jwt
import com.milavio.folhacerta.util.DateUtil

object JwtConverter {
    fun Jwt.jwtToEntity(usuarioId: Int): JwtEntity {
        val jwt = this
        // Only the first 19 characters of expiresIn are parsed, so any fraction or zone suffix is
        // dropped; a shorter string throws.
        return JwtEntity(
            usuarioId = usuarioId,
            accessToken = jwt.accessToken,
            refreshToken = jwt.refreshToken,
            expiresIn = DateUtil.convertDateStringToMillis(jwt.expiresIn.substring(0,19))
        )
    }
}
