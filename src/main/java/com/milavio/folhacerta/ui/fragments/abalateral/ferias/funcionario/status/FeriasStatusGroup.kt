/*
 * Pairs one acquisition-period label with its vacation status entries; the parent adapter shows
 * one group per row.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.status

import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel

data class FeriasStatusGroup(
    val periodoAquisitivo: String,
    val periodos: List<MinhasFeriasViewModel.FeriasStatusData>
)
