/*
 * Carries a response's data text, message and success flag, each defaulting to a non-null value.
 */
package com.milavio.folhacerta.rest.response.signature

data class DocumentUrlResponse(
    val data: String = "",
    val message: String = "",
    val success: Boolean = false
)
