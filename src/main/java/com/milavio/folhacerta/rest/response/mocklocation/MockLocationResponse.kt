/*
 * Gson model of the list of location-spoofing apps. Every property has a default, so a key missing
 * from the JSON leaves false or an empty list in place of null.
 */
package com.milavio.folhacerta.rest.response.mocklocation

import com.google.gson.annotations.SerializedName

/**
 * The apps that simulate location (by package name), which the clock-in screen blocks.
 */
data class MockLocationResponse(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("data")
    val data: Data = Data()
) {
    /**
     * Wrapper object matching the JSON nesting of data, then items.
     */
    data class Data(
        @SerializedName("items")
        val items: List<Item> = emptyList()
    )

    data class Item(
        @SerializedName("nome")
        val nome: String = ""
    )
}
