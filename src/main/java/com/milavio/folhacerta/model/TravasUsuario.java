/*
 * Gson-mapped set of beacon, Wi-Fi and geolocation entity lists plus boolean switches, using
 * lowercase camelCase JSON keys unlike the capitalized keys of the other models here. The three
 * lists start empty, so a missing key yields an empty list rather than null, though an explicit
 * JSON null still replaces it.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.database.entities.novodia.children.TravaBeaconEntity;
import com.milavio.folhacerta.database.entities.novodia.children.TravaGeolocalizacaoEntity;
import com.milavio.folhacerta.database.entities.novodia.children.TravaWifiEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TravasUsuario implements Serializable {

    @SerializedName("beacon")
    public List<TravaBeaconEntity> travasBeacon = new ArrayList<>();

    @SerializedName("wifi")
    public List<TravaWifiEntity> travasWifi = new ArrayList<>();

    @SerializedName("geolocalizacao")
    public List<TravaGeolocalizacaoEntity> travasGeolocalizacao = new ArrayList<>();

    @SerializedName("usuarioKiosk")
    public boolean usuarioKiosk;

    @SerializedName("travaPorIp")
    public boolean travaPorIp;

    @SerializedName("geolocalizacaoObrigatoria")
    public boolean geolocalizacaoObrigatoria;

    @SerializedName("travaPorLocalTrabalho")
    public boolean travaPorLocalTrabalho;

    /**
     * The Java name differs from its JSON key; only the key must match the payload, so the field
     * can be renamed but the annotation value cannot.
     */
    @SerializedName("permitirKioskOffline")
    public boolean permiteKioskOffline;

    @SerializedName("habilitarMarcarPontoComSelfie")
    public boolean habilitarMarcarPontoComSelfie;

    @SerializedName("habilitarMarcarPontoOffline")
    public boolean habilitarMarcarPontoOffline;

}
