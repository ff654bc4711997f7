/*
 * Bundles one configuration entity with its manager list and its interjornada and intrajornada
 * rule entities.
 */
package com.milavio.folhacerta.database.entities.usuario.children

data class ConfiguracaoWithGestoresAndRegraJornadas(
    val data: ConfiguracaoEntity,
    val usuariosGestores: List<UsuarioGestorEntity>,
    val regraInterjornada: RegraInterjornadaEntity,
    val regraIntrajornada: RegraIntrajornadaEntity
)
