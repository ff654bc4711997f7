/*
 * Converts stored offline punches, each loaded with its wifi and beacon readings, into the objects
 * used to send them. One list holds the punch data and another holds each punch's photo bytes.
 * convertPontoToEntity goes the other way, turning a punch into a row marked with whether it was
 * sent.
 */
package com.milavio.folhacerta.database.entities.pontooffline

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.milavio.folhacerta.model.FotoPontoOffline
import com.milavio.folhacerta.model.PontoOffline
import com.milavio.folhacerta.util.MarcacaoUtil

import java.io.ByteArrayOutputStream

object PontoOfflineConverter {

    @JvmStatic
    fun convertToPontoOfflineList(pontosOffline: List<PontoOfflineWithWifiAndBeacon>): List<PontoOffline> {
        // The output keeps the input's order and length, so an empty list gives an empty list, and
        // index i of both result lists refers to the same punch.
        return pontosOffline.map { ponto ->
            PontoOffline().apply {
                Tipo = ponto.pontoOffline.tipo
                Latitude = ponto.pontoOffline.latitude
                Longitude = ponto.pontoOffline.longitude
                // The entity stores precision as a non-float number, so it is narrowed here.
                PrecisaoGPSMetros = ponto.pontoOffline.precisaoGPSMetros.toFloat()
                Dispositivo = ponto.pontoOffline.dispositivo
                DataDevice = ponto.pontoOffline.dataDevice
                Origem = ponto.pontoOffline.origem
                UrlFoto = ponto.pontoOffline.urlFoto
                AppId = ponto.pontoOffline.appId
                AppDiaId = ponto.pontoOffline.appDiaId
                Atividade = ponto.pontoOffline.atividade
                UsuarioId = ponto.pontoOffline.usuarioId
                MarcarOffline = ponto.pontoOffline.marcacaoOffline
                // Beacon and wifi readings come from the rows loaded with the punch, not from the
                // punch row itself.
                Beacon = MarcacaoUtil.convertToBeaconNovo(ponto.beaconList)
                Wifi = MarcacaoUtil.convertToWifiNovo(ponto.wifiList)
            }
        }
    }

    @JvmStatic
    fun convertToFotoPontoOfflineList(pontosOffline: List<PontoOfflineWithWifiAndBeacon>): List<FotoPontoOffline> {
        return pontosOffline.map { pontoOfflineWithWifiAndBeacon ->
            val bitmap = BitmapFactory.decodeFile(pontoOfflineWithWifiAndBeacon.pontoOffline.urlFoto)
            val stream = ByteArrayOutputStream()
            // When the file cannot be decoded the bitmap is null, nothing is written and foto ends
            // up as an empty byte array rather than null.
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray = stream.toByteArray()
            // Recycled only after the bytes are copied out, since the PNG data must already be in
            // the stream.
            bitmap?.recycle()

            FotoPontoOffline().apply {
                // appDiaId and url are copied from the punch, so each photo carries the same keys
                // as its punch.
                appDiaId = pontoOfflineWithWifiAndBeacon.pontoOffline.appDiaId
                foto = byteArray
                url = pontoOfflineWithWifiAndBeacon.pontoOffline.urlFoto
            }
        }
    }

    @JvmStatic
    fun PontoOffline.convertPontoToEntity(enviado: Boolean): PontoOfflineEntity {
        // Widening the float precision back to double keeps the float's rounding; for example, a
        // stored 0.1 that passes through this round trip comes back as 0.10000000149011612.
        val ponto = this
        // Arguments are positional and must match getFrom's parameter order; Tipo is passed twice,
        // once for the type slot and once for the last slot.
        return PontoOfflineEntity.getFrom(
            ponto.UsuarioId,
            ponto.AppId,
            ponto.AppDiaId,
            "",
            ponto.Tipo,
            ponto.Latitude,
            ponto.Longitude,
            ponto.PrecisaoGPSMetros.toDouble(),
            ponto.Origem,
            ponto.Dispositivo,
            ponto.DataDevice,
            ponto.UrlFoto,
            enviado,
            "",
            null,
            null,
            ponto.Tipo
        )
    }
}
