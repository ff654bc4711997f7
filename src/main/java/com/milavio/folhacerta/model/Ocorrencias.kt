/*
 * Pairs up to two occurrence items, each an hours string with a divergence flag and a background
 * drawable; the companion builds items, choosing the colour from the sign.
 */
package com.milavio.folhacerta.model

import com.milavio.folhacerta.R

data class Ocorrencias(
        val primeira: Item?,
        val segunda: Item?
) {
    data class Item(
            val horas: String,
            val isDivergencia: Boolean,
            val backgroundId: Int
    )

    /**
     * A null item counts as no divergence, so this is false when both are null.
     */
    fun getHasDivergencia() = primeira?.isDivergencia == true || segunda?.isDivergencia == true

    companion object {
        fun getOcorrenciaItem(horas: String): Item {
            // A minus anywhere, as in "-01:30", gives red; "01:30" gives green.
            val backgroundId = if (horas.contains("-")) {
                R.drawable.btn_red_rounded
            } else {
                R.drawable.btn_green_rounded
            }

            return Item(
                    horas = horas,
                    isDivergencia = true,
                    backgroundId = backgroundId
            )
        }
    }
}
