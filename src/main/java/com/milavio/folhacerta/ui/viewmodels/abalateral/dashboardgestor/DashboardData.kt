/*
 * Models the manager dashboard's seven indicator cards, each a DashboardField with a type, an
 * enabled flag, a display string and a color resource. Fields start disabled with an empty value;
 * enable formats the incoming text with getValue and then colors it with getColor, according to
 * its sign and the field's type.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor

import com.milavio.folhacerta.R

import java.io.Serializable

class DashboardData {

    val aprovacoes = DashboardField(Types.APROVACOES, false)
    val marcacoes = DashboardField(Types.MARCACOES, false)
    val bancoHoras = DashboardField(Types.BANCO_HORAS, false)
    val horasExtras = DashboardField(Types.HORAS_EXTRAS, false)
    val horasDesconto = DashboardField(Types.HORAS_DESCONTO, false)
    val intervalos = DashboardField(Types.INTERVALOS, false)
    val interjornada = DashboardField(Types.INTERJORNADA, false)

    companion object {

        // The order matters: the color is chosen from the already formatted value, and the added
        // "+ " prefix leaves the ":" and "-" checks unchanged.
        fun DashboardField.enable(value: String) {
            enabled = true
            this.value = getValue(value)
            this.color = getColor(this.value, type)
        }

        // Marks a positive time with a sign, e.g. "01:30" becomes "+ 01:30", while "-01:30",
        // "00:00" and plain counts such as "5" pass through unchanged.
        private fun getValue(value: String): String {
            return if ( value.contains(":") && !value.contains("-") && value != "00:00" ) {
                "+ $value"
            } else value
        }

        // MARCACOES and INTERVALOS always get warning. Other types with a ":" are treated as
        // times, and anything else must parse as an integer, otherwise toInt throws. For example,
        // "3" gives error for APROVACOES but success for BANCO_HORAS, while "0" gives
        // bg_grey_folga.
        fun getColor(value: String, type: Types): Int {
            when(type) {
                Types.MARCACOES, Types.INTERVALOS -> {
                    return R.color.warning
                }
                else ->{
                    return if (value.contains(":")) {
                        if (value.contains("-")) R.color.error
                        else if (value == "00:00") R.color.bg_grey_folga
                        else R.color.success
                    } else {
                        val numberValue = value.toInt()
                        if (numberValue < 0) R.color.error
                        else if (numberValue > 0) {
                            when (type) {
                                Types.APROVACOES,
                                Types.FECHAMENTO_ESPELHOS -> R.color.error
                                else -> R.color.success
                            }
                        } else {
                            return when(type){
                                Types.MARCACOES,
                                Types.INTERVALOS -> R.color.success
                                else -> R.color.bg_grey_folga
                            }
                        }
                    }
                }
            }
        }
    }

    enum class Types {
        APROVACOES,
        MARCACOES,
        BANCO_HORAS,
        HORAS_EXTRAS,
        HORAS_DESCONTO,
        INTERVALOS,
        INTERJORNADA,
        FECHAMENTO_ESPELHOS
    }

    /**
     * color keeps folha_light until enable replaces it.
     */
    data class DashboardField(
        val type: Types,
        var enabled: Boolean,
        var value: String = "",
        var color: Int = R.color.folha_light
    ): Serializable
}
