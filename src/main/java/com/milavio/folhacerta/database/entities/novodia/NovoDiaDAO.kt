/*
 * Stores and reads one user's working-day data in Room: the novo_dia row with its time entries and
 * shifts, and the user's lock settings with their wifi, beacon and geolocation children.
 * getDiaByUsuarioId and getTravasByUsuarioId read it back as relation objects. updateDia rewrites
 * it in one transaction: it clears the user's novo_dia rows, then inserts the parent rows before
 * their lists.
 */
package com.milavio.folhacerta.database.entities.novodia

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.milavio.folhacerta.database.entities.novodia.children.TravaBeaconEntity
import com.milavio.folhacerta.database.entities.novodia.children.TravaGeolocalizacaoEntity
import com.milavio.folhacerta.database.entities.novodia.children.TravaWifiEntity
import com.milavio.folhacerta.database.entities.novodia.children.TravasUsuarioEntity
import com.milavio.folhacerta.database.entities.novodia.children.TravasUsuarioWithWifiBeaconGeoloc

@Dao
abstract class NovoDiaDAO {
  @Transaction
  @Query("SELECT * FROM novo_dia WHERE id_usuario=:usuarioId")
  abstract suspend fun getDiaByUsuarioId(usuarioId: Int): NovoDiaWithHorariosMarcacaoTravasAndEscalas?

  @Query("SELECT marcacao_offline_permitida FROM novo_dia WHERE id_usuario=:usuarioId")
  abstract suspend fun getMarcacaoOfflinePermitida(usuarioId: Int): Boolean

  /**
   * Returns null when no travas_usuario row matches the user.
   */
  @Query("SELECT * FROM travas_usuario WHERE id_usuario=:usuarioId")
  abstract suspend fun getTravasByUsuarioId(usuarioId: Int): TravasUsuarioWithWifiBeaconGeoloc?

  @Query("DELETE FROM novo_dia WHERE id_usuario=:usuarioId")
  abstract suspend fun deleteAll(usuarioId: Int)

  /**
   * With REPLACE, a row whose key conflicts is removed and the new one is inserted, so sending the
   * same keys again overwrites them instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun insertNovoDia(novoDiaEntity: NovoDiaEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun insertHorarios(horarios: List<HorarioMarcacaoEntity>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun insertEscalas(escalas: List<EscalaEntity>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun insertTravasUsuario(travas: TravasUsuarioEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun insertTravasWifi(travas: List<TravaWifiEntity>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun insertTravasBeacon(travas: List<TravaBeaconEntity>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun insertTravasGeolocalizacao(travas: List<TravaGeolocalizacaoEntity>)

  @Transaction
  suspend fun updateDia(
    usuarioId: Int,
    novoDiaEntity: NovoDiaEntity,
    horarios: List<HorarioMarcacaoEntity>,
    escalas: List<EscalaEntity>,
    travasUsuario: TravasUsuarioEntity,
    travasWifi: List<TravaWifiEntity>,
    travasBeacon: List<TravaBeaconEntity>,
    travasGeolocalizacao: List<TravaGeolocalizacaoEntity>
  ) {
    // Each step stops the update as soon as one of them fails
    if (!runTrying { deleteAll(usuarioId) }) throw IllegalStateException("updateDia failed")
    if (!runTrying { insertNovoDia(novoDiaEntity) }) throw IllegalStateException("updateDia failed")
    // Empty lists are skipped, so zero horarios leads to no insertHorarios call.
    if (horarios.isNotEmpty()) {
      if (!runTrying { insertHorarios(horarios) }) throw IllegalStateException("updateDia failed")
    }
    if (escalas.isNotEmpty()) {
      if (!runTrying { insertEscalas(escalas) }) throw IllegalStateException("updateDia failed")
    }
    // travasUsuario is always written, but deleteAll clears only novo_dia, so an older
    // travas_usuario row is replaced only when its key conflicts.
    if (!runTrying { insertTravasUsuario(travasUsuario) }) throw IllegalStateException("updateDia failed")
    if (travasWifi.isNotEmpty()) {
      if (!runTrying { insertTravasWifi(travasWifi) }) throw IllegalStateException("updateDia failed")
    }
    if (travasBeacon.isNotEmpty()) {
      if (!runTrying { insertTravasBeacon(travasBeacon) }) throw IllegalStateException("updateDia failed")
    }
    if (travasGeolocalizacao.isNotEmpty()) {
      if (!runTrying { insertTravasGeolocalizacao(travasGeolocalizacao) }) throw IllegalStateException("updateDia failed")
    }
  }
}
