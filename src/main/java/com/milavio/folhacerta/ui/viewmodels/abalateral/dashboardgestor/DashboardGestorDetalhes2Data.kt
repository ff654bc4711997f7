/*
 * Serializable row for one user in the dashboard details, with up to three integer results.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor

import java.io.Serializable

data class DashboardGestorDetalhes2Data(
    val usuarioId: Int,
    val nome: String,
    val cargo: String,
    val foto: String,
    val resultado1: Int,
    val resultado2: Int = 0,
    val resultado3: Int = 0
): Serializable
