/*
 * Keeps offline ponto records and their Wi-Fi and beacon rows, passing every read, update and
 * delete straight to the DAO. Before inserting, it links the child rows to their parent. Two
 * non-suspending variants run the DAO call in a scope the repository owns, on Dispatchers.Default,
 * for callers that cannot suspend. One delivers its result through a callback; the other gives no
 * result at all.
 */
package com.milavio.folhacerta.database.entities.pontooffline

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PontoOfflineRepository(private val dao: PontoOfflineDAO) {

    private val repositoryScope = CoroutineScope(Dispatchers.Default)

    suspend fun insertPonto(ponto: PontoOfflineEntity,
                            wifiEntityList: List<WifiItemEntity>,
                            beaconEntityList: List<BeaconEntity>) {
        // Writes the parent's id into each Wi-Fi and beacon item, changing the caller's objects in
        // place. This links them to the record through the PontoOfflineId foreign key.
        wifiEntityList.forEach { it.pontoOfflineId = ponto.id }
        beaconEntityList.forEach { it.pontoOfflineId = ponto.id }
        dao.insertPonto(ponto, wifiEntityList, beaconEntityList)
    }

    suspend fun getAllByUsuarioId(usuarioId: Int): List<PontoOfflineWithWifiAndBeacon> {
        return dao.getAllByUsuarioId(usuarioId)
    }

    suspend fun getPontosPendentes(): List<PontoOfflineWithWifiAndBeacon> {
        return dao.getPontosPendentes()
    }

    /**
     * Returns at once. The callback runs later on the main thread, so it may touch UI code.
     */
    fun getPontosPendentesWithCallback(callback: (List<PontoOfflineWithWifiAndBeacon>) -> Unit) {
        repositoryScope.launch {
            val pontos = dao.getPontosPendentes()

            // Executar o callback na thread principal
            withContext(Dispatchers.Main) {
                callback(pontos)
            }
        }
    }

    suspend fun updatePonto(appDiaId: String, isEnviado: Boolean) {
        dao.updatePonto(appDiaId, isEnviado)
    }

    /**
     * This method does not suspend, despite its name. It launches the update and returns, so the
     * caller gets no signal when the update finishes.
     */
    fun updatePontoSuspend(appDiaId: String, isEnviado: Boolean) {
        repositoryScope.launch {
            dao.updatePonto(appDiaId, isEnviado)
        }
    }

    suspend fun deleteByAppDiaId(appDiaId: String, usuarioId: Int) {
        dao.deleteByAppDiaId(appDiaId, usuarioId)
    }
}
