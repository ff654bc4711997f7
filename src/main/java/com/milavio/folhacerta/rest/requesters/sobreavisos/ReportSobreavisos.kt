package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.milavio.folhacerta.model.payloads.sobreavisos.LancamentosSobreavisoPayload

/**
 * Maps each item to a Sobreaviso and always reports success, even for an empty input list.
 */
internal fun reportSobreavisos(
    onResult: (sucesso: Boolean, sobreavisos: List<Sobreaviso>, mensagem: String) -> Unit,
    sobreavisoData: List<LancamentosSobreavisoPayload.Data.Item>,
) {
    // Every item's dias must be non-empty, or first() and last() throw NoSuchElementException.
    val sobreavisos: List<Sobreaviso> = sobreavisoData.map {
        // The hours keep only the text after the last "T", so "...T08:00:00" becomes "08:00:00". A
        // value without "T" is kept whole.
        Sobreaviso(
            lancamentoId = it.lancamentoId,
            funcionarioNome = it.nome,
            funcionarioAvatarUrl = "https://uploads.example/upload/usuario/fotos/" + it.foto,
            funcionarioCargo = it.cargo,
            horaEntrada = it.horaEntrada.split("T").last(),
            horaSaida = it.horaSaida.split("T").last(),
            motivo = it.motivo.descricao,
            quantidadeDias = it.dias.size,
            diaInicial = it.dias.first().dia,
            diaFinal = it.dias.last().dia,
            dataCriacao = it.dtCadastro,
        )
    }
    onResult(true, sobreavisos, "")
}
