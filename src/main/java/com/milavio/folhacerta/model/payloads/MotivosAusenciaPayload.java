/*
 * Gson model of a response listing Motivo entries with a success flag and error text; the list
 * starts empty, so an absent key gives no null.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.Motivo;

import java.util.ArrayList;
import java.util.List;

public class MotivosAusenciaPayload {

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("Motivos")
    public List<Motivo> motivos = new ArrayList<>();

}
