/*
 * Gson model of a Feriado list response, with a success flag, error text and the entries, read
 * through getters.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.Feriado;

import java.util.ArrayList;
import java.util.List;

public class FeriadosPayload {

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("Feriados")
    List<Feriado> feriados = new ArrayList<>();

    public boolean isSuccess() {
        return success;
    }

    public List<Feriado> getFeriados() {
        return feriados;
    }

}
