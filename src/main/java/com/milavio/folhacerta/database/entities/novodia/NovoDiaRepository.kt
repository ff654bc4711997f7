package com.milavio.folhacerta.database.entities.novodia

import com.milavio.folhacerta.model.payloads.NovoDiaPayload

class NovoDiaRepository(private val dao: NovoDiaDAO) {

    suspend fun getDiaByUsuarioId(usuarioId: Int): NovoDiaWithHorariosMarcacaoTravasAndEscalas {
        return dao.getDiaByUsuarioId(usuarioId)
    }

    /**
     * Every child list is stamped with usuarioId before the DAO call, so rows link to this user's
     * day regardless of ids in the payload.
     */
    suspend fun updateDia(usuarioId: Int, novoDiaPayload: NovoDiaPayload) {
        dao.updateDia(
            usuarioId,
            novoDia = convertToNovoDiaEntity(usuarioId, novoDiaPayload),
            listaHorariosMarcacoes = novoDiaPayload.data.horariosMarcacoes.onEach { it.novoDiaId = usuarioId },
            listaEscalasDisponiveis = novoDiaPayload.data.escalaDisponivel.onEach { it.novoDiaId = usuarioId },
            travasUsuario = convertTravasUsuarioToEntity(usuarioId, novoDiaPayload.data.travasUsuario).apply {this.novoDiaId = usuarioId},
            listaTravasWifi = novoDiaPayload.data.travasUsuario.travasWifi.onEach { it.travaUsuarioId = usuarioId },
            listaTravaBeacon = novoDiaPayload.data.travasUsuario.travasBeacon.onEach { it.travaUsuarioId = usuarioId },
            listaTravaGeolocalizacao = novoDiaPayload.data.travasUsuario.travasGeolocalizacao.onEach { it.travaUsuarioId = usuarioId },
        )
    }
    suspend fun getMarcacaoOfflinePermitida(usuarioId: Int): Boolean {
        return dao.getMarcacaoOfflinePermitida(usuarioId)
    }
}
