package com.milavio.folhacerta.rest.response.mocklocation

/**
 * Page of the mock-location apps the company allows (GET mocklocation); each item's nome is a
 * package name that the mock-location check ignores.
 */
data class MockLocationResponse(
    val data: Data = Data(),
    val success: Boolean = false
) {
    data class Data(
        val items: List<Item> = emptyList()
    ) {
        data class Item(
            val nome: String = ""
        )
    }
}
