/*
 * Moves a user's day between its stored form and the network payload. convertToNovoDiaPayload
 * assembles a payload from a day loaded with its marks, locks and scales. convertToNovoDiaEntity
 * and convertTravasUsuarioToEntity split an incoming payload into separate rows, one for the day
 * and one for its lock flags. The lists of marks, scales and wifi, beacon and geolocation locks
 * are handed over as they are.
 */
package com.milavio.folhacerta.database.entities.novodia

import com.milavio.folhacerta.database.entities.novodia.children.TravasUsuarioEntity
import com.milavio.folhacerta.database.entities.novodia.children.TravasUsuarioWithWifiBeaconGeoloc
import com.milavio.folhacerta.model.TravasUsuario
import com.milavio.folhacerta.model.payloads.NovoDiaPayload

import kotlin.jvm.JvmStatic

/**
 * Holds no state; every function depends only on its arguments.
 */
object NovoDiaConverter {

    /**
     * Rebuilds the network payload from the stored day with its marks, locks and scales.
     */
    @JvmStatic
    fun convertToNovoDiaPayload (dia: NovoDiaWithHorariosMarcacaoTravasAndEscalas): NovoDiaPayload {
        // The payload starts empty, and its Data must be set before any field of it is written.
        val novoDiaPayload = NovoDiaPayload()

        /** Atualiza o objeto [NovoDiaPayload.Data] */
        novoDiaPayload.data = NovoDiaPayload.Data()
        // Day-level fields are copied one to one from the stored day row.
        novoDiaPayload.data.dateDia = dia.novoDia.dia
        novoDiaPayload.data.confirmarMarcacao = dia.novoDia.confirmarMarcacao
        novoDiaPayload.data.mensagemConfirmarMarcacao = dia.novoDia.mensagemConfirmarMarcacao
        // The list is assigned, not rebuilt, so payload and source share the same list instance.
        novoDiaPayload.data.horariosMarcacoes = dia.horariosMarcacoes

        /** Travas do usuário com wifis, beacons e geolocalizações */
        val travasUsuarioWithWifiBeaconGeoloc: TravasUsuarioWithWifiBeaconGeoloc = dia.travasUsuario

        /** Cria objeto para ser atribuido com as travas do usuários */
        val travasUsuarioPayload = TravasUsuario()

        /** Copia as travas do usuário para o objeto criado */
        travasUsuarioPayload.usuarioKiosk = travasUsuarioWithWifiBeaconGeoloc.travasUsuario.usuarioKiosk
        // Each lock flag is copied field by field; a new flag in TravasUsuario stays at its
        // default unless added here.
        travasUsuarioPayload.permiteKioskOffline = travasUsuarioWithWifiBeaconGeoloc.travasUsuario.permiteKioskOffline
        // Each flag is read from the embedded TravasUsuarioEntity, so it reflects what
        // convertTravasUsuarioToEntity stored.
        travasUsuarioPayload.habilitarMarcarPontoComSelfie = travasUsuarioWithWifiBeaconGeoloc.travasUsuario.habilitarMarcarPontoComSelfie
        travasUsuarioPayload.habilitarMarcarPontoOffline = travasUsuarioWithWifiBeaconGeoloc.travasUsuario.habilitarMarcarPontoOffline
        travasUsuarioPayload.geolocalizacaoObrigatoria = travasUsuarioWithWifiBeaconGeoloc.travasUsuario.geolocalizacaoObrigatoria
        travasUsuarioPayload.travaPorIp = travasUsuarioWithWifiBeaconGeoloc.travasUsuario.travaPorIp
        travasUsuarioPayload.travaPorLocalTrabalho = travasUsuarioWithWifiBeaconGeoloc.travasUsuario.travaPorLocalTrabalho

        // Wifi, beacon and geolocation lists come from the related rows, not from
        // TravasUsuarioEntity.
        travasUsuarioPayload.travasWifi = travasUsuarioWithWifiBeaconGeoloc.travasWifi
        // These lists hold only the rows whose travaUsuarioId equals the lock's novoDiaId, as the
        // relation on TravasUsuarioWithWifiBeaconGeoloc defines.
        travasUsuarioPayload.travasBeacon = travasUsuarioWithWifiBeaconGeoloc.travasBeacon
        travasUsuarioPayload.travasGeolocalizacao = travasUsuarioWithWifiBeaconGeoloc.travasGeolocalizacao

        /** Atribui a trava do usuário para o novoDia. */
        novoDiaPayload.data.travasUsuario = travasUsuarioPayload

        // pontosFaltando and the two action fields pass through NovoDiaEntity unchanged in both
        // directions.
        novoDiaPayload.data.pontosFaltando = dia.novoDia.pontosFaltando
        novoDiaPayload.data.acaoHojeOntemApp = dia.novoDia.acaoHojeOntemApp
        novoDiaPayload.data.acaoEntradaSaidaApp = dia.novoDia.acaoEntradaSaidaApp

        /** Atualiza a lista de escalas disponíveis */
        novoDiaPayload.data.escalaDisponivel = dia.escalasDisponiveis

        return novoDiaPayload
    }

    /**
     * Inverse of convertToNovoDiaPayload for the day row only: marks, locks and scales are not
     * stored here, and escala is always set to empty.
     */
    @JvmStatic
    fun convertToNovoDiaEntity (usuarioId: Int, novoDiaPayload: NovoDiaPayload): NovoDiaEntity {
        // Storing and then rebuilding keeps dia, confirmarMarcacao, its message, pontosFaltando
        // and both action fields. Marks, locks and scales have to be saved through their own rows
        // to come back.
        return NovoDiaEntity(usuarioId = usuarioId,
            dia = novoDiaPayload.data.dateDia,
            confirmarMarcacao = novoDiaPayload.data.confirmarMarcacao,
            mensagemConfirmarMarcacao = novoDiaPayload.data.mensagemConfirmarMarcacao,
            pontosFaltando = novoDiaPayload.data.pontosFaltando,
            acaoHojeOntemApp = novoDiaPayload.data.acaoHojeOntemApp,
            acaoEntradaSaidaApp = novoDiaPayload.data.acaoEntradaSaidaApp
            )
    }

    /**
     * Only the flags are mapped; wifi, beacon and geolocation lists in travas are not part of this
     * entity.
     */
    @JvmStatic
    fun convertTravasUsuarioToEntity (usuarioId: Int, travas: TravasUsuario): TravasUsuarioEntity {
        // novoDiaId receives the user's id, not a day id. Wifi, beacon and geolocation rows saved
        // with that user id as travaUsuarioId therefore reattach to these flags when loaded.
        return TravasUsuarioEntity(
            novoDiaId = usuarioId,
            habilitarMarcarPontoComSelfie = travas.habilitarMarcarPontoComSelfie,
            habilitarMarcarPontoOffline = travas.habilitarMarcarPontoOffline,
            geolocalizacaoObrigatoria = travas.geolocalizacaoObrigatoria,
            travaPorIp = travas.travaPorIp,
            travaPorLocalTrabalho = travas.travaPorLocalTrabalho,
            usuarioKiosk = travas.usuarioKiosk,
            permiteKioskOffline = travas.permiteKioskOffline,
        )


    }
}
