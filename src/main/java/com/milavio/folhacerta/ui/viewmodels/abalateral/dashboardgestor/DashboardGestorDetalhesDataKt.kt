/*
 * Converts dashboard detail records into new Usuario objects by copying id, name, role and photo
 * (into urlFoto); the result strings are not carried over.
 */
@file:JvmName("DashboardGestorDetalhesDataKt")

package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor

import com.milavio.folhacerta.model.Usuario

fun DashboardGestorDetalhesData.asUsuario(): Usuario {
    val usuario = Usuario()
    usuario.id = usuarioId
    usuario.nome = nome
    usuario.cargo = cargo
    usuario.urlFoto = foto

    return usuario
}

/**
 * Same field-by-field copy for DashboardGestorDetalhes2Data.
 */
fun DashboardGestorDetalhes2Data.asUsuario(): Usuario {
    val usuario = Usuario()
    usuario.id = usuarioId
    usuario.nome = nome
    usuario.cargo = cargo
    usuario.urlFoto = foto

    return usuario
}
