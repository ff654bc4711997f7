/*
 * Converts status text to ABERTO or FECHADO by case-insensitive name comparison, and converts a
 * value back to its upper-case name.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto

enum class ControlePeriodoStatus {
    ABERTO, FECHADO;

    companion object {
        @JvmStatic
        fun convert (status: String): ControlePeriodoStatus {
            for(status_ in values()) {
                // Both sides are upper-cased, so "fechado" and "Fechado" both map to FECHADO; any
                // other text falls through to the exception.
                if(status_.name.uppercase() == status.uppercase()) {
                    return status_
                }
            }

            throw IllegalArgumentException("O status informado '$status' é inválido")
        }

        @JvmStatic
        fun getStatusName (status: ControlePeriodoStatus): String {
            return status.name.uppercase()
        }
    }
}
