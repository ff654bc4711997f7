package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.milavio.folhacerta.model.payloads.sobreavisos.MotivosPayload

/** Filtra os motivos pelo POV (gestor vs colaborador) e devolve a lista. */
class GetMotivosSuccessBlock(
    private val onResult: (Boolean, List<MotivoSobreaviso>, String?) -> Unit,
    private val payload: MotivosPayload,
    private val povGestor: Boolean
) {

    fun run() {
        // Keeps only items enabled for this viewer (the manager flag when povGestor, the employee
        // flag otherwise). An empty result still reports success.
        val lista = payload.data.itens
            .filter { if (povGestor) it.disponivelGestor else it.disponivelFunc }
            .map { MotivoSobreaviso(it.id, it.descricao) }
        // Success passes an empty message, never null.
        onResult(true, lista, "")
    }
}
