/*
 * Holds one user's profile as immutable data: identifiers and codes as Ints, display text as
 * Strings defaulting to empty, and notification and kiosk flags as Booleans defaulting to false.
 * It is Serializable, so the whole record can be passed around as one object. The nested Regimes
 * enum turns the stored regime Int into a named case.
 */
package com.milavio.folhacerta.database.entities.usuario

import com.milavio.folhacerta.extensions.primitives.getByOrdinal
import java.io.Serializable

/**
 * Only id has no default, so a record can be built from id alone.
 */
data class UsuarioEntity(
    val id: Int,
    val idCargo: Int = 0,
    val regime: Int = 0,
    val idDepartamento: Int = 0,
    val empresaId: Int = 0,
    val status: Int = 0,
    val statusRegimeIntermitente: Int = 0,
    val nome: String = "",
    val email: String = "",
    val celular: String = "",
    val telefoneComercial: String = "",
    val cargo: String = "",
    val nomeCargo: String = "",
    val dataAdmissao: String = "",
    val descricaoDataAdmissao: String = "",
    val dataDemissao: String = "",
    val descricaoDataDemissao: String = "",
    val nomeDepartamento: String = "",
    val descricaoDepartamento: String = "",
    val urlFoto: String = "",
    val urlFotoEmpresa: String = "",
    val tokenApp: String = "",
    val dataAniversario: String = "",
    val empresaNome: String = "",
    val descricaoStatus: String = "",
    val isUsuarioKiosk: Boolean = false,
    val cadastroConfirmado: Boolean = false,
    val receberNotificacoesAvisoEntrada: Boolean = false,
    val receberNotificacoesAvisoSaidaIntervalo: Boolean = false,
    val receberNotificacoesAvisoVoltaIntervalo: Boolean = false,
    val receberNotificacoesAvisoSaida: Boolean = false,
    val marcacaoComSenhaKiosk: Boolean = false
) : Serializable {
    /**
     * The ordinal lookup maps by position, so 3 gives REGIME_INTERMITENTE; reordering or inserting
     * entries changes what stored ints mean.
     */
    enum class Regimes {
        REGIME_CLT,
        REGIME_ESTAGIO,
        REGIME_OUTROS,
        REGIME_INTERMITENTE,
        REGIME_APRENDIZ;

        companion object {
            // Unknown ordinals fall back to REGIME_OUTROS
            @JvmStatic
            fun getRegimeFromInt(ordinal: Int): Regimes {
                return try {
                    // Only IllegalArgumentException triggers the fallback; any other exception
                    // reaches the caller.
                    Regimes::class.getByOrdinal(ordinal)
                } catch (ex: IllegalArgumentException) {
                    REGIME_OUTROS
                }
            }
        }
    }
}
