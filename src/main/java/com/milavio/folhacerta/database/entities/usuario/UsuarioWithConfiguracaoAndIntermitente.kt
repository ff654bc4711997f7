/*
 * Room relation view that loads a user row with its configuration and intermittent record, both
 * matched by their usuario_id column against the user's id.
 */
package com.milavio.folhacerta.database.entities.usuario

import androidx.room.Embedded
import androidx.room.Relation
import com.milavio.folhacerta.database.entities.usuario.children.ConfiguracaoEntity
import com.milavio.folhacerta.database.entities.usuario.children.ConfiguracaoWithGestoresAndRegraJornadas

data class UsuarioWithConfiguracaoAndIntermitente(
    @Embedded val usuario: UsuarioEntity,
    @Relation(
        entity = ConfiguracaoEntity::class,
        parentColumn = "id",
        entityColumn = "usuario_id"
    )
    val configuracao: ConfiguracaoWithGestoresAndRegraJornadas,
    @Relation(
        entity = IntermitenteEntity::class,
        parentColumn = "id",
        entityColumn = "usuario_id"
    )
    val intermitente: IntermitenteEntity
)
