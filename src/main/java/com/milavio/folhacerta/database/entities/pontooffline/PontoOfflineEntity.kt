/*
 * Defines a Room table row for one punch record kept on the device: user, type, GPS position and
 * accuracy, device data, a photo held as a path or as raw bytes, and a sent flag. The key comes
 * from the clock when the object is built. Callers can use the constructor or the companion
 * factory, and the class is Serializable.
 */
package com.milavio.folhacerta.database.entities.pontooffline

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * With no table name given, Room names the table after the class. The id, appDiaId and dataDevice
 * fields are var, so they can change after creation.
 */
@Entity
data class PontoOfflineEntity(
    @PrimaryKey
    var id: Long = System.currentTimeMillis(),
    val usuarioId: Int,
    val appId: String = "",
    var appDiaId: String = "",
    val tokenApp: String = "",
    val tipo: Int = 0,
    // Localizacao
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val precisaoGPSMetros: Double = 0.0,
    val origem: Int = 0,
    val dispositivo: String = "",
    var dataDevice: String = "",
    val urlFoto: String = "",
    val enviado: Boolean = false,
    val atividade: String = "",
    val pathFoto: String? = null,
    val byteFoto: ByteArray? = null,
    val marcacaoOffline: Int = 0,
) : Serializable {
    companion object {
        /**
         * Local Factory
         */
        @JvmOverloads
        @JvmStatic
        fun getFrom(
            usuarioId: Int,
            appId: String = "",
            appDiaId: String = "",
            tokenApp: String = "",
            tipo: Int = 0,
            // Localizacao
            latitude: Double = 0.0,
            longitude: Double = 0.0,
            precisaoGPSMetros: Double = 0.0,
            origem: Int = 0,
            dispositivo: String = "",
            dataDevice: String = "",
            urlFoto: String = "",
            enviado: Boolean = false,
            atividade: String = "",
            byteFoto: ByteArray? = null,
            pathFoto: String? = null,
            marcacaoOffline: Int = 0,
        ) = PontoOfflineEntity(
            usuarioId = usuarioId,
            appId = appId,
            appDiaId = appDiaId,
            tokenApp = tokenApp,
            tipo = tipo,
            latitude = latitude,
            longitude = longitude,
            precisaoGPSMetros = precisaoGPSMetros,
            origem = origem,
            dispositivo = dispositivo,
            dataDevice = dataDevice,
            urlFoto = urlFoto,
            enviado = enviado,
            atividade = atividade,
            pathFoto = pathFoto,
            byteFoto = byteFoto,
            marcacaoOffline = marcacaoOffline,
        )
    }
}
