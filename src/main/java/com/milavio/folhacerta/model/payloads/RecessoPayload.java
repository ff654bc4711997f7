/*
 * Gson model of a Recesso response with success, error, one RecessoRegra and a list of RecessoAno
 * years, plus getters over the rule, the years and the flag.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.RecessoAno;
import com.milavio.folhacerta.model.RecessoRegra;

import java.util.ArrayList;
import java.util.List;

public class RecessoPayload {

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("RecessoRegra")
    public RecessoRegra recessoRegra;

    @SerializedName("Anos")
    public List<RecessoAno> anosList;

    /**
     * Initialises anosList, so getAnosList returns an empty list rather than null when the Anos
     * key is missing.
     */
    public RecessoPayload() {
        this.anosList = new ArrayList<>();
    }

    public RecessoRegra getRecessoRegra() {
        return recessoRegra;
    }

    public List<RecessoAno> getAnosList() {
        return anosList;
    }

    public boolean isSuccess() {
        return success;
    }

}
