/*
 * Reads and writes usuario rows, and the configuration rows tied to a regraId, through Room.
 * Single-column updates target one usuario by usuarioId. The configuracao, interjornada,
 * intrajornada and usuario_gestor rows are written together by insertConfiguracao and removed
 * together by deleteConfiguracao, which calls the four delete queries.
 */
package com.milavio.folhacerta.database.entities.usuario

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.milavio.folhacerta.database.entities.usuario.children.ConfiguracaoEntity
import com.milavio.folhacerta.database.entities.usuario.children.RegraInterjornadaEntity
import com.milavio.folhacerta.database.entities.usuario.children.RegraIntrajornadaEntity
import com.milavio.folhacerta.database.entities.usuario.children.UsuarioGestorEntity

@Dao
abstract class UsuarioDAO {

    /**
     * If no row has this usuarioId, the update changes nothing and raises no error; a null email
     * stores NULL.
     */
    @Query("UPDATE usuario SET email =:email WHERE usuarioId= :usuarioId")
    abstract suspend fun updateEmailByUsuarioId(usuarioId: Int, email: String?)

    @Query("UPDATE usuario SET celular = :telefone WHERE usuarioId= :usuarioId")
    abstract suspend fun updateTelefoneByUsuarioId(usuarioId: Int, telefone: String?)

    @Query("UPDATE usuario SET urlFoto = :foto WHERE usuarioId = :usuarioId")
    abstract suspend fun updateUsuarioFoto(usuarioId: Int, foto: String)

    @Query("SELECT * FROM usuario WHERE usuarioId= :usuarioId")
    abstract suspend fun getUsuario(usuarioId: Int): UsuarioWithConfiguracaoAndIntermitente

    /**
     * REPLACE drops any existing row with the same primary key and inserts this one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(usuarioEntity: UsuarioEntity)

    /**
     * All rows, including every item of usuariosGestores, go in one transaction, so a failed
     * insert rolls back the others; an empty list adds no gestores.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    abstract suspend fun insertConfiguracao(
        configuracao: ConfiguracaoEntity,
        interjornada: RegraInterjornadaEntity,
        intrajornada: RegraIntrajornadaEntity,
        usuariosGestores:List<UsuarioGestorEntity>
    )

    suspend fun deleteConfiguracao(configId: Int) {
        deleteConfig(configId)
        deleteInterjornada(configId)
        deleteIntrajornada(configId)
        deleteUsuariosGestores(configId)
    }

    @Query("DELETE FROM configuracao WHERE regraId = :configId")
    abstract suspend fun deleteConfig(configId: Int)

    @Query("DELETE FROM usuario_gestor WHERE regraId = :configId")
    abstract suspend fun deleteUsuariosGestores(configId: Int)

    @Query("DELETE FROM intrajornada WHERE regraId = :configId")
    abstract suspend fun deleteIntrajornada(configId: Int)

    @Query("DELETE FROM interjornada WHERE regraId = :configId")
    abstract suspend fun deleteInterjornada(configId: Int)

    /**
     * Uses Room's default ABORT strategy, so a conflicting key fails instead of replacing the row.
     */
    @Insert
    abstract suspend fun insertIntermitente(intermitenteEntity: IntermitenteEntity)

}
