/*
 * Holds one user's day settings and app flags as a Serializable value.
 */
package com.milavio.folhacerta.database.entities.novodia

import java.io.Serializable

/**
 * Only usuarioId lacks a default, so every instance must be given it.
 */
data class NovoDiaEntity(
    val usuarioId: Int,
    val dia: String? = "",
    val confirmarMarcacao: Boolean = false,
    val mensagemConfirmarMarcacao: String? = "",
    val tokenAppUsuario: String? = "",
    val pontosFaltando: Int = 0,
    val acaoHojeOntemApp: Boolean = false,
    val acaoEntradaSaidaApp: Boolean = false,
) : Serializable
