/*
 * Converts a month name to a PeriodoEspelhoPonto constant, ignoring case and accepting Ç for C,
 * and returns a constant's upper-case name.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto

enum class PeriodoEspelhoPonto {
    JANEIRO, FEVEREIRO, MARCO, ABRIL, MAIO, JUNHO,
    JULHO, AGOSTO, SETEMBRO, OUTUBRO, NOVEMBRO, DEZEMBRO;

    companion object {
        @JvmStatic
        fun convert (periodo: String): PeriodoEspelhoPonto {
            for(periodo_ in values()) {
                // The input is upper-cased before Ç is replaced, so "março" becomes "MARCO" and
                // matches MARCO.
                if(periodo_.name.uppercase() == periodo.uppercase()
                        .replace("Ç", "C")) {

                    return periodo_
                }
            }

            throw IllegalArgumentException("O período informado '$periodo' é inválido")
        }

        @JvmStatic
        fun getName (periodo: PeriodoEspelhoPonto): String {
            return periodo.name.uppercase()
        }
    }
}
