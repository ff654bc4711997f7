/*
 * Room DAO for the base_usuario table that inserts a base string, reads the lowest-id row, updates
 * a row from its entity and deletes every row.
 */
package com.milavio.folhacerta.database.entities.baseusuario

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BaseUsuarioDAO{

    @Query("INSERT INTO base_usuario (base) VALUES (:base)")
    suspend fun insertBase(base: String)

    /**
     * Returns the row with the smallest id, or null when the table is empty.
     */
    @Query("SELECT * FROM base_usuario ORDER BY id ASC LIMIT 1")
    suspend fun getBase(): BaseUsuarioEntity?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateBase(baseEntity: BaseUsuarioEntity)

    @Query("DELETE FROM base_usuario")
    suspend fun clearBase()

}
