/*
 * Converts a PontoMarcacao into a PontoOffline by copying its fields across and deriving the
 * Wi-Fi, beacon and address values through MarcacaoUtil. The JvmName makes Java callers reach the
 * extension as a static method of PontoMarcacaoKt.
 */
@file:JvmName("PontoMarcacaoKt")

package com.milavio.folhacerta.model.usuario

import android.content.Context

import com.milavio.folhacerta.model.PontoOffline
import com.milavio.folhacerta.util.MarcacaoUtil

/**
 * The dataHoraMarcacao parameter shadows the property, so a caller can store a different device
 * time in DataDevice without changing the source mark; tipo falls back to 5.
 */
fun PontoMarcacao.asPontoOffline(context: Context,
                                 tipo: Int = 5,
                                 dataHoraMarcacao: String = this.dataHoraMarcacao): PontoOffline {
    return PontoOffline().also {
        it.AppDiaId = appDiaId
        it.AppId = appId
        it.DataDevice = dataHoraMarcacao
        it.Dispositivo = dispositivo
        it.Latitude = lat
        it.Longitude = lng
        it.EntradaSaidaManual = entradaSaida
        it.Kiosk = kiosk
        it.Origem = origem
        it.PrecisaoGPSMetros = precisaoGPSMetros
        it.Tipo = tipo
        it.UrlFoto = urlFoto
        it.UsuarioId = idUsuario
        // The entity lists are turned into PontoOffline's own formats rather than being stored as
        // they are.
        it.Wifi = MarcacaoUtil.convertToWifiNovo(wifis)
        it.Beacon = MarcacaoUtil.convertToBeaconNovo(beacons)
        it.MarcacaoDiaSeguinteManual = marcacaoDiaSeguinte
        // The address is resolved from the same lat/lng written above, which is why the Context is
        // needed.
        it.Endereco = MarcacaoUtil.convertEndereco(lat, lng, context)
        // Collector id: 4 when marked from a kiosk, 1 otherwise
        it.IdentificadorColetor = if (kiosk) 4 else 1
    }
}
