/*
 * Wraps a mutable list of AprovacaoPayload.DataItem entries with a message and success flag.
 */
package com.milavio.folhacerta.model.rest.responses.ferias

class ProgramacaoFeriasPayload(
    var message: String = "",
    var success: Boolean = false,
    var data: Data = Data(),
) {

    class Data(
        var items: MutableList<AprovacaoPayload.DataItem> = mutableListOf()
    )

}
