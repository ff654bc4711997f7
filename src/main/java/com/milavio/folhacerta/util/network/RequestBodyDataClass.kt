/*
 * Implementers turn themselves into a JSON okhttp RequestBody through Gson, which is rebuilt on
 * every access.
 */
package com.milavio.folhacerta.util.network

import com.google.gson.Gson
import com.milavio.folhacerta.extensions.primitives.toJsonRequestBody
import java.io.Serializable
import okhttp3.RequestBody

interface RequestBodyDataClass : Serializable {
    val requestBody: RequestBody get() = Gson().toJson(this).toJsonRequestBody()
}
