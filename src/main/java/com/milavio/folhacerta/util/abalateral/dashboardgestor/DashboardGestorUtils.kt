/*
 * Maps a manager dashboard item's integer value and type to the text to show and a color resource
 * id, with each group of types following its own formatting and color rule.
 */
package com.milavio.folhacerta.util.abalateral.dashboardgestor

import com.milavio.folhacerta.R
import com.milavio.folhacerta.extensions.primitives.toHoursString
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester.DashboardGestorItemTipos

object DashboardGestorUtils {
    fun getFormattedValueAndColor(valor: Int, tipo: DashboardGestorItemTipos): Pair<String, Int> {
        // With no else branch, this when must name every value of the type, so a new type will not
        // compile until it gets a branch here.
        return when (tipo) {
            // Count-like types show the plain number and turn to warning when nonzero, e.g. 3
            // gives ("3", warning).
            DashboardGestorItemTipos.TIPO_APROVACOES,
            DashboardGestorItemTipos.TIPO_INTERVALOS,
            DashboardGestorItemTipos.TIPO_PONTO_FALTANDO,
            DashboardGestorItemTipos.TIPO_PENDENTES_APROVACAO,
            DashboardGestorItemTipos.TIPO_FECHAMENTO_ESPELHOS -> Pair(valor.toString(), if (valor != 0) R.color.warning else R.color.neutral)
            // These types stay neutral whatever the value.
            DashboardGestorItemTipos.TIPO_EVENTOS_LANCADOS,
            DashboardGestorItemTipos.TIPO_MARCACOES_JUSTIFICADAS -> Pair(valor.toString(), R.color.neutral)
            DashboardGestorItemTipos.TIPO_HORAS_SOBREAVISO -> Pair(valor.toHoursString(), if (valor != 0) R.color.success else R.color.neutral)
            DashboardGestorItemTipos.TIPO_BANCO_HORAS_POSITIVO,
            DashboardGestorItemTipos.TIPO_BANCO_HORAS_NEGATIVO,
            DashboardGestorItemTipos.TIPO_HORAS_EXTRAS,
            DashboardGestorItemTipos.TIPO_HORAS_DESCONTO -> {
                // Zero skips toHoursString and uses the literal "00:00" in neutral.
                if (valor == 0) {
                    Pair("00:00", R.color.neutral)
                } else {
                    // The sign picks the color: -90 gives error and 90 gives success.
                    Pair(valor.toHoursString(positiveSigned = true), if (valor < 0) R.color.error else R.color.success)
                }
            }
            DashboardGestorItemTipos.TIPO_DUNT,
            DashboardGestorItemTipos.TIPO_FOLGA,
            DashboardGestorItemTipos.TIPO_INTERJORNADA,
            DashboardGestorItemTipos.TIPO_EXTRA_TRABALHADO -> {
                // Any nonzero value, positive or negative, is shown as warning.
                if (valor == 0) {
                    Pair("00:00", R.color.neutral)
                } else {
                    Pair(valor.toHoursString(positiveSigned = true), R.color.warning)
                }
            }
        }
    }
}
