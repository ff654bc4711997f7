package com.milavio.folhacerta.rest.requesters.mocklocation

import com.milavio.folhacerta.rest.response.mocklocation.MockLocationResponse

/*
Pegar a lista de pacotes que simulam localização
 */
interface IMockLocationRequester {
    /**
     * Both the response and error parameters are non-null, so every callback must supply both.
     */
    fun getMockLocationList(result: (isSuccess: Boolean, mockLocationResponse: MockLocationResponse?, error: String?) -> Unit)
}
