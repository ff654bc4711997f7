/*
 * Gathers everything for one time punch: the device location, the beacon and WiFi entities found,
 * the user, the photo path, URL and encoded form, the address and thumbnail, plus flags for which
 * steps run. One instance can be reused across punches by calling clear between them.
 */
package com.milavio.folhacerta.model;

import com.milavio.folhacerta.database.entities.pontooffline.BeaconEntity;
import com.milavio.folhacerta.database.entities.pontooffline.WifiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MarcacaoPonto implements Serializable {
    public Location location;

    public List<BeaconEntity> beaconsFound;

    public List<WifiItemEntity> wifis;

    public Usuario usuario;

    public String urlEncodedPhoto;

    public String pathPhoto;

    public String urlPhoto;

    public String address;

    public String thumbnail;

    public int totalUsuariosInativos;

    public String urlFotoPontoIndisponivel;

    public boolean carregarDiaLambda;

    public boolean uploadFotoLambda;

    public boolean marcarPontoLambda;

    public boolean alocarHorasProjetos;

    /**
     * A new instance starts with the three Lambda flags false, while clear sets them true, so a
     * fresh object and a cleared one hold different flag values.
     */
    public MarcacaoPonto() {
        location = new Location();
        beaconsFound = new ArrayList<>();
        wifis = new ArrayList<>();
        usuario = new Usuario();
    }

    /**
     * The two lists are emptied in place, so any other holder of those list references sees them
     * emptied too. usuario and location are replaced with new objects instead, which leaves
     * earlier references to them holding the old data.
     */
    public void clear() {
        usuario = new Usuario();
        location = new Location();
        beaconsFound.clear();
        wifis.clear();
        urlEncodedPhoto = null;
        urlPhoto = null;
        pathPhoto = null;
        address = null;
        thumbnail = null;
        totalUsuariosInativos = 0;
        urlFotoPontoIndisponivel = null;

        carregarDiaLambda = true;
        uploadFotoLambda = true;
        marcarPontoLambda = true;
        alocarHorasProjetos = false;
    }

    /**
     * The defaults are zero coordinates, zero accuracy and an empty provider, so an unset location
     * reads as 0, 0.
     */
    public static class Location implements Serializable{
        public double latitude;
        public double longitude;
        public float accuracy;
        public String provider;

        public Location() {
            latitude = 0d;
            longitude = 0d;
            accuracy = 0f;
            provider = "";
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public float getAccuracy() {
            return accuracy;
        }

        public String getProvider() {
            return provider;
        }

    }
}
