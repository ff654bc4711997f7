/*
 * Room result type that loads a NovoDiaEntity together with every HorarioMarcacaoEntity and
 * EscalaEntity row whose novoDiaId matches the day's own novoDiaId. It also embeds a
 * TravasUsuarioWithWifiBeaconGeoloc, whose columns are read from the same query row as the day.
 */
package com.milavio.folhacerta.database.entities.novodia

import androidx.room.Embedded
import androidx.room.Relation
import com.milavio.folhacerta.database.entities.novodia.children.TravasUsuarioWithWifiBeaconGeoloc

// Esta classe agrupa NovoDia +
// uma lista de HorarioMarcacaoEntity +
// uma lista de EscalaEntity +
// um TravasUsuarioWithWifiBeaconGeoloc
data class NovoDiaWithHorariosMarcacaoTravasAndEscalas(
    @Embedded val novoDia: NovoDiaEntity,
    @Relation(
        parentColumn = "novoDiaId",
        entityColumn = "novoDiaId"
    )
    val horariosMarcacoes: List<HorarioMarcacaoEntity>,
    @Relation(
        parentColumn = "novoDiaId",
        entityColumn = "novoDiaId"
    )
    val escalasDisponiveis: List<EscalaEntity>,
    @Embedded val travasUsuario: TravasUsuarioWithWifiBeaconGeoloc
) {
    companion object {
        /**
         * Hands the loaded day to NovoDiaConverter, so callers get the payload form without
         * referring to the converter directly.
         */
        fun convertToNovoDiaPayload(dia: NovoDiaWithHorariosMarcacaoTravasAndEscalas) =
            com.milavio.folhacerta.database.entities.novodia.NovoDiaConverter.convertToNovoDiaPayload(dia)
    }
}
