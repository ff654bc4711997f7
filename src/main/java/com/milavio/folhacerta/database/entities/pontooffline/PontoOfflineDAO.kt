/*
 * Room data access for PontoOfflineEntity rows and their wifi and beacon rows: insertPonto writes
 * all three kinds, two queries read parents with their related rows, and two statements change the
 * isEnviado flag or delete by appDiaId.
 */
package com.milavio.folhacerta.database.entities.pontooffline

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class PontoOfflineDAO {

    suspend fun insertPonto(
        pontoOfflineEntity: PontoOfflineEntity,
        wifiEntityList: List<WifiItemEntity>,
        beaconList: List<BeaconEntity>
    ) {
        insertPontoEntity(pontoOfflineEntity)
        insertWifiList(wifiEntityList)
        insertBeaconList(beaconList)
    }

    /**
     * REPLACE deletes any row whose key conflicts, then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPontoEntity(pontoOfflineEntity: PontoOfflineEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertWifiList(wifiEntityList: List<WifiItemEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertBeaconList(beaconList: List<BeaconEntity>)

    @Transaction
    @Query("SELECT * FROM PontoOfflineEntity " +
            "WHERE usuarioId = :usuarioId " +
            "ORDER BY dataDevice desc")
    abstract suspend fun getAllByUsuarioId(usuarioId: Int): List<PontoOfflineWithWifiAndBeacon>

    @Transaction
    @Query("SELECT * FROM PontoOfflineEntity " +
            "WHERE isEnviado = 0 " +
            "ORDER BY dataDevice desc "
    )
    /**
     * Room stores Boolean as 0 or 1, so this selects unsent rows.
     */
    abstract suspend fun getPontosPendentes(): List<PontoOfflineWithWifiAndBeacon>

    @Query("update PontoOfflineEntity " +
            "set isEnviado = :isEnviado " +
            "where appDiaId = :appDiaId")
    /**
     * Updates every row sharing appDiaId; none if absent.
     */
    abstract suspend fun updatePonto(appDiaId: String, isEnviado: Boolean)

    @Transaction
    @Query("DELETE FROM PontoOfflineEntity " +
            "WHERE appDiaId = :appDiaId AND usuarioId = :usuarioId"
    )
    abstract suspend fun deleteByAppDiaId(appDiaId: String, usuarioId: Int)

}
