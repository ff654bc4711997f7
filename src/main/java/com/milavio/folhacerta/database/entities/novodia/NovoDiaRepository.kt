/*
 * Reads a user's day, with its times, locks and schedules, through NovoDiaDAO, and stores it from
 * a NovoDiaPayload. updateDia converts the payload and stamps every child record with the user id
 * before one DAO call, so the user id serves as the day's key.
 */
package com.milavio.folhacerta.database.entities.novodia

import com.milavio.folhacerta.database.entities.novodia.NovoDiaConverter.convertToNovoDiaEntity
import com.milavio.folhacerta.database.entities.novodia.NovoDiaConverter.convertTravasUsuarioToEntity
import com.milavio.folhacerta.model.payloads.NovoDiaPayload

class NovoDiaRepository(private val dao: NovoDiaDAO) {

    suspend fun getDiaByUsuarioId(usuarioId: Int): NovoDiaWithHorariosMarcacaoTravasAndEscalas? {
        return dao.getDiaByUsuarioId(usuarioId)
    }

    suspend fun updateDia(usuarioId: Int, novoDiaPayload: NovoDiaPayload) {
        // onEach changes the payload's own items and returns the same lists, so the payload keeps
        // these ids afterwards. Wifi, beacon and geolocation locks get travaUsuarioId equal to
        // usuarioId.
        dao.updateDia(
            usuarioId,
            novoDiaEntity = convertToNovoDiaEntity(usuarioId, novoDiaPayload),
            horarios = novoDiaPayload.data.horariosMarcacoes.onEach { it.novoDiaId = usuarioId },
            escalas = novoDiaPayload.data.escalaDisponivel.onEach { it.novoDiaId = usuarioId },
            travasUsuario = convertTravasUsuarioToEntity(usuarioId, novoDiaPayload.data.travasUsuario).apply {this.novoDiaId = usuarioId},
            travasWifi = novoDiaPayload.data.travasUsuario.travasWifi.onEach { it.travaUsuarioId = usuarioId },
            travasBeacon = novoDiaPayload.data.travasUsuario.travasBeacon.onEach { it.travaUsuarioId = usuarioId },
            travasGeolocalizacao = novoDiaPayload.data.travasUsuario.travasGeolocalizacao.onEach { it.travaUsuarioId = usuarioId },
        )
    }
    suspend fun getMarcacaoOfflinePermitida(usuarioId: Int): Boolean {
        return dao.getMarcacaoOfflinePermitida(usuarioId)
    }
}
