/*
 * Maps each payload item to a Sobreaviso and reports the whole list as a success with an empty
 * message, so an empty input still reports success with an empty list.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.milavio.folhacerta.model.payloads.sobreavisos.LancamentosSobreavisoPayload

internal fun reportSobreavisos(
    onResult: (sucesso: Boolean, sobreavisos: List<Sobreaviso>, mensagem: String) -> Unit,
    sobreavisoData: List<LancamentosSobreavisoPayload.Data.Item>,
) {
    // Each item needs at least one entry in dias, or first() throws; with three dias,
    // quantidadeDias is 3 and the first and last entries give diaInicial and diaFinal in list
    // order, unsorted.
    val sobreavisos: List<Sobreaviso> = sobreavisoData.map {
        // The hours keep "HH:mm" of the text after the last "T", so "...T08:00:00" becomes "08:00".
        Sobreaviso(
            lancamentoId = it.lancamentoId,
            funcionarioNome = it.nome,
            funcionarioAvatarUrl = "https://uploads.example/upload/usuario/fotos/" + it.foto,
            funcionarioCargo = it.cargo,
            horaEntrada = it.horaEntrada.split("T").last().substring(0, 5),
            horaSaida = it.horaSaida.split("T").last().substring(0, 5),
            motivo = it.motivo.descricao,
            quantidadeDias = it.dias.size,
            diaInicial = it.dias.first().dia,
            diaFinal = it.dias.last().dia,
            dataCriacao = it.dtCadastro,
        )
    }
    onResult(true, sobreavisos, "")
}
