/*
 * Mutable record of one mark captured on the device: position and GPS accuracy, photo, nearby
 * beacons and Wi-Fi networks, timestamp, user and app identifiers, and kiosk and entry/exit flags.
 */
package com.milavio.folhacerta.model.usuario

import com.milavio.folhacerta.database.entities.pontooffline.BeaconEntity
import com.milavio.folhacerta.database.entities.pontooffline.WifiItemEntity

/**
 * Every property is a var, so asPontoOffline copies whatever values hold at the moment it is
 * called.
 */
class PontoMarcacao(
    var lat: Double,
    var lng: Double,
    var precisaoGPSMetros: Float,
    var dispositivo: String,
    var origem: Int,
    var urlFoto: String,
    var beacons: List<BeaconEntity>,
    var wifis: List<WifiItemEntity>,
    var dataHoraMarcacao: String,
    var idUsuario: Int,
    var appId: String,
    var appDiaId: String,
    var kiosk: Boolean,
    var marcacaoDiaSeguinte: Boolean,
    var entradaSaida: Int)
