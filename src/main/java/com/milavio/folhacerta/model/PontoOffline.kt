/*
 * Mutable record of one offline clock-in: location and GPS accuracy, device, photo URL, app ids
 * and the Wi-Fi and beacon readings seen. @JvmField exposes most fields to Java as plain fields;
 * Atividade keeps a getter and setter.
 */
package com.milavio.folhacerta.model

import java.util.ArrayList

class PontoOffline {
    @JvmField var Endereco: Endereco? = null
    @JvmField var EntradaSaidaManual = 0
    @JvmField var IdentificadorColetor = 0
    @JvmField var Kiosk = false
    @JvmField var Latitude = 0.0
    @JvmField var Longitude = 0.0
    @JvmField var PrecisaoGPSMetros = 0.0f
    @JvmField var MarcacaoDiaSeguinteManual = false
    @JvmField var MarcarOffline = 0
    @JvmField var Origem = 0
    @JvmField var Tipo = 0
    @JvmField var UsuarioId = 0
    @JvmField var Dispositivo = ""
    @JvmField var DataDevice = ""
    @JvmField var UrlFoto = ""
    @JvmField var AppId = ""
    @JvmField var AppDiaId = ""
    var Atividade = ""
    /**
     * Both reading lists start empty rather than null.
     */
    @JvmField var Wifi: List<WifiItemNovo> = ArrayList()
    @JvmField var Beacon: List<BeaconNovo> = ArrayList()
}
