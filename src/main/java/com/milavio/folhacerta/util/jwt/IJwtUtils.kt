/*
 * Contract for deciding whether a JWT string is already expired.
 */
package com.milavio.folhacerta.util.jwt

interface IJwtUtils {
    fun isTokenExpired(token: String): Boolean
}
