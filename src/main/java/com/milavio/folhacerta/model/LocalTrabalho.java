/*
 * Describes a work location decoded from JSON: address parts, GPS coordinates with a tolerance
 * radius in meters, and the WiFi and Beacon lists tied to it. equals and hashCode cover all
 * fields, so two locations can be compared by value to detect a change.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LocalTrabalho implements Serializable {

    @SerializedName("Id")
    public int id;

    @SerializedName("Nome")
    public String nome;

    @SerializedName("CEP")
    public String cep;

    @SerializedName("Endereco")
    public String endereco;

    @SerializedName("Numero")
    public String numero;

    @SerializedName("Complemento")
    public String complemento;

    @SerializedName("Bairro")
    public String bairro;

    @SerializedName("Latitude")
    public double latitude;

    @SerializedName("Longitude")
    public double longitude;

    @SerializedName("RaioToleranciaGPSMetros")
    public double raioToleranciaGPSMetros;

    @SerializedName("WiFis")
    public ArrayList<WifiItem> wifis;

    @SerializedName("Beacons")
    public ArrayList<Beacon> beacons;

    /**
     * Gson builds objects through a no-arg constructor when one exists, so a response without
     * WiFis or Beacons keys still leaves empty lists instead of null.
     */
    public LocalTrabalho() {
        wifis= new ArrayList<>();
        beacons = new ArrayList<>();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalTrabalho that = (LocalTrabalho) o;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches how Objects.hash hashes the boxed doubles. The lists compare in order, element
        // by element, through the element types' own equals.
        return  id == that.id &&
                Double.compare(that.latitude, latitude) == 0 &&
                Double.compare(that.longitude, longitude) == 0 &&
                Double.compare(that.raioToleranciaGPSMetros, raioToleranciaGPSMetros) == 0 &&
                java.util.Objects.equals(nome, that.nome) &&
                java.util.Objects.equals(cep, that.cep) &&
                java.util.Objects.equals(endereco, that.endereco) &&
                java.util.Objects.equals(numero, that.numero) &&
                java.util.Objects.equals(complemento, that.complemento) &&
                java.util.Objects.equals(bairro, that.bairro) &&
                java.util.Objects.equals(wifis, that.wifis) &&
                java.util.Objects.equals(beacons, that.beacons);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, nome, cep, endereco, numero, complemento, bairro, latitude, longitude, raioToleranciaGPSMetros, wifis, beacons);
    }
}
