/*
 * Gson model of a Ferias response with a success flag, error text, one FeriasRegra and a list of
 * FeriasAno years, read through getters.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.FeriasAno;
import com.milavio.folhacerta.model.FeriasRegra;

import java.util.ArrayList;
import java.util.List;

public class FeriasPayload {

    @SerializedName("Error")
    public String error;

    @SerializedName("Success")
    public boolean success;

    @SerializedName("FeriasRegra")
    FeriasRegra feriasRegra;

    @SerializedName("Anos")
    public List<FeriasAno> anosList;

    /**
     * Starts anosList empty, so getAnosList yields an empty list rather than null when the Anos
     * key is missing.
     */
    public FeriasPayload() {
        this.anosList = new ArrayList<>();
    }

    public FeriasRegra getFeriasRegra() {
        return feriasRegra;
    }

    public List<FeriasAno> getAnosList() {
        return anosList;
    }

    public boolean isSuccess() {
        return success;
    }

}
