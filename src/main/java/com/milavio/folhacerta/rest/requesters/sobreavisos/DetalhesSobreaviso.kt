/*
 * Holds the detail fields of one sobreaviso, each with a default so an instance can be built with
 * no arguments. The nested enum classifies how its days were picked, based on the day strings.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.milavio.folhacerta.util.AppConstants

data class DetalhesSobreaviso(
    val funcNome: String = "",
    val funcCargo: String = "",
    val funcFoto: String = "",
    val status: AppConstants.SobreavisoStatus = AppConstants.SobreavisoStatus.APROVADO,
    val tipoSelecaoDias: SelecaoDiasTipos = SelecaoDiasTipos.UNICO,
    val diasSelecionados: List<String> = emptyList(),
    val horaInicial: String = "",
    val horaFinal: String = "",
    val mensagem: String = "",
    val dataCadastro: String = ""
) {
    enum class SelecaoDiasTipos {
        UNICO, MULTIPLOS, INTERVALO;

        companion object {
            /**
             * Needs at least one entry. A single entry gives UNICO. Otherwise only the first two
             * entries are read, taking the day between the second "-" and the "T". For example,
             * days 5 and 6 give INTERVALO, while 5 and 9 give MULTIPLOS.
             */
            fun getFromDias(dias: List<String>) = when (dias.size) {
                1 -> UNICO
                else -> {
                    val dia1 = dias.first().split("-")[2].split("T").first().toInt()
                    val dia2 = dias[1].split("-")[2].split("T").first().toInt()

                    if (dia2 == dia1 + 1) INTERVALO
                    else MULTIPLOS
                }
            }
        }
    }
}
