/*
 * Serializable record of one user's dashboard details with up to three result strings; the last
 * two default to empty.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor

import java.io.Serializable

data class DashboardGestorDetalhesData(
    val usuarioId: Int,
    val nome: String,
    val cargo: String,
    val foto: String,
    val resultado1: String,
    val resultado2: String = "",
    val resultado3: String = ""
) : Serializable
