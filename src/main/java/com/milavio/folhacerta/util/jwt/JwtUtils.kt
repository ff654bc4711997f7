/*
 * Reports whether a JWT is expired, and treats any token the auth0 JWT parser rejects as expired.
 */
package com.milavio.folhacerta.util.jwt

import com.auth0.android.jwt.JWT
import java.util.Calendar

class JwtUtils : IJwtUtils {
    override fun isTokenExpired(token: String): Boolean {
        val jwt = try {
            JWT(token)
        } catch (e: Exception) {
            return true
        }
        val currentMillis = Calendar.getInstance().timeInMillis
        // The first ten digits of a 13-digit millisecond time are its seconds, e.g. 1700000000123
        // becomes 1700000000.
        val expiresAt = jwt.expiresAt?.time ?: 1000000000000L
        // Compares only the first 10 digits of each timestamp (second precision)
        return currentMillis.toString().substring(0,10).toLong() >= expiresAt.toString().substring(0,10).toLong()
    }
}
