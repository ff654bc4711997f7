/*
 * Converts status text to EMABERTO or DEACORDO by comparing names case-insensitively, and converts
 * a value back to its upper-case name.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto

enum class ControlePeriodoDeAcordoStatus {
    EMABERTO, DEACORDO;

    companion object {
        @JvmStatic
        fun convert (status: String): ControlePeriodoDeAcordoStatus {
            for(status_ in values()) {
                if(status_.name.uppercase() == status.uppercase()) {
                    return status_
                }
            }

            // Text that matches no constant raises IllegalArgumentException instead of returning
            // null.
            throw IllegalArgumentException("O status informado '$status' é inválido")
        }

        @JvmStatic
        fun getStatusName (status: ControlePeriodoDeAcordoStatus): String {
            return status.name.uppercase()
        }
    }
}
